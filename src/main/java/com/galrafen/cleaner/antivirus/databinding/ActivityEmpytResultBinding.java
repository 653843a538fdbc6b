/*
 * Binds the activity_empyt_result layout, whose ConstraintLayout root holds a clean button, a
 * CleanJunkView, an image, a framework Toolbar and two text views. Callers either inflate through
 * one of the two inflate overloads or pass an existing tree to bind. Every route ends in the same
 * six lookups, which produce a binding only when every view is present and throw on the first
 * absent one.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrafen.base.view.CleanJunkView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEmpytResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClean;

  /**
   * CleanJunkView is a custom view from com.galrafen.base.view. The element with id
   * cleanJunkFileView must be that class or a subclass, otherwise the cast in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CleanJunkView cleanJunkFileView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMore;

  private ActivityEmpytResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClean, @NonNull CleanJunkView cleanJunkFileView,
      @NonNull ImageView image, @NonNull Toolbar toolbar, @NonNull TextView tvCount,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.cleanJunkFileView = cleanJunkFileView;
    this.image = image;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpytResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpytResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to inflate so the root's layout_ attributes are resolved against
    // it, even though attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_empyt_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpytResultBinding bind(@NonNull View rootView) {
    // id of the view being looked up; reported if that view is missing
    int id;
    // The block exits through break as soon as one lookup returns null, so at most one missing id
    // is reported per call. Rebinding after adding that view may then surface the next missing
    // one, such as tvMore after tvCount.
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

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the new binding is
      // non-null, as its annotation states.
      return new ActivityEmpytResultBinding((ConstraintLayout) rootView, btnClean,
          cleanJunkFileView, image, toolbar, tvCount, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
