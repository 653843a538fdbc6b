/*
 * Binds the tab_app_manager_indicator layout, a ConstraintLayout root with an image and a title,
 * to typed fields. vRoot is the root view itself, so vRoot and getRoot() refer to one object.
 * inflate builds the tree and hands it to bind, which looks up ivOrder then tvTitle by id and
 * throws naming the first one missing.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class TabAppManagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by casting the root in bind, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  private TabAppManagerIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrder, @NonNull TextView tvTitle, @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.tvTitle = tvTitle;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAppManagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAppManagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent is used only for layout params.
    View root = inflater.inflate(R.layout.tab_app_manager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAppManagerIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOrder;
      ImageView ivOrder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast runs only after both lookups pass, so it never reaches the missing-id path. A
      // root that isn't a ConstraintLayout throws ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      return new TabAppManagerIndicatorBinding((ConstraintLayout) rootView, ivOrder, tvTitle,
          vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
