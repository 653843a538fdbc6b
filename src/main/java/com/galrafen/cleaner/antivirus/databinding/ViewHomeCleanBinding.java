/*
 * Binds the view_home_clean layout, a RelativeLayout root with a Lottie animation view and three
 * images, to typed fields. Instances come only from the static methods: the constructor is
 * private, inflate builds the tree and calls bind, and bind resolves each child by id before
 * building the object. A successful bind leaves every field non-null, and any missing child aborts
 * with an exception instead of producing a partial binding.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView, not an ImageView; bind casts the view at imgDone to that type.
   */
  @NonNull
  public final LottieAnimationView imgDone;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  private ViewHomeCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imgDone, @NonNull ImageView ivClean, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.ivClean = ivClean;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.view_home_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCleanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imgDone, iv_clean, iv_star_1, iv_star_2. If iv_star_1 is missing, the first two
    // succeed, id stays R.id.iv_star_1 and iv_star_2 is skipped.
    missingId: {
      id = R.id.imgDone;
      LottieAnimationView imgDone = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      return new ViewHomeCleanBinding((RelativeLayout) rootView, imgDone, ivClean, ivStar1,
          ivStar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
