/*
 * Binds R.layout.activity_check_screen: it uses a FrameLayout root, which doubles as flContainer,
 * and resolves the back and colour image views, the toolbar row and the pixel text by id, exposing
 * each as a final field. inflate builds the tree and hands it to bind, which throws with the name
 * of the first absent id.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCheckScreenBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView; bind never searches for it by id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvPixel;

  private ActivityCheckScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull ImageView ivColor,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvPixel) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivColor = ivColor;
    this.rlToolbar = rlToolbar;
    this.tvPixel = tvPixel;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_screen, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself is used as flContainer, so a root that is not a FrameLayout fails here
      // with ClassCastException before any child is looked up.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvPixel;
      TextView tvPixel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPixel == null) {
        break missingId;
      }

      return new ActivityCheckScreenBinding((FrameLayout) rootView, flContainer, ivBack, ivColor,
          rlToolbar, tvPixel);
    }
    // id still holds whichever of ivBack, ivColor, rlToolbar or tvPixel failed first, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
