/*
 * Holds typed references to every required view of the battery-info layout, so callers reach its
 * text views, two line charts, confirm button and toolbar through fields instead of repeated
 * lookups. A binding comes either from inflate, which builds R.layout.activity_battery_info and
 * hands the result to bind, or from bind called directly on a tree that is already inflated. bind
 * looks up each child by id and uses the root itself as layoutRoot. If an id is absent it throws,
 * naming the first one missing, so a returned binding never holds a null field.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to build an instance; because the fields are
 * final, they keep pointing at the views found when bind ran.
 */
public final class ActivityBatteryInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avgMa;

  @NonNull
  public final TextView avgMaTitle;

  @NonNull
  public final TextView avgTemp;

  @NonNull
  public final TextView avgTitle;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LineChart chartMa;

  /**
   * This view is not found by id: bind assigns the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat llCapacity;

  @NonNull
  public final LinearLayoutCompat llEstimatedBattery;

  @NonNull
  public final LinearLayoutCompat llHealth;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final LinearLayoutCompat llVoltage;

  @NonNull
  public final ConstraintLayout maLayout;

  @NonNull
  public final TextView maTitle;

  @NonNull
  public final TextView realMa;

  @NonNull
  public final TextView realMaTitle;

  @NonNull
  public final TextView realTemp;

  @NonNull
  public final TextView realTitle;

  @NonNull
  public final ConstraintLayout tempLayout;

  @NonNull
  public final TextView tempTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVoltage;

  private ActivityBatteryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView avgMa,
      @NonNull TextView avgMaTitle, @NonNull TextView avgTemp, @NonNull TextView avgTitle,
      @NonNull AppCompatButton btnConfirm, @NonNull LineChart chart, @NonNull LineChart chartMa,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayoutCompat llCapacity,
      @NonNull LinearLayoutCompat llEstimatedBattery, @NonNull LinearLayoutCompat llHealth,
      @NonNull LinearLayoutCompat llType, @NonNull LinearLayoutCompat llVoltage,
      @NonNull ConstraintLayout maLayout, @NonNull TextView maTitle, @NonNull TextView realMa,
      @NonNull TextView realMaTitle, @NonNull TextView realTemp, @NonNull TextView realTitle,
      @NonNull ConstraintLayout tempLayout, @NonNull TextView tempTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvCap, @NonNull TextView tvHealth,
      @NonNull TextView tvPercent, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvVoltage) {
    this.rootView = rootView;
    this.avgMa = avgMa;
    this.avgMaTitle = avgMaTitle;
    this.avgTemp = avgTemp;
    this.avgTitle = avgTitle;
    this.btnConfirm = btnConfirm;
    this.chart = chart;
    this.chartMa = chartMa;
    this.layoutRoot = layoutRoot;
    this.llCapacity = llCapacity;
    this.llEstimatedBattery = llEstimatedBattery;
    this.llHealth = llHealth;
    this.llType = llType;
    this.llVoltage = llVoltage;
    this.maLayout = maLayout;
    this.maTitle = maTitle;
    this.realMa = realMa;
    this.realMaTitle = realMaTitle;
    this.realTemp = realTemp;
    this.realTitle = realTitle;
    this.tempLayout = tempLayout;
    this.tempTitle = tempTitle;
    this.toolbar = toolbar;
    this.tvCap = tvCap;
    this.tvHealth = tvHealth;
    this.tvPercent = tvPercent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVoltage = tvVoltage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no container to produce layout params
   * from, and nothing is attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, parent is
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own top view rather than
    // the parent, and bind needs that top view. A non-null parent still lets the inflater build
    // matching layout params for it.
    View root = inflater.inflate(R.layout.activity_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that contains every looked-up id. If a view has the right
   * id but the wrong class, the cast throws ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public static ActivityBatteryInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // This is a labeled block: a failed lookup breaks to the code after it, and only a full pass
    // reaches the return inside, so the throw below runs exactly when some view is absent.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if avgMa is found but avgMaTitle is not, id equals R.id.avgMaTitle at the throw.
      id = R.id.avgMa;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      TextView avgMa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgMa == null) {
        break missingId;
      }

      id = R.id.avgMaTitle;
      TextView avgMaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgMaTitle == null) {
        break missingId;
      }

      id = R.id.avgTemp;
      TextView avgTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgTemp == null) {
        break missingId;
      }

      id = R.id.avgTitle;
      TextView avgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgTitle == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // The view at this id must be an AppCompatButton or a subclass of it; a plain Button here
      // would throw ClassCastException.
      AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartMa;
      LineChart chartMa = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (chartMa == null) {
        break missingId;
      }

      // No lookup happens here. This cast fails with ClassCastException if the top view is not a
      // ConstraintLayout, and it fails before any later id is checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.llCapacity;
      LinearLayoutCompat llCapacity = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.llEstimatedBattery;
      LinearLayoutCompat llEstimatedBattery = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedBattery == null) {
        break missingId;
      }

      id = R.id.llHealth;
      LinearLayoutCompat llHealth = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayoutCompat llType = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llVoltage;
      LinearLayoutCompat llVoltage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llVoltage == null) {
        break missingId;
      }

      id = R.id.maLayout;
      ConstraintLayout maLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (maLayout == null) {
        break missingId;
      }

      id = R.id.maTitle;
      TextView maTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maTitle == null) {
        break missingId;
      }

      id = R.id.realMa;
      TextView realMa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realMa == null) {
        break missingId;
      }

      id = R.id.realMaTitle;
      TextView realMaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realMaTitle == null) {
        break missingId;
      }

      id = R.id.realTemp;
      TextView realTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realTemp == null) {
        break missingId;
      }

      id = R.id.realTitle;
      TextView realTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realTitle == null) {
        break missingId;
      }

      id = R.id.tempLayout;
      ConstraintLayout tempLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.tempTitle;
      TextView tempTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tempTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast is to the platform android.widget.Toolbar, so the view with this id must be that
      // class or a subclass of it.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCap;
      TextView tvCap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCap == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvVoltage;
      TextView tvVoltage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. Casting rootView again gives the same
      // object already stored as layoutRoot.
      return new ActivityBatteryInfoBinding((ConstraintLayout) rootView, avgMa, avgMaTitle, avgTemp,
          avgTitle, btnConfirm, chart, chartMa, layoutRoot, llCapacity, llEstimatedBattery,
          llHealth, llType, llVoltage, maLayout, maTitle, realMa, realMaTitle, realTemp, realTitle,
          tempLayout, tempTitle, toolbar, tvCap, tvHealth, tvPercent, tvState, tvTime, tvType,
          tvVoltage);
    }
    // getResourceName turns the failing int id into a readable name of the form package:id/entry,
    // for example one ending in id/avgMaTitle in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes the failure surface at bind time instead of
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
