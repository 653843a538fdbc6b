/*
 * Holds typed references to the required views of the activity_ready layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes its root to bind. bind looks up ten child
 * views in order and fails on the first one that is absent. For v_powered_by_av_engine it hands
 * the found view to ViewPoweredByTrustBinding.bind and stores the nested binding, not the view.
 * The private constructor then fixes all the references for the lifetime of the instance.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityReadyBinding {
  public final RelativeLayout adContainer;

  public final Button btnConfirm;

  public final ImageView preparingScanView;

  private final RelativeLayout rootView;

  public final Toolbar toolbar;

  public final TextView tvMs;

  public final TextView tvPrivacy;

  public final TextView tvSubscription;

  public final TextView tvTitle;

  public final TextView tvVirus;

  public final LinearLayout vCategories;

  /**
   * A nested binding whose views are reached through it; it is built from the sub-tree found under
   * v_powered_by_av_engine.
   */
  public final ViewPoweredByTrustBinding vPoweredByAvEngine;

  private ActivityReadyBinding(RelativeLayout rootView,
      RelativeLayout adContainer, Button btnConfirm,
      ImageView preparingScanView, Toolbar toolbar, TextView tvMs,
      TextView tvPrivacy, TextView tvSubscription, TextView tvTitle,
      TextView tvVirus, LinearLayout vCategories,
      ViewPoweredByTrustBinding vPoweredByAvEngine) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnConfirm = btnConfirm;
    this.preparingScanView = preparingScanView;
    this.toolbar = toolbar;
    this.tvMs = tvMs;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscription = tvSubscription;
    this.tvTitle = tvTitle;
    this.tvVirus = tvVirus;
    this.vCategories = vCategories;
    this.vPoweredByAvEngine = vPoweredByAvEngine;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityReadyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReadyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind requires; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup first records its ID in id, so a break reports the view that was missing. If both
   * tv_title and adContainer were absent, adContainer is reported because it is checked first.
   */
  public static ActivityReadyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.preparing_scan_view;
      ImageView preparingScanView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (preparingScanView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_virus;
      TextView tvVirus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVirus == null) {
        break missingId;
      }

      id = R.id.v_categories;
      LinearLayout vCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vCategories == null) {
        break missingId;
      }

      id = R.id.v_powered_by_av_engine;
      // Found as a plain View because only its presence is checked here; its contents are handled
      // by the nested binding below.
      View vPoweredByAvEngine = ViewBindings.findChildViewById(rootView, id);
      if (vPoweredByAvEngine == null) {
        break missingId;
      }
      // Runs only after the outer null check, so the nested bind always receives a non-null view;
      // any failure inside it propagates from that call.
      ViewPoweredByTrustBinding binding_vPoweredByAvEngine = ViewPoweredByTrustBinding.bind(vPoweredByAvEngine);

      // The cast requires the given root to be a RelativeLayout.
      return new ActivityReadyBinding((RelativeLayout) rootView, adContainer, btnConfirm,
          preparingScanView, toolbar, tvMs, tvPrivacy, tvSubscription, tvTitle, tvVirus,
          vCategories, binding_vPoweredByAvEngine);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
