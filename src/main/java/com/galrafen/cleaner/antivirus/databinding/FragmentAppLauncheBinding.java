/*
 * Holds typed references to the views of the fragment_app_launche layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate that layout and pass its root to bind, and bind
 * can also be called directly on a root that is already inflated. bind looks up sixteen required
 * children by id in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. Every view field is final and set
 * once by the private constructor, so an instance always holds non-null references from one
 * inflated tree.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.galrafen.base.view.BaseRecyclerView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppLauncheBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final ProgressBar barLoading;

  public final ConstraintLayout clBg;

  public final ConstraintLayout clFg;

  public final ConstraintLayout clTotal;

  public final BaseRecyclerView listview;

  public final LinearLayout llEmpty;

  public final LinearLayout llTime;

  public final FrameLayout loading;

  public final TextView tvBg;

  public final TextView tvFg;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  public final TextView tvLabel3;

  public final TextView tvTime;

  public final TextView tvTotal;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentAppLauncheBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      ProgressBar barLoading, ConstraintLayout clBg, ConstraintLayout clFg,
      ConstraintLayout clTotal, BaseRecyclerView listview, LinearLayout llEmpty,
      LinearLayout llTime, FrameLayout loading, TextView tvBg, TextView tvFg, TextView tvLabel1,
      TextView tvLabel2, TextView tvLabel3, TextView tvTime, TextView tvTotal) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barLoading = barLoading;
    this.clBg = clBg;
    this.clFg = clFg;
    this.clTotal = clTotal;
    this.listview = listview;
    this.llEmpty = llEmpty;
    this.llTime = llTime;
    this.loading = loading;
    this.tvBg = tvBg;
    this.tvFg = tvFg;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLauncheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLauncheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so a non-null parent only supplies layout params to the root,
    // and attaching is done separately below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_app_launche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLauncheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label lets each failed lookup jump straight to the error code after the block while id
    // still holds the id that failed. The return inside the block is reached only when all sixteen
    // lookups succeed.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one; with both clFg and tvTotal missing, the message reports clFg.
      id = R.id.app_bar;
      // A view that has this id but belongs to another class fails the cast with
      // ClassCastException, not with the missing-view error below.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barLoading;
      ProgressBar barLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (barLoading == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clFg;
      ConstraintLayout clFg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFg == null) {
        break missingId;
      }

      id = R.id.clTotal;
      ConstraintLayout clTotal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.listview;
      BaseRecyclerView listview = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvFg;
      TextView tvFg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFg == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout, so a root of any other type throws
      // ClassCastException even when every child was found.
      return new FragmentAppLauncheBinding((CoordinatorLayout) rootView, appBar, barLoading, clBg,
          clFg, clTotal, listview, llEmpty, llTime, loading, tvBg, tvFg, tvLabel1, tvLabel2,
          tvLabel3, tvTime, tvTotal);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
