/*
 * Gives typed fields for the views of the scan-preparation layout: a custom scan animation,
 * toolbar, title, ad container and an included "powered by" view with its own binding. inflate
 * inflates the layout without attaching it, adds it to a parent when asked, and calls bind. bind
 * looks up each view in field order and throws with the first missing id's resource name, or
 * returns the filled binding.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.base.view.ScanAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAntivirusPrepareBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  /**
   * A custom view class, so the view at this id in the layout must be a ScanAnimationView or the
   * cast in bind fails.
   */
  @NonNull
  public final ScanAnimationView preparingScanView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding for the included layout, made in bind from the view found at its id.
   */
  @NonNull
  public final ViewPoweredByTrustBinding vPoweredByAvEngine;

  /**
   * Called only by bind once every lookup has succeeded, so no field is null.
   */
  private ActivityAntivirusPrepareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ScanAnimationView preparingScanView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull ViewPoweredByTrustBinding vPoweredByAvEngine) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.preparingScanView = preparingScanView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vPoweredByAvEngine = vPoweredByAvEngine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind always gets the
    // layout's root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_antivirus_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusPrepareBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block to the throw, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.preparing_scan_view;
      ScanAnimationView preparingScanView = (ScanAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (preparingScanView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_powered_by_av_engine;
      View vPoweredByAvEngine = ViewBindings.findChildViewById(rootView, id);
      if (vPoweredByAvEngine == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, which handles the views inside it.
      ViewPoweredByTrustBinding binding_vPoweredByAvEngine = ViewPoweredByTrustBinding.bind(vPoweredByAvEngine);

      return new ActivityAntivirusPrepareBinding((RelativeLayout) rootView, adContainer,
          preparingScanView, toolbar, tvTitle, binding_vPoweredByAvEngine);
    }
    // Turns the failing id into its resource name, so a layout lacking a required view fails at
    // bind time with a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
