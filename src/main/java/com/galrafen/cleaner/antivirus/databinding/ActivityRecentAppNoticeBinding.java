/*
 * Holds typed references to the button and text view of the activity_recent_app_notice layout,
 * whose root is a LinearLayout. inflate builds the layout and passes its root to bind. bind
 * confirms that both views exist before constructing the instance.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRecentAppNoticeBinding {
  public final Button btnConfirm;

  private final LinearLayout rootView;

  public final TextView tvContent;

  private ActivityRecentAppNoticeBinding(LinearLayout rootView,
      Button btnConfirm, TextView tvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRecentAppNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecentAppNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind expects; any
    // attaching is done on the next line.
    View root = inflater.inflate(R.layout.activity_recent_app_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnConfirm is checked before tvContent, so if both are absent the error names btnConfirm.
   */
  public static ActivityRecentAppNoticeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRecentAppNoticeBinding((LinearLayout) rootView, btnConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
