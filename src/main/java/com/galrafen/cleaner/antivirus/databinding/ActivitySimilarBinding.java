/*
 * Holds typed references to the ten child views of the activity_similar layout plus its
 * RelativeLayout root. The inflate overloads create the layout and pass its top view to bind,
 * which finds each child by id in a fixed order. The first absent child ends the search with an
 * exception that names it. Only a complete set reaches the private constructor, so callers never
 * see a partly filled binding.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.view.ScanAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySimilarBinding {
  /**
   * Top-level view; bind casts its argument to RelativeLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClean;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final ScanAnimationView preparingScanView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final View view;

  /**
   * Reached only from bind after all ten lookups succeed; the constructor itself does no checking.
   */
  private ActivitySimilarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClean, @NonNull View divider, @NonNull RecyclerView listview,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout loadingView,
      @NonNull ScanAnimationView preparingScanView, @NonNull Toolbar toolbar,
      @NonNull TextView tvPercent, @NonNull TextView tvScan, @NonNull View view) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.divider = divider;
    this.listview = listview;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.preparingScanView = preparingScanView;
    this.toolbar = toolbar;
    this.tvPercent = tvPercent;
    this.tvScan = tvScan;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the one combination in which no parent is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. A
    // non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_similar, parent, false);
    if (attachToParent) {
      // Attaching is a separate step; it requires parent to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimilarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the error code after the block, with id left holding
    // the id that failed.
    missingId: {
      id = R.id.btnClean;
      // If the view under btnClean is not an AppCompatButton, the cast throws ClassCastException
      // rather than the missing-view error.
      AppCompatButton btnClean = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast: divider is held as a plain View, so any view class under this id is accepted and
      // only its absence fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.tvPercent;
      TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.view;
      // Like divider, view is kept as a plain View and needs only to exist.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast is the last point at which
      // binding can fail.
      return new ActivitySimilarBinding((RelativeLayout) rootView, btnClean, divider, listview,
          llTop, loadingView, preparingScanView, toolbar, tvPercent, tvScan, view);
    }
    // Example: with everything present except tvPercent, the eight earlier lookups succeed, id
    // holds R.id.tvPercent, and the message ends in id/tvPercent. tvScan and view are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
