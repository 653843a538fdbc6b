/*
 * Holds typed references to the views of the layout_notify_alarm layout: a FrameLayout, an icon, a
 * progress bar and two texts under a RelativeLayout root. Unlike the big variant it exposes no
 * separate field for the root, so getRoot is the only way to reach it. inflate builds the tree and
 * delegates to bind, and bind either returns an instance with all five children set or throws.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNotifyAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private LayoutNotifyAlarmBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBtn,
      @NonNull ImageView imIcon, @NonNull ProgressBar progressbar, @NonNull TextView tvAction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBtn = flBtn;
    this.imIcon = imIcon;
    this.progressbar = progressbar;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without layout params from a
    // container, and the caller has to add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notify_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run flBtn, imIcon, progressbar, tvAction, tvTitle. A missing progressbar, for
    // instance, breaks out with id equal to R.id.progressbar, and tvAction and tvTitle are never
    // searched.
    missingId: {
      id = R.id.flBtn;
      FrameLayout flBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.imIcon;
      ImageView imIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a wrong root type shows up as
      // ClassCastException and only when no view is missing.
      return new LayoutNotifyAlarmBinding((RelativeLayout) rootView, flBtn, imIcon, progressbar,
          tvAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
