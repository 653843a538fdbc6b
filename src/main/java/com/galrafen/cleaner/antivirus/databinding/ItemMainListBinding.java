/*
 * Maps the item_main_list layout, whose root is a ConstraintLayout, to five typed child views: a
 * text view held as btnConfirm, a FrameLayout, an image and two text views. Callers inflate
 * through either inflate overload or hand an inflated root to bind. bind resolves each child by id
 * in turn and throws a NullPointerException naming the first id not found, so it builds the
 * binding only when all five resolved.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flIconBack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so each field is guaranteed to reference a view that was found.
   */
  private ItemMainListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull FrameLayout flIconBack, @NonNull ImageView image, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flIconBack = flIconBack;
    this.image = image;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so inflate returns the
    // item's own root, which is then added to the parent if asked. A null parent with
    // attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run btnConfirm, flIconBack, image, tvContent, tvTitle, and each one assigns id
    // first, so the break leaves id pointing at the one that failed.
    missingId: {
      id = R.id.btnConfirm;
      // A view with this id that is not a TextView causes a ClassCastException here rather than
      // the missing-view error.
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flIconBack;
      FrameLayout flIconBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIconBack == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMainListBinding((ConstraintLayout) rootView, btnConfirm, flIconBack, image,
          tvContent, tvTitle);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, when
    // tvContent is absent the message is "Missing required view with ID: " followed by the
    // package:id/tvContent form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
