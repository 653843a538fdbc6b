/*
 * Binds R.layout.activity_clean_notification_guild: under a RelativeLayout root it resolves a
 * confirm button, a LottieAnimationView and a platform Toolbar, and stores them as final fields.
 * inflate builds the tree and delegates to bind, which checks the three ids in order and throws,
 * naming the first absent one, before any binding is created.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCleanNotificationGuildBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCleanNotificationGuildBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull LottieAnimationView loadingView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanNotificationGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanNotificationGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view for bind; when attachToParent is true, a non-null
    // parent is needed for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_clean_notification_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanNotificationGuildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, btnConfirm, loadingView, then toolbar, so when several views
      // are missing only the earliest one is named.
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The view at this id must be a LottieAnimationView or a subclass of it; any other class
      // throws ClassCastException.
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast is the only check of the root's type and runs only after all three lookups
      // succeed.
      return new ActivityCleanNotificationGuildBinding((RelativeLayout) rootView, btnConfirm,
          loadingView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
