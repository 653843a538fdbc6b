/*
 * Builds a typed holder for the views of the activity_device_state layout, so screen code can
 * reach each view through a field instead of repeated ID lookups. Control enters through either
 * inflate overload, which inflates the layout and hands its root to bind, or through bind directly
 * with a root that was already inflated. bind looks up each required ID beneath the root in a
 * fixed order, and only when every lookup succeeds does it call the private constructor, which
 * stores the views in final fields. If a lookup fails, no instance is created and a
 * NullPointerException names the first missing ID.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.galrafen.base.view.DiffColorHorizontalProgressBar;
import com.galrafen.base.view.TemplateView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind or the inflate overloads because the constructor is private.
 * Each instance wraps exactly one inflated view tree, and its fields never change after
 * construction, so a new instance is needed for each new inflation.
 */
public final class ActivityDeviceStateBinding {

/** The root view of the [R.layout.activity_device_state] layout file. */
private final LinearLayout rootView;



/**
 * Every public view field is assigned once by the constructor and points into the tree under
 * rootView. None can be null when obtained through bind, because bind refuses to build an instance
 * if any lookup returns null.
 */
public final TextView allCapacity;

public final TextView allV;

/**
 * The three bars use the project's DiffColorHorizontalProgressBar. The cast in bind requires the
 * layout element with this ID to be that class or a subclass; otherwise bind throws
 * ClassCastException instead of the missing-view error.
 */
public final DiffColorHorizontalProgressBar barRam;

public final DiffColorHorizontalProgressBar barRom;

public final DiffColorHorizontalProgressBar barTem;

public final TextView batHealth;

public final TextView batS;

public final TextView batStatus;

public final TextView battery;

public final TextView batteryTechnology;

/**
 * Both buttons are typed as AppCompatButton, so the layout must declare a compatible type for the
 * cast in bind to succeed.
 */
public final AppCompatButton btnCheck;

public final AppCompatButton btnClean;

public final TextView charge;

public final TextView chargeStatus;

public final TextView cores;

public final TextView cpu;

public final TextView cpuCores;

public final TextView cpuFreq;

public final TextView cpuModel;

public final TextView currentCapacity;

public final TextView currentV;

public final TextView density;

public final TextView dis;

public final TextView distance;

public final TextView freq;

public final TextView gy;

public final TextView gyroscope;

public final TextView hard;

public final TextView hardware;

public final TextView health;

/**
 * This and the six ImageView fields after it are cast the same way as the text views. A layout
 * element of another type under one of these IDs fails at the cast rather than at the null check.
 */
public final ImageView ivBat;

public final ImageView ivChip;

public final ImageView ivCpu;

public final ImageView ivRam;

public final ImageView ivScreen;

public final ImageView ivSensors;

public final ImageView ivStorage;

public final TextView li;

public final TextView light;

public final TextView magne;

public final TextView magnetic;

public final TextView model;

public final TextView multiple;

public final TextView or;

public final TextView orientation;

public final TextView resolution;

public final TextView rom;

public final TextView romSpace;

public final TextView screen;

public final TextView screenDe;

public final TextView screenMu;

public final TextView screenRe;

public final TextView sd;

public final TextView sdSpace;

public final TextView sensors;

public final TextView sp;

public final TextView speed;

public final TextView stateInfo;

public final TextView storage;

public final TextView tech;

public final TextView tem;

public final TextView temp;

public final TextView temperature;

public final TextView temperatureSensor;

/**
 * TemplateView comes from the project's base view package and is looked up and cast like the other
 * views, so it is just as required.
 */
public final TemplateView templateView;

/**
 * This is the framework android.widget.Toolbar, not the AppCompat toolbar, and the layout element
 * with this ID must match it for the cast in bind to succeed.
 */
public final Toolbar toolbar;

public final TextView tv1;

public final TextView tv2;

public final TextView tvAndroid;

public final TextView tvClean;

/**
 * Filled from the constructor parameter tvModelT, which bind reads from R.id.tvModel. The
 * different parameter name does not change which view ends up in this field.
 */
public final TextView tvModel;

public final TextView tvRam;

public final TextView tvRom;

public final TextView tvTem;

public final TextView vol;

/**
 * This is the last field in both the constructor's parameter list and bind's lookup order.
 */
public final TextView voltage;

  /**
   * Delegates with a null parent and attachToParent false. The inflated root therefore gets no
   * layout params from a parent and is not attached anywhere, so the caller must place getRoot()
   * itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same object as getRootView, widened to View for callers that need only the plain
   * View type.
   */
  @NonNull
  public View getRoot() {
    return (View)getRootView();
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When attachToParent is false, parent may be null or non-null and is used only during
   * inflation.
   */
  @NonNull
  public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot false, LayoutInflater returns
    // the inflated layout root rather than the parent, and bind depends on that root to cast it to
    // LinearLayout. The parent, when given, still lets the inflater create layout params that suit
    // the parent's type.
    final View root = inflater.inflate(R.layout.activity_device_state, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind runs. If bind then throws for a missing view, the root
      // has already been added to the parent.
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Returns the stored root as its concrete LinearLayout type. getRoot wraps this method, so both
   * always give the same instance.
   */
  @NonNull
  public LinearLayout getRootView() {
    return this.rootView;
  }

  /**
   * Most parameters share the type TextView and are passed by position from bind's return
   * statement. Swapping two arguments there would still compile but would wire fields to the wrong
   * views, so the two lists must stay in the same order.
   */
  private ActivityDeviceStateBinding(@NonNull 
      LinearLayout rootView, @NonNull  TextView allCapacity, @NonNull  TextView allV, @NonNull  DiffColorHorizontalProgressBar barRam, @NonNull  DiffColorHorizontalProgressBar barRom, @NonNull  DiffColorHorizontalProgressBar barTem, @NonNull  TextView batHealth, @NonNull  TextView batS, @NonNull  TextView batStatus, @NonNull  TextView battery, @NonNull  TextView batteryTechnology, @NonNull  AppCompatButton btnCheck, @NonNull  AppCompatButton btnClean, @NonNull  TextView charge, @NonNull  TextView chargeStatus, @NonNull  TextView cores, @NonNull  TextView cpu, @NonNull  TextView cpuCores, @NonNull  TextView cpuFreq, @NonNull  TextView cpuModel, @NonNull  TextView currentCapacity, @NonNull  TextView currentV, @NonNull  TextView density, @NonNull  TextView dis, @NonNull  TextView distance, @NonNull  TextView freq, @NonNull  TextView gy, @NonNull  TextView gyroscope, @NonNull  TextView hard, @NonNull  TextView hardware, @NonNull  TextView health, @NonNull  ImageView ivBat, @NonNull  ImageView ivChip, @NonNull  ImageView ivCpu, @NonNull  ImageView ivRam, @NonNull  ImageView ivScreen, @NonNull  ImageView ivSensors, @NonNull  ImageView ivStorage, @NonNull  TextView li, @NonNull  TextView light, @NonNull  TextView magne, @NonNull  TextView magnetic, @NonNull  TextView model, @NonNull  TextView multiple, @NonNull  TextView or, @NonNull  TextView orientation, @NonNull  TextView resolution, @NonNull  TextView rom, @NonNull  TextView romSpace, @NonNull  TextView screen, @NonNull  TextView screenDe, @NonNull  TextView screenMu, @NonNull  TextView screenRe, @NonNull  TextView sd, @NonNull  TextView sdSpace, @NonNull  TextView sensors, @NonNull  TextView sp, @NonNull  TextView speed, @NonNull  TextView stateInfo, @NonNull  TextView storage, @NonNull  TextView tech, @NonNull  TextView tem, @NonNull  TextView temp, @NonNull  TextView temperature, @NonNull  TextView temperatureSensor, @NonNull  TemplateView templateView, @NonNull  Toolbar toolbar, @NonNull  TextView tv1, @NonNull  TextView tv2, @NonNull  TextView tvAndroid, @NonNull  TextView tvClean, @NonNull  TextView tvModelT, @NonNull  TextView tvRam, @NonNull  TextView tvRom, @NonNull  TextView tvTem, @NonNull  TextView vol, @NonNull  TextView voltage) {
    // Stored exactly as bind passed it, after bind has already cast it to LinearLayout.
    this.rootView = rootView;
    this.allCapacity = allCapacity;
    this.allV = allV;
    this.barRam = barRam;
    this.barRom = barRom;
    this.barTem = barTem;
    this.batHealth = batHealth;
    this.batS = batS;
    this.batStatus = batStatus;
    this.battery = battery;
    this.batteryTechnology = batteryTechnology;
    this.btnCheck = btnCheck;
    this.btnClean = btnClean;
    this.charge = charge;
    this.chargeStatus = chargeStatus;
    this.cores = cores;
    this.cpu = cpu;
    this.cpuCores = cpuCores;
    this.cpuFreq = cpuFreq;
    this.cpuModel = cpuModel;
    this.currentCapacity = currentCapacity;
    this.currentV = currentV;
    this.density = density;
    this.dis = dis;
    this.distance = distance;
    this.freq = freq;
    this.gy = gy;
    this.gyroscope = gyroscope;
    this.hard = hard;
    this.hardware = hardware;
    this.health = health;
    this.ivBat = ivBat;
    this.ivChip = ivChip;
    this.ivCpu = ivCpu;
    this.ivRam = ivRam;
    this.ivScreen = ivScreen;
    this.ivSensors = ivSensors;
    this.ivStorage = ivStorage;
    this.li = li;
    this.light = light;
    this.magne = magne;
    this.magnetic = magnetic;
    this.model = model;
    this.multiple = multiple;
    this.or = or;
    this.orientation = orientation;
    this.resolution = resolution;
    this.rom = rom;
    this.romSpace = romSpace;
    this.screen = screen;
    this.screenDe = screenDe;
    this.screenMu = screenMu;
    this.screenRe = screenRe;
    this.sd = sd;
    this.sdSpace = sdSpace;
    this.sensors = sensors;
    this.sp = sp;
    this.speed = speed;
    this.stateInfo = stateInfo;
    this.storage = storage;
    this.tech = tech;
    this.tem = tem;
    this.temp = temp;
    this.temperature = temperature;
    this.temperatureSensor = temperatureSensor;
    this.templateView = templateView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAndroid = tvAndroid;
    this.tvClean = tvClean;
    // The one assignment whose parameter name differs from its field: tvModelT goes into tvModel.
    this.tvModel = tvModelT;
    this.tvRam = tvRam;
    this.tvRom = tvRom;
    this.tvTem = tvTem;
    this.vol = vol;
    this.voltage = voltage;
  }

  /**
   * Works on any view tree inflated from this layout, not only one created by inflate. rootView
   * must be the layout's LinearLayout root, and every required ID must exist somewhere beneath it.
   */
  @NonNull
  public static ActivityDeviceStateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the error message below can name it.
    int id;
    // A break out of this block skips the constructor call and falls through to the error path
    // after the closing brace. If every lookup succeeds, the return inside the block exits the
    // method, so the code after the block runs only on failure.
    missingId: {
      // Each step sets id before its lookup, which keeps id matched to the lookup being tried. For
      // example, if allCapacity is found but allV is not, id equals R.id.allV at the break, and
      // the exception names allV.
      id = R.id.allCapacity;
      // findChildViewById searches the views beneath rootView and yields null when no view has the
      // ID. The cast runs before the null check, but casting null succeeds, so an absent view
      // always reaches the break.
      TextView allCapacity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allCapacity == null) {
        break missingId;
      }

      id = R.id.allV;
      TextView allV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allV == null) {
        break missingId;
      }

      // A view that exists under this ID but is not a DiffColorHorizontalProgressBar throws
      // ClassCastException on this line. That exception escapes bind directly, without the
      // missing-view message.
      id = R.id.barRam;
      DiffColorHorizontalProgressBar barRam = (DiffColorHorizontalProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (barRam == null) {
        break missingId;
      }

      id = R.id.barRom;
      DiffColorHorizontalProgressBar barRom = (DiffColorHorizontalProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (barRom == null) {
        break missingId;
      }

      id = R.id.barTem;
      DiffColorHorizontalProgressBar barTem = (DiffColorHorizontalProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (barTem == null) {
        break missingId;
      }

      id = R.id.batHealth;
      TextView batHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batHealth == null) {
        break missingId;
      }

      id = R.id.batS;
      TextView batS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batS == null) {
        break missingId;
      }

      id = R.id.batStatus;
      TextView batStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batStatus == null) {
        break missingId;
      }

      id = R.id.battery;
      TextView battery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.batteryTechnology;
      TextView batteryTechnology = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryTechnology == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so any views after a missing one are never checked.
      // Only the earliest missing ID in this order is reported, even if several are absent.
      id = R.id.btnCheck;
      AppCompatButton btnCheck = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnClean;
      AppCompatButton btnClean = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.charge;
      TextView charge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.chargeStatus;
      TextView chargeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargeStatus == null) {
        break missingId;
      }

      id = R.id.cores;
      TextView cores = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cores == null) {
        break missingId;
      }

      id = R.id.cpu;
      TextView cpu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpu == null) {
        break missingId;
      }

      id = R.id.cpuCores;
      TextView cpuCores = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpuCores == null) {
        break missingId;
      }

      id = R.id.cpuFreq;
      TextView cpuFreq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpuFreq == null) {
        break missingId;
      }

      id = R.id.cpuModel;
      TextView cpuModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpuModel == null) {
        break missingId;
      }

      id = R.id.currentCapacity;
      TextView currentCapacity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentCapacity == null) {
        break missingId;
      }

      id = R.id.currentV;
      TextView currentV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentV == null) {
        break missingId;
      }

      id = R.id.density;
      TextView density = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (density == null) {
        break missingId;
      }

      id = R.id.dis;
      TextView dis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.freq;
      TextView freq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freq == null) {
        break missingId;
      }

      id = R.id.gy;
      TextView gy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gy == null) {
        break missingId;
      }

      id = R.id.gyroscope;
      TextView gyroscope = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gyroscope == null) {
        break missingId;
      }

      id = R.id.hard;
      TextView hard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hard == null) {
        break missingId;
      }

      id = R.id.hardware;
      TextView hardware = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardware == null) {
        break missingId;
      }

      id = R.id.health;
      TextView health = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (health == null) {
        break missingId;
      }

      // The ImageView lookups follow the same pattern; a missing ivBat reports R.id.ivBat and
      // leaves the rest unchecked.
      id = R.id.ivBat;
      ImageView ivBat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBat == null) {
        break missingId;
      }

      id = R.id.ivChip;
      ImageView ivChip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.ivCpu;
      ImageView ivCpu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCpu == null) {
        break missingId;
      }

      id = R.id.ivRam;
      ImageView ivRam = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRam == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ivSensors;
      ImageView ivSensors = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSensors == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.li;
      TextView li = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.light;
      TextView light = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.magne;
      TextView magne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (magne == null) {
        break missingId;
      }

      id = R.id.magnetic;
      TextView magnetic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (magnetic == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.multiple;
      TextView multiple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.orientation;
      TextView orientation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.rom;
      TextView rom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rom == null) {
        break missingId;
      }

      id = R.id.romSpace;
      TextView romSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (romSpace == null) {
        break missingId;
      }

      id = R.id.screen;
      TextView screen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.screenDe;
      TextView screenDe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenDe == null) {
        break missingId;
      }

      id = R.id.screenMu;
      TextView screenMu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenMu == null) {
        break missingId;
      }

      id = R.id.screenRe;
      TextView screenRe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenRe == null) {
        break missingId;
      }

      id = R.id.sd;
      TextView sd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.sdSpace;
      TextView sdSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdSpace == null) {
        break missingId;
      }

      id = R.id.sensors;
      TextView sensors = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sensors == null) {
        break missingId;
      }

      id = R.id.sp;
      TextView sp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.stateInfo;
      TextView stateInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateInfo == null) {
        break missingId;
      }

      id = R.id.storage;
      TextView storage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.tech;
      TextView tech = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tech == null) {
        break missingId;
      }

      id = R.id.tem;
      TextView tem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tem == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.temperatureSensor;
      TextView temperatureSensor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (temperatureSensor == null) {
        break missingId;
      }

      // The TemplateView lookup uses the same pattern and is just as mandatory as the text views.
      id = R.id.templateView;
      TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // The result is cast to the framework Toolbar class, matching the type of the toolbar field.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAndroid;
      TextView tvAndroid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAndroid == null) {
        break missingId;
      }

      id = R.id.tvClean;
      TextView tvClean = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // The value read from R.id.tvModel is held in tvModelT and passed in that argument position,
      // so it ends up in the tvModel field.
      id = R.id.tvModel;
      TextView tvModelT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModelT == null) {
        break missingId;
      }

      id = R.id.tvRam;
      TextView tvRam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRam == null) {
        break missingId;
      }

      id = R.id.tvRom;
      TextView tvRom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRom == null) {
        break missingId;
      }

      id = R.id.tvTem;
      TextView tvTem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTem == null) {
        break missingId;
      }

      id = R.id.vol;
      TextView vol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vol == null) {
        break missingId;
      }

      // This is the final lookup; getting past its null check is what allows the constructor call
      // below to run.
      id = R.id.voltage;
      TextView voltage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voltage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups have succeeded. A root of another
      // type that contains every ID therefore fails here with ClassCastException, not with the
      // missing-view error.
      return new ActivityDeviceStateBinding((LinearLayout) rootView, allCapacity, allV, barRam,
          barRom, barTem, batHealth, batS, batStatus, battery, batteryTechnology, btnCheck,
          btnClean, charge, chargeStatus, cores, cpu, cpuCores, cpuFreq, cpuModel, currentCapacity,
          currentV, density, dis, distance, freq, gy, gyroscope, hard, hardware, health, ivBat,
          ivChip, ivCpu, ivRam, ivScreen, ivSensors, ivStorage, li, light, magne, magnetic, model,
          multiple, or, orientation, resolution, rom, romSpace, screen, screenDe, screenMu,
          screenRe, sd, sdSpace, sensors, sp, speed, stateInfo, storage, tech, tem, temp,
          temperature, temperatureSensor, templateView, toolbar, tv1, tv2, tvAndroid, tvClean,
          tvModelT, tvRam, tvRom, tvTem, vol, voltage);
    }
    // Only reached through a break. getResourceName turns the failing numeric ID back into its
    // full resource name, so the message is readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name. A NullPointerException is
    // thrown, matching the null result of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
