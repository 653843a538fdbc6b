/*
 * Binds R.layout.activity_clean_notification_setting: under a LinearLayout root it resolves a
 * confirm button, a frame, four LinearLayout sections, two RecyclerViews, three SwitchCompat
 * toggles and a platform Toolbar, exposing each as a final field. inflate builds the tree and
 * delegates to bind. bind checks the twelve ids in declaration order and throws with the name of
 * the first one absent, so a returned binding holds no null view.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * All twelve child fields are public and final, while the root stays private and is reached
 * through getRoot().
 */
public final class ActivityCleanNotificationSettingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final LinearLayout llListApp;

  @NonNull
  public final LinearLayout llNetworkApp;

  @NonNull
  public final LinearLayout llThirdApp;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcvSocialNetwork;

  @NonNull
  public final RecyclerView rcvThirdParty;

  @NonNull
  public final SwitchCompat swCleanNotification;

  @NonNull
  public final SwitchCompat swNetworkAll;

  @NonNull
  public final SwitchCompat swThirdAppAll;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCleanNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull FrameLayout flBar, @NonNull LinearLayout llListApp,
      @NonNull LinearLayout llNetworkApp, @NonNull LinearLayout llThirdApp,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rcvSocialNetwork,
      @NonNull RecyclerView rcvThirdParty, @NonNull SwitchCompat swCleanNotification,
      @NonNull SwitchCompat swNetworkAll, @NonNull SwitchCompat swThirdAppAll,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flBar = flBar;
    this.llListApp = llListApp;
    this.llNetworkApp = llNetworkApp;
    this.llThirdApp = llThirdApp;
    this.llTop = llTop;
    this.rcvSocialNetwork = rcvSocialNetwork;
    this.rcvThirdParty = rcvThirdParty;
    this.swCleanNotification = swCleanNotification;
    this.swNetworkAll = swNetworkAll;
    this.swThirdAppAll = swThirdAppAll;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent gives the root no container to build layout params from, and
   * nothing is attached to any view.
   */
  @NonNull
  public static ActivityCleanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; passing
    // parent still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_clean_notification_setting, parent, false);
    // If attachToParent is true and parent is null, addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanNotificationSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flBar;
      FrameLayout flBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.llListApp;
      LinearLayout llListApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llListApp == null) {
        break missingId;
      }

      id = R.id.llNetworkApp;
      LinearLayout llNetworkApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNetworkApp == null) {
        break missingId;
      }

      id = R.id.llThirdApp;
      LinearLayout llThirdApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThirdApp == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The two RecyclerViews have separate ids and each is checked on its own, so a layout with
      // only one of them fails at the other.
      id = R.id.rcvSocialNetwork;
      RecyclerView rcvSocialNetwork = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSocialNetwork == null) {
        break missingId;
      }

      id = R.id.rcvThirdParty;
      RecyclerView rcvThirdParty = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvThirdParty == null) {
        break missingId;
      }

      // Each switch must be an androidx SwitchCompat or a subclass of it. A platform Switch at the
      // same id throws ClassCastException instead of taking the missing-id path.
      id = R.id.swCleanNotification;
      SwitchCompat swCleanNotification = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swCleanNotification == null) {
        break missingId;
      }

      id = R.id.swNetworkAll;
      SwitchCompat swNetworkAll = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swNetworkAll == null) {
        break missingId;
      }

      id = R.id.swThirdAppAll;
      SwitchCompat swThirdAppAll = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swThirdAppAll == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a layout missing both the toolbar and an earlier view
      // reports the earlier one.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast of rootView to LinearLayout is the only check of the root's type, and it happens
      // after all twelve lookups succeed.
      return new ActivityCleanNotificationSettingBinding((LinearLayout) rootView, btnConfirm, flBar,
          llListApp, llNetworkApp, llThirdApp, llTop, rcvSocialNetwork, rcvThirdParty,
          swCleanNotification, swNetworkAll, swThirdAppAll, toolbar);
    }
    // For example, if swNetworkAll is absent, id is R.id.swNetworkAll here and the message ends in
    // id/swNetworkAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
