/*
 * Holds typed references to the seven required child views of the activity_splash layout and its
 * ConstraintLayout root. Inflating goes through bind, which looks up each child by id in order and
 * throws on the first one that is absent. Only then does the private constructor store all of
 * them, so every field of a returned object is non-null.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding {
  /**
   * Root of the layout; bind casts its argument to ConstraintLayout, so any other root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView wait;

  /**
   * Called only from bind once every lookup has returned a view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnStart,
      @NonNull AppCompatCheckBox checkbox, @NonNull ViewFlipper flipper,
      @NonNull ProgressBar progressBar, @NonNull TextView text, @NonNull TextView tvPrivacy,
      @NonNull TextView wait) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.checkbox = checkbox;
    this.flipper = flipper;
    this.progressBar = progressBar;
    this.text = text;
    this.tvPrivacy = tvPrivacy;
    this.wait = wait;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root, which bind casts;
    // the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block turns any null lookup into one jump to the shared error code below.
    missingId: {
      // The resource entry is btn_start while the field is btnStart, so a missing-view message
      // reads id/btn_start.
      id = R.id.btn_start;
      AppCompatButton btnStart = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Also snake case: a missing progress bar is reported as id/progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.wait;
      TextView wait = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnStart, checkbox, flipper,
          progressBar, text, tvPrivacy, wait);
    }
    // Example: if tvPrivacy is absent, id holds R.id.tvPrivacy at the break, and the thrown
    // message ends in id/tvPrivacy. wait, the last lookup, is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
