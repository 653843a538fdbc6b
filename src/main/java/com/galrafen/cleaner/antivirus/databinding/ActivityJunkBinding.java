/*
 * Binds the activity_junk layout: a LinearLayout root holding a clean button, a CleanJunkView, an
 * AnimatedExpandableListView, a framework Toolbar, three text views, a nested LinearLayout and two
 * untyped views. Inflation and an existing tree both go through bind, which resolves all ten ids
 * in a fixed order. Success yields a binding whose every field is non-null. The first absent id
 * aborts with a NullPointerException carrying that id's resource name.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.galrafen.base.view.AnimatedExpandableListView;
import com.galrafen.base.view.CleanJunkView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityJunkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClean;

  @NonNull
  public final CleanJunkView cleanJunkFileView;

  @NonNull
  public final TextView cleanable;

  /**
   * Kept as plain View with no cast in bind, so any view class declared under the divider id is
   * accepted.
   */
  @NonNull
  public final View divider;

  /**
   * AnimatedExpandableListView comes from com.galrafen.base.view. bind casts to it, so the
   * listview element must be that class or a subclass.
   */
  @NonNull
  public final AnimatedExpandableListView listview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView totalCache;

  @NonNull
  public final TextView tvType;

  /**
   * Like divider, this is typed as plain View, so bind only needs the id to exist and never fails
   * on its class.
   */
  @NonNull
  public final View view;

  private ActivityJunkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClean,
      @NonNull CleanJunkView cleanJunkFileView, @NonNull TextView cleanable,
      @NonNull View divider, @NonNull AnimatedExpandableListView listview,
      @NonNull Toolbar toolbar, @NonNull LinearLayout top, @NonNull TextView totalCache,
      @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.cleanJunkFileView = cleanJunkFileView;
    this.cleanable = cleanable;
    this.divider = divider;
    this.listview = listview;
    this.toolbar = toolbar;
    this.top = top;
    this.totalCache = totalCache;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout's own root.
    // Passing true would make inflate return the parent, which bind's cast to LinearLayout expects
    // not to receive.
    View root = inflater.inflate(R.layout.activity_junk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJunkBinding bind(@NonNull View rootView) {
    // id of the view being looked up; reported if that view is missing
    int id;
    // The ten lookups run in field order. For a layout lacking both top and view, the block stops
    // at top, so the message names top and view is not examined.
    missingId: {
      id = R.id.btnClean;
      AppCompatButton btnClean = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.cleanJunkFileView;
      CleanJunkView cleanJunkFileView = (CleanJunkView) ViewBindings.findChildViewById(rootView, id);
      if (cleanJunkFileView == null) {
        break missingId;
      }

      id = R.id.cleanable;
      TextView cleanable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cleanable == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.listview;
      AnimatedExpandableListView listview = (AnimatedExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.totalCache;
      TextView totalCache = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCache == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reachable when all ten lookups returned views. The root cast requires the top view to
      // be a LinearLayout.
      return new ActivityJunkBinding((LinearLayout) rootView, btnClean, cleanJunkFileView,
          cleanable, divider, listview, toolbar, top, totalCache, tvType, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
