/*
 * Binds the item_recommend layout: a LinearLayout root with a FrameLayout, an ImageView, a Button
 * and title and description text views. inflate builds the tree, and bind resolves each of the
 * five children by id, stopping at the first absent one with a NullPointerException that names it.
 * Only a fully resolved set reaches the private constructor, so callers can use every field
 * without null checks.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIconBack;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final Button tvAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after its null checks, can construct a binding.
   */
  private ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIconBack,
      @NonNull ImageView imIcon, @NonNull Button tvAction, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flIconBack = flIconBack;
    this.imIcon = imIcon;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root's layout attributes are then not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root. Passing attachToParent
    // as true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Searches flIconBack, imIcon, tvAction, tvDescription, tvTitle in that order; the first miss
    // breaks out with id still holding that view's id.
    missingId: {
      id = R.id.flIconBack;
      FrameLayout flIconBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIconBack == null) {
        break missingId;
      }

      id = R.id.imIcon;
      ImageView imIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      // tvAction must be a Button in the layout; a plain TextView with this id would fail this
      // cast with ClassCastException.
      Button tvAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRecommendBinding((LinearLayout) rootView, flIconBack, imIcon, tvAction,
          tvDescription, tvTitle);
    }
    // Example: with tvDescription missing, the first three lookups pass, id is R.id.tvDescription,
    // and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
