/*
 * Wraps the layout_animation_junk_clean layout, whose root must be a RelativeLayout, in typed
 * fields for its Lottie animation, icon image and size text. Either inflate overload builds the
 * view tree and hands it to bind, which can also be called directly on a root inflated elsewhere.
 * bind resolves every field or throws, so no field of a built instance is ever null.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAnimationMireRiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView avCleanFile;

  @NonNull
  public final ImageView imIconApp;

  @NonNull
  public final TextView tvSize;

  private LayoutAnimationMireRiaBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avCleanFile, @NonNull ImageView imIconApp,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.avCleanFile = avCleanFile;
    this.imIconApp = imIconApp;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationMireRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationMireRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only. Attaching is left to
    // addView below, which throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.layout_animation_junk_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationMireRiaBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break leaves it on the missing view: if only tvSize is
    // absent, the error names R.id.tvSize.
    missingId: {
      id = R.id.avCleanFile;
      LottieAnimationView avCleanFile = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (avCleanFile == null) {
        break missingId;
      }

      id = R.id.imIconApp;
      ImageView imIconApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIconApp == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout's root isn't a RelativeLayout.
      return new LayoutAnimationMireRiaBinding((RelativeLayout) rootView, avCleanFile, imIconApp,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
