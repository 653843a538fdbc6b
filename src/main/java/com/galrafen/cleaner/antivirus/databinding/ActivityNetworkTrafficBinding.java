/*
 * Holds typed references to the views of the activity_network_traffic layout, with a
 * RelativeLayout as the root. Either inflate method builds the layout and hands the new root to
 * bind. bind finds each of the 23 required child views in a fixed order and passes them, with the
 * root, to the private constructor. Every field is final and set once, so a binding always points
 * into the single view tree it was built from, and getRoot returns that tree's top view.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.galrafen.base.view.BaseRecyclerView;
import com.galrafen.base.view.ScanAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNetworkTrafficBinding {
  public final BarChart barChart;

  public final Button btnConfirm;

  public final LinearLayout chartContainer;

  public final LinearLayout grantUsage;

  public final BaseRecyclerView listview;

  public final LinearLayout llEmpty;

  public final LinearLayout llMobileTotal;

  public final LinearLayout llResult;

  public final LinearLayout llSort;

  public final LinearLayout llWifiTotal;

  public final ProgressBar pbLoading;

  public final ScanAnimationView preparingScanView;

  public final RadioGroup radioGroup;

  public final RadioButton rbThirty;

  public final RadioButton rbThis;

  public final RadioButton rbTwenty;

  public final ConstraintLayout rlPreparing;

  /**
   * Private and reachable only through getRoot; it is typed RelativeLayout because bind casts the
   * root to that class.
   */
  private final RelativeLayout rootView;

  public final Toolbar toolbar;

  public final TextView tvMobile;

  public final TextView tvScan;

  public final TextView tvSort;

  public final TextView tvWifi;

  public final View vSeparator;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityNetworkTrafficBinding(RelativeLayout rootView, BarChart barChart,
      Button btnConfirm, LinearLayout chartContainer,
      LinearLayout grantUsage, BaseRecyclerView listview,
      LinearLayout llEmpty, LinearLayout llMobileTotal,
      LinearLayout llResult, LinearLayout llSort,
      LinearLayout llWifiTotal, ProgressBar pbLoading,
      ScanAnimationView preparingScanView, RadioGroup radioGroup,
      RadioButton rbThirty, RadioButton rbThis, RadioButton rbTwenty,
      ConstraintLayout rlPreparing, Toolbar toolbar, TextView tvMobile,
      TextView tvScan, TextView tvSort, TextView tvWifi,
      View vSeparator) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnConfirm = btnConfirm;
    this.chartContainer = chartContainer;
    this.grantUsage = grantUsage;
    this.listview = listview;
    this.llEmpty = llEmpty;
    this.llMobileTotal = llMobileTotal;
    this.llResult = llResult;
    this.llSort = llSort;
    this.llWifiTotal = llWifiTotal;
    this.pbLoading = pbLoading;
    this.preparingScanView = preparingScanView;
    this.radioGroup = radioGroup;
    this.rbThirty = rbThirty;
    this.rbThis = rbThis;
    this.rbTwenty = rbTwenty;
    this.rlPreparing = rlPreparing;
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
    this.tvScan = tvScan;
    this.tvSort = tvSort;
    this.tvWifi = tvWifi;
    this.vSeparator = vSeparator;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root layout params are not resolved against any container, and
   * nothing is attached.
   */
  public static ActivityNetworkTrafficBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static ActivityNetworkTrafficBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return the parent
    // instead of the layout's own root, and bind needs that root; a non-null parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.activity_network_traffic, parent, false);
    if (attachToParent) {
      // Attaching after inflation places the view in the same parent that the inflater would have
      // used, while root stays the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its resource ID in id before searching, so when a view is missing the break
   * leaves id naming exactly that view. Lookups run in a fixed order and the first absent view is
   * the one reported: if both tv_scan and tvWifi were absent, the message would name tv_scan. A
   * view that has the right ID but the wrong class fails its cast with ClassCastException instead.
   */
  public static ActivityNetworkTrafficBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chart_container;
      LinearLayout chartContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.grantUsage;
      LinearLayout grantUsage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (grantUsage == null) {
        break missingId;
      }

      id = R.id.listview;
      BaseRecyclerView listview = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_mobile_total;
      LinearLayout llMobileTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMobileTotal == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_wifi_total;
      LinearLayout llWifiTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWifiTotal == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.preparing_scan_view;
      ScanAnimationView preparingScanView = (ScanAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (preparingScanView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbThirty;
      RadioButton rbThirty = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbThirty == null) {
        break missingId;
      }

      id = R.id.rbThis;
      RadioButton rbThis = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbThis == null) {
        break missingId;
      }

      id = R.id.rbTwenty;
      RadioButton rbTwenty = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTwenty == null) {
        break missingId;
      }

      id = R.id.rlPreparing;
      ConstraintLayout rlPreparing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPreparing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView tvWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.v_separator;
      // v_separator is kept as a plain View with no cast, so any view class in the layout is
      // accepted for it.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityNetworkTrafficBinding((RelativeLayout) rootView, barChart, btnConfirm,
          chartContainer, grantUsage, listview, llEmpty, llMobileTotal, llResult, llSort,
          llWifiTotal, pbLoading, preparingScanView, radioGroup, rbThirty, rbThis, rbTwenty,
          rlPreparing, toolbar, tvMobile, tvScan, tvSort, tvWifi, vSeparator);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, when the binding is made, and not
    // later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
