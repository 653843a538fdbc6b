/*
 * Binds the layout_notify_alarm_big layout, a LinearLayout root with a FrameLayout, an icon, a
 * progress bar and two texts, to typed fields. layoutRoot is not looked up: it is the root view
 * itself, so it and getRoot() return the same object. The inflate overloads inflate and then call
 * bind, which resolves the remaining five views by id in order and throws on the first missing
 * one.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNotifyAlarmBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView imIcon;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private LayoutNotifyAlarmBigBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBtn,
      @NonNull ImageView imIcon, @NonNull LinearLayout layoutRoot,
      @NonNull ProgressBar progressbar, @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBtn = flBtn;
    this.imIcon = imIcon;
    this.layoutRoot = layoutRoot;
    this.progressbar = progressbar;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyAlarmBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyAlarmBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the branch below.
    View root = inflater.inflate(R.layout.layout_notify_alarm_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyAlarmBigBinding bind(@NonNull View rootView) {
    int id;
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

      // Taken from rootView itself, so this step can't miss and has no id. A root that isn't a
      // LinearLayout throws ClassCastException here, before progressbar is searched.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      return new LayoutNotifyAlarmBigBinding((LinearLayout) rootView, flBtn, imIcon, layoutRoot,
          progressbar, tvAction, tvTitle);
    }
    // Reached only after a break. If imIcon was missing, id still equals R.id.imIcon and its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
