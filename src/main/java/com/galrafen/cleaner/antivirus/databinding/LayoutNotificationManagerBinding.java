/*
 * Binds the layout_notification_manager layout, a FrameLayout root holding four LinearLayouts and
 * one TextView, to public final fields. It has the same four sections as the big variant and adds
 * tvNet. Callers get an instance either from inflate, which inflates then binds, or from bind on
 * an existing root. In both paths bind is the single place that resolves views, so every field is
 * set from the same root.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAnti;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final LinearLayout llBat;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final TextView tvNet;

  private LayoutNotificationManagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAnti, @NonNull LinearLayout llApp, @NonNull LinearLayout llBat,
      @NonNull LinearLayout llClean, @NonNull TextView tvNet) {
    this.rootView = rootView;
    this.llAnti = llAnti;
    this.llApp = llApp;
    this.llBat = llBat;
    this.llClean = llClean;
    this.tvNet = tvNet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater uses parent only to build
    // layout params for the root.
    View root = inflater.inflate(R.layout.layout_notification_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and the first null breaks out with id still
    // naming that view, so later views are never checked. With tvNet alone absent, four lookups
    // succeed and the error reports R.id.tvNet.
    missingId: {
      id = R.id.llAnti;
      LinearLayout llAnti = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnti == null) {
        break missingId;
      }

      id = R.id.llApp;
      LinearLayout llApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApp == null) {
        break missingId;
      }

      id = R.id.llBat;
      LinearLayout llBat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBat == null) {
        break missingId;
      }

      id = R.id.llClean;
      LinearLayout llClean = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.tvNet;
      TextView tvNet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutNotificationManagerBinding((FrameLayout) rootView, llAnti, llApp, llBat,
          llClean, tvNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
