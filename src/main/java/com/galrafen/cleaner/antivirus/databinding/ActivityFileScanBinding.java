/*
 * Binds the activity_file_scan layout: a RelativeLayout root containing a loading
 * ConstraintLayout, a Lottie animation view, a ScanAnimationView and a framework Toolbar. The
 * inflate overloads build the tree and pass it to bind. bind checks the four ids in order and
 * either constructs the binding or throws a NullPointerException naming the first id not found.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.base.view.ScanAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFileScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * LottieAnimationView is the Lottie library's animation view. The layout must declare this
   * class, or a subclass, under preparingScanEmpty for the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView preparingScanEmpty;

  @NonNull
  public final ScanAnimationView preparingScanView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFileScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout loadingView, @NonNull LottieAnimationView preparingScanEmpty,
      @NonNull ScanAnimationView preparingScanView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.preparingScanEmpty = preparingScanEmpty;
    this.preparingScanView = preparingScanView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, so the override narrows the ViewBinding return type and
    // callers get the concrete root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityFileScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileScanBinding bind(@NonNull View rootView) {
    // id of the view being looked up; reported if that view is missing
    int id;
    // Checking runs in the order loadingView, preparingScanEmpty, preparingScanView, toolbar. A
    // layout missing both animation views reports only preparingScanEmpty.
    missingId: {
      id = R.id.loadingView;
      ConstraintLayout loadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.preparingScanEmpty;
      LottieAnimationView preparingScanEmpty = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (preparingScanEmpty == null) {
        break missingId;
      }

      id = R.id.preparingScanView;
      ScanAnimationView preparingScanView = (ScanAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (preparingScanView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a tree
      // whose top view is some other type.
      return new ActivityFileScanBinding((RelativeLayout) rootView, loadingView, preparingScanEmpty,
          preparingScanView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
