/*
 * Gives typed fields for the views of the antivirus app-detail layout, so callers reach each view
 * without lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up every required child by id and builds the binding, or throws naming the first id it
 * could not find. getRoot returns the inflated root.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAntivirusAppBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnUninstall;

  @NonNull
  public final ConstraintLayout clScanning;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A Lottie animation view, so the view at this id in the layout must be of that class or the
   * cast in bind fails.
   */
  @NonNull
  public final LottieAnimationView lavAnim;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanSummary;

  @NonNull
  public final ConstraintLayout virusView;

  /**
   * Only bind calls this, after each view has been found, so every field it sets is non-null.
   */
  private ActivityAntivirusAppBinding(@NonNull FrameLayout rootView, @NonNull Button btnUninstall,
      @NonNull ConstraintLayout clScanning, @NonNull FrameLayout flScan,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivFlag, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView lavAnim, @NonNull FrameLayout main, @NonNull Toolbar toolbar,
      @NonNull TextView tvName, @NonNull TextView tvScan, @NonNull TextView tvScanSummary,
      @NonNull ConstraintLayout virusView) {
    this.rootView = rootView;
    this.btnUninstall = btnUninstall;
    this.clScanning = clScanning;
    this.flScan = flScan;
    this.ivAppLogo = ivAppLogo;
    this.ivFlag = ivFlag;
    this.ivIcon = ivIcon;
    this.lavAnim = lavAnim;
    this.main = main;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvScan = tvScan;
    this.tvScanSummary = tvScanSummary;
    this.virusView = virusView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout's root rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_antivirus_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusAppBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when one fails the code after the block can
    // name it.
    int id;
    // Labelled block: a missing view breaks out to the throw below, and reaching the return means
    // every view was found.
    missingId: {
      id = R.id.btn_uninstall;
      Button btnUninstall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.clScanning;
      ConstraintLayout clScanning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScanning == null) {
        break missingId;
      }

      id = R.id.flScan;
      FrameLayout flScan = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flScan == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      LottieAnimationView lavAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      // main is the root view itself, so it is cast rather than searched for and cannot be
      // missing. The root must be a FrameLayout or this cast throws ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_summary;
      TextView tvScanSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanSummary == null) {
        break missingId;
      }

      id = R.id.virusView;
      ConstraintLayout virusView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (virusView == null) {
        break missingId;
      }

      return new ActivityAntivirusAppBinding((FrameLayout) rootView, btnUninstall, clScanning,
          flScan, ivAppLogo, ivFlag, ivIcon, lavAnim, main, toolbar, tvName, tvScan, tvScanSummary,
          virusView);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here at bind time instead of later, when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
