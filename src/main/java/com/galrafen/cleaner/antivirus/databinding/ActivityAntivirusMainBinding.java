/*
 * Gives typed fields for the views of the main antivirus scan layout, including a nested binding
 * for an included "powered by" view. Either inflate overload inflates the layout without attaching
 * it, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * view in field order and builds the binding, or throws with the resource name of the first one
 * missing. getRoot returns the inflated RelativeLayout, which is also published as main.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAntivirusMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  /**
   * Must be a ViewFlipper in the layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanIcon;

  /**
   * A RecyclerView despite the field name, so the layout's view at this id must be of that class.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llResultHeader;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlRisk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvThreatState;

  @NonNull
  public final TextView tvThreatsDetails;

  /**
   * Binding for an included layout, built in bind from the view found at its id, so callers reach
   * that layout's children through it rather than through this class.
   */
  @NonNull
  public final ViewPoweredByTrustBinding vPoweredByAvEngine;

  @NonNull
  public final LinearLayout vScanDetails;

  /**
   * Called only from bind once every lookup has succeeded, so no field is ever null.
   */
  private ActivityAntivirusMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ViewFlipper flipper, @NonNull ImageView ivHeader,
      @NonNull ImageView ivScan, @NonNull ImageView ivScanIcon, @NonNull RecyclerView listview,
      @NonNull LinearLayout llResultHeader, @NonNull RelativeLayout main,
      @NonNull ProgressBar pbProgress, @NonNull RelativeLayout rlRisk, @NonNull Toolbar toolbar,
      @NonNull TextView tvHeader, @NonNull TextView tvPath, @NonNull TextView tvThreatState,
      @NonNull TextView tvThreatsDetails, @NonNull ViewPoweredByTrustBinding vPoweredByAvEngine,
      @NonNull LinearLayout vScanDetails) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.flipper = flipper;
    this.ivHeader = ivHeader;
    this.ivScan = ivScan;
    this.ivScanIcon = ivScanIcon;
    this.listview = listview;
    this.llResultHeader = llResultHeader;
    this.main = main;
    this.pbProgress = pbProgress;
    this.rlRisk = rlRisk;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvPath = tvPath;
    this.tvThreatState = tvThreatState;
    this.tvThreatsDetails = tvThreatsDetails;
    this.vPoweredByAvEngine = vPoweredByAvEngine;
    this.vScanDetails = vScanDetails;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root. The view is then added by hand
    // when asked, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_antivirus_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block names the view that failed.
    int id;
    // Lookups run in the order of the fields. When several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_icon;
      ImageView ivScanIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScanIcon == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_result_header;
      LinearLayout llResultHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResultHeader == null) {
        break missingId;
      }

      // The root itself, cast directly instead of being searched for, so it cannot be missing. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rlRisk;
      RelativeLayout rlRisk = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRisk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPath;
      TextView tvPath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_threat_state;
      TextView tvThreatState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreatState == null) {
        break missingId;
      }

      id = R.id.tv_threats_details;
      TextView tvThreatsDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreatsDetails == null) {
        break missingId;
      }

      id = R.id.v_powered_by_av_engine;
      // Kept as a plain View because only its binding, not the view, is stored.
      View vPoweredByAvEngine = ViewBindings.findChildViewById(rootView, id);
      if (vPoweredByAvEngine == null) {
        break missingId;
      }
      // Wraps the included view in its own binding class, which owns the lookups inside that view.
      ViewPoweredByTrustBinding binding_vPoweredByAvEngine = ViewPoweredByTrustBinding.bind(vPoweredByAvEngine);

      id = R.id.v_scan_details;
      LinearLayout vScanDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vScanDetails == null) {
        break missingId;
      }

      return new ActivityAntivirusMainBinding((RelativeLayout) rootView, adContainer, flipper,
          ivHeader, ivScan, ivScanIcon, listview, llResultHeader, main, pbProgress, rlRisk, toolbar,
          tvHeader, tvPath, tvThreatState, tvThreatsDetails, binding_vPoweredByAvEngine, vScanDetails);
    }
    // Reached only by a break, with id still holding the lookup that failed, and turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
