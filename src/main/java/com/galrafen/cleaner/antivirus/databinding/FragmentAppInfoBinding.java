/*
 * Binds the app-info fragment layout: an image view, five TextViews, an AlwaysMarqueeTextView for
 * tv_package_name and six LinearLayouts under a LinearLayout root. Either inflate path ends in
 * bind, which looks up all thirteen children by id in a fixed order and throws naming the first
 * one missing, so a built binding never holds null. Callers reach every view through the public
 * final fields and display getRoot.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.appmanager.view.AlwaysMarqueeTextView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * Has no setters or mutable state: one binding describes one inflated tree, so each new view
 * hierarchy needs its own inflate or bind.
 */
public final class FragmentAppInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppSize;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvInstaller;

  /**
   * A project class from another package; the layout must declare that class, or a subclass, at
   * tv_package_name, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AlwaysMarqueeTextView tvPackageName;

  @NonNull
  public final LinearLayout vAntivirusRow;

  @NonNull
  public final LinearLayout vCheckPermissions;

  @NonNull
  public final LinearLayout vLineInstaller;

  @NonNull
  public final LinearLayout vShareAppRow;

  @NonNull
  public final LinearLayout vShowDetailRow;

  @NonNull
  public final LinearLayout vUninstall;

  /**
   * Private, so only bind constructs it, after every lookup has succeeded. Several parameters
   * share a type, so swapping two LinearLayouts in that call would compile yet wire fields to the
   * wrong views.
   */
  private FragmentAppInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull TextView tvAppName, @NonNull TextView tvAppSize, @NonNull TextView tvAppVersion,
      @NonNull TextView tvInstallTime, @NonNull TextView tvInstaller,
      @NonNull AlwaysMarqueeTextView tvPackageName, @NonNull LinearLayout vAntivirusRow,
      @NonNull LinearLayout vCheckPermissions, @NonNull LinearLayout vLineInstaller,
      @NonNull LinearLayout vShareAppRow, @NonNull LinearLayout vShowDetailRow,
      @NonNull LinearLayout vUninstall) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvAppSize = tvAppSize;
    this.tvAppVersion = tvAppVersion;
    this.tvInstallTime = tvInstallTime;
    this.tvInstaller = tvInstaller;
    this.tvPackageName = tvPackageName;
    this.vAntivirusRow = vAntivirusRow;
    this.vCheckPermissions = vCheckPermissions;
    this.vLineInstaller = vLineInstaller;
    this.vShareAppRow = vShareAppRow;
    this.vShowDetailRow = vShowDetailRow;
    this.vUninstall = vUninstall;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but never attaching here lets the root pick up the parent's layout
    // params, while bind always receives the inflated root itself. An attachToParent of true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // The text views are looked up before the rows, so a layout missing both tv_app_name and
    // v_uninstall reports tv_app_name.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_size;
      TextView tvAppSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppSize == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_install_time;
      TextView tvInstallTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTime == null) {
        break missingId;
      }

      id = R.id.tv_installer;
      TextView tvInstaller = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstaller == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      // The marquee view is found like any other child; only its cast type differs.
      AlwaysMarqueeTextView tvPackageName = (AlwaysMarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.v_antivirus_row;
      LinearLayout vAntivirusRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vAntivirusRow == null) {
        break missingId;
      }

      id = R.id.v_check_permissions;
      LinearLayout vCheckPermissions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vCheckPermissions == null) {
        break missingId;
      }

      id = R.id.v_line_installer;
      LinearLayout vLineInstaller = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vLineInstaller == null) {
        break missingId;
      }

      id = R.id.v_share_app_row;
      LinearLayout vShareAppRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vShareAppRow == null) {
        break missingId;
      }

      id = R.id.v_show_detail_row;
      LinearLayout vShowDetailRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vShowDetailRow == null) {
        break missingId;
      }

      id = R.id.v_uninstall;
      LinearLayout vUninstall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vUninstall == null) {
        break missingId;
      }

      // The thirteen children are passed in field declaration order, and the root cast requires a
      // LinearLayout at the layout's top.
      return new FragmentAppInfoBinding((LinearLayout) rootView, ivAppIcon, tvAppName, tvAppSize,
          tvAppVersion, tvInstallTime, tvInstaller, tvPackageName, vAntivirusRow,
          vCheckPermissions, vLineInstaller, vShareAppRow, vShowDetailRow, vUninstall);
    }
    // id is left at the lookup that failed, and getResourceName gives its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
