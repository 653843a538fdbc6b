package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.cleaner.antivirus.R;

import okio.j_2;

/**
 * Typed view references for R.layout.activity_start_scan with a FrameLayout root; all sixteen
 * views are required and are checked in declaration order.
 */
public final class ActivityStartScanBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clJunk;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ConstraintLayout clScanResult;

  @NonNull
  public final ImageView ivClean1;

  @NonNull
  public final ImageView ivClean2;

  @NonNull
  public final ImageView ivClean3;

  @NonNull
  public final LottieAnimationView preparingScanView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanned;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSkip;

  private ActivityStartScanBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LottieAnimationView animationView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clJunk,
      @NonNull ConstraintLayout clScan, @NonNull ConstraintLayout clScanResult,
      @NonNull ImageView ivClean1, @NonNull ImageView ivClean2, @NonNull ImageView ivClean3,
      @NonNull LottieAnimationView preparingScanView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDes, @NonNull TextView tvScan, @NonNull TextView tvScanned,
      @NonNull TextView tvSize, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animationView = animationView;
    this.btnConfirm = btnConfirm;
    this.clJunk = clJunk;
    this.clScan = clScan;
    this.clScanResult = clScanResult;
    this.ivClean1 = ivClean1;
    this.ivClean2 = ivClean2;
    this.ivClean3 = ivClean3;
    this.preparingScanView = preparingScanView;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvScan = tvScan;
    this.tvScanned = tvScanned;
    this.tvSize = tvSize;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than parent, which bind expects; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_start_scan, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // adContainer is required too: a layout without it fails binding like any other view.
      id = R.id.adContainer;
      // Checks stop at the first null, so a layout missing several views reports only the earliest
      // one in this order.
      LinearLayout adContainer = (LinearLayout) j_2.o(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) j_2.o(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // This is a framework Button, while dialog_ask_per binds the same btnConfirm id as a
      // TextView; each cast follows its own layout.
      Button btnConfirm = (Button) j_2.o(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clJunk;
      ConstraintLayout clJunk = (ConstraintLayout) j_2.o(id, rootView);
      if (clJunk == null) {
        break missingId;
      }

      id = R.id.clScan;
      ConstraintLayout clScan = (ConstraintLayout) j_2.o(id, rootView);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.clScanResult;
      ConstraintLayout clScanResult = (ConstraintLayout) j_2.o(id, rootView);
      if (clScanResult == null) {
        break missingId;
      }

      // ivClean1 to ivClean3 are three separate ids, and each must exist on its own.
      id = R.id.ivClean1;
      ImageView ivClean1 = (ImageView) j_2.o(id, rootView);
      if (ivClean1 == null) {
        break missingId;
      }

      id = R.id.ivClean2;
      ImageView ivClean2 = (ImageView) j_2.o(id, rootView);
      if (ivClean2 == null) {
        break missingId;
      }

      id = R.id.ivClean3;
      ImageView ivClean3 = (ImageView) j_2.o(id, rootView);
      if (ivClean3 == null) {
        break missingId;
      }

      id = R.id.preparingScanView;
      // activity_similar uses this id for a ScanAnimationView, but this layout needs a
      // LottieAnimationView.
      LottieAnimationView preparingScanView = (LottieAnimationView) j_2.o(id, rootView);
      if (preparingScanView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This must be android.widget.Toolbar, not another Toolbar class, or the cast fails.
      Toolbar toolbar = (Toolbar) j_2.o(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) j_2.o(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = (TextView) j_2.o(id, rootView);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvScanned;
      TextView tvScanned = (TextView) j_2.o(id, rootView);
      if (tvScanned == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) j_2.o(id, rootView);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) j_2.o(id, rootView);
      if (tvSkip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityStartScanBinding((FrameLayout) rootView, adContainer, animationView,
          btnConfirm, clJunk, clScan, clScanResult, ivClean1, ivClean2, ivClean3, preparingScanView,
          toolbar, tvDes, tvScan, tvScanned, tvSize, tvSkip);
    }
    // Only a break gets here, with id left at the failing lookup, e.g. "<package>:id/tvSkip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
