/*
 * Holds typed references to the three required child views of the activity_permission_notice
 * layout, whose root is a LinearLayout. inflate builds the layout without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind then looks up each view and builds the
 * instance.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionNoticeBinding {
  public final Button btnConfirm;

  public final ImageView imIcon;

  private final LinearLayout rootView;

  public final TextView tvContent;

  private ActivityPermissionNoticeBinding(LinearLayout rootView,
      Button btnConfirm, ImageView imIcon, TextView tvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imIcon = imIcon;
    this.tvContent = tvContent;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPermissionNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPermissionNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root and not the parent; the
    // root is attached only after inflation.
    View root = inflater.inflate(R.layout.activity_permission_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a missing view is reported by name, and the first missing one
   * in btnConfirm, im_icon, tvContent order is the one reported.
   */
  public static ActivityPermissionNoticeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.im_icon;
      ImageView imIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
      return new ActivityPermissionNoticeBinding((LinearLayout) rootView, btnConfirm, imIcon,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
