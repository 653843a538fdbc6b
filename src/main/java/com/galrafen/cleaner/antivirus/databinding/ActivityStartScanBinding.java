/*
 * Holds typed references to the sixteen required child views of the activity_start_scan layout,
 * rooted in a FrameLayout. The inflate overloads create the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and throws on the first one that is absent, naming
 * it. Only when all are found does the private constructor store them, so every public field of a
 * returned object is non-null. getRoot exposes the root for callers to display or attach.
 */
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

import androidx.viewbinding.ViewBindings;

public final class ActivityStartScanBinding {
  /**
   * Top-level view; bind casts its argument to FrameLayout after the child lookups, so a root of
   * another class throws ClassCastException at that point.
   */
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

  /**
   * Only bind calls this, after every one of the sixteen lookups has returned a view; the
   * constructor adds no checks of its own.
   */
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
    // Delegates with a null parent and attachToParent false, the one call that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns this layout's own root; with true it would
    // return the parent, and bind would search and cast the wrong view. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_start_scan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the error code after it. Falling
    // through to the return means all sixteen views exist.
    missingId: {
      id = R.id.adContainer;
      // Each cast assumes the layout declares the id with the named class; a mismatch throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // Held as android.widget.Button, so any Button subclass under this id satisfies the cast.
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clJunk;
      ConstraintLayout clJunk = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clJunk == null) {
        break missingId;
      }

      id = R.id.clScan;
      ConstraintLayout clScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.clScanResult;
      ConstraintLayout clScanResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScanResult == null) {
        break missingId;
      }

      // ivClean1, ivClean2 and ivClean3 are three separate ids, each checked on its own; a missing
      // one is reported by its own name.
      id = R.id.ivClean1;
      ImageView ivClean1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClean1 == null) {
        break missingId;
      }

      id = R.id.ivClean2;
      ImageView ivClean2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClean2 == null) {
        break missingId;
      }

      id = R.id.ivClean3;
      ImageView ivClean3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClean3 == null) {
        break missingId;
      }

      id = R.id.preparingScanView;
      // The same id name is cast to ScanAnimationView in ActivitySimilarBinding. An id name can
      // recur across layouts, and each binding casts to the class its own layout declares.
      LottieAnimationView preparingScanView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (preparingScanView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the platform android.widget.Toolbar, so the view under this id must be that class
      // or a subclass of it.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvScanned;
      TextView tvScanned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanned == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast is the last step that can
      // fail.
      return new ActivityStartScanBinding((FrameLayout) rootView, adContainer, animationView,
          btnConfirm, clJunk, clScan, clScanResult, ivClean1, ivClean2, ivClean3, preparingScanView,
          toolbar, tvDes, tvScan, tvScanned, tvSize, tvSkip);
    }
    // Example: if only tvSkip, the last id, is absent, all fifteen earlier lookups run and succeed
    // first, id then holds R.id.tvSkip, and the message ends in id/tvSkip. A missing adContainer
    // would instead stop the search at the first step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
