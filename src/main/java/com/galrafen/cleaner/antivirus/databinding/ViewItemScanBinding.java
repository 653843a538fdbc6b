/*
 * Binds the view_item_scan layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up eight child views by ID and, only when all of them are found, wraps them
 * with the root in a holder whose fields cannot be reassigned. A missing child ends the lookup at
 * the first gap and raises a NullPointerException that names that resource.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so every public view field
 * refers to a view that bind found under the root.
 */
public final class ViewItemScanBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCircleEmpty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgressNum;

  private ViewItemScanBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivCircle, @NonNull ImageView ivCircleEmpty, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlResult, @NonNull RelativeLayout rlScan, @NonNull TextView tvNum,
      @NonNull TextView tvProgressNum) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivCircle = ivCircle;
    this.ivCircleEmpty = ivCircleEmpty;
    this.ivIcon = ivIcon;
    this.rlResult = rlResult;
    this.rlScan = rlScan;
    this.tvNum = tvNum;
    this.tvProgressNum = tvProgressNum;
  }

  @NonNull
  public View getRoot() {
    // Delegating keeps both accessors returning the same root.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is a separate
    // addView step, so bind always receives the layout's own root. When attachToParent is true,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.view_item_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemScanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and goes to the error path, with id
    // still holding the last ID tried. For example, if iv_icon is absent, the first three lookups
    // succeed, id is left at R.id.iv_icon, and the message names that resource.
    missingId: {
      id = R.id.fl_progress;
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_progress);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_circle_empty;
      ImageView ivCircleEmpty = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_circle_empty);
      if (ivCircleEmpty == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_result);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_scan);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_progress_num);
      if (tvProgressNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all eight children were found.
      return new ViewItemScanBinding((RelativeLayout) rootView, flProgress, ivCircle, ivCircleEmpty,
          ivIcon, rlResult, rlScan, tvNum, tvProgressNum);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
