/*
 * Binds the app-list fragment layout. Its RelativeLayout root holds a confirm button, three image
 * views, a BaseRecyclerView list, a LinearLayout under llUsage, two text views and a LinearLayout
 * under v_empty_view. Inflating through either inflate method or passing a view to bind yields the
 * same result: bind checks nine ids in order and throws on the first absent one, so a returned
 * binding has every field set. Callers then reach these views through the public final fields and
 * display getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.base.view.BaseRecyclerView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond view references; a caller that keeps it past the view's life keeps the
 * whole view tree reachable through its fields.
 */
public final class FragmentAppBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTipAppIcon;

  /**
   * Declared as the project's BaseRecyclerView type, so the layout must use that class, or a
   * subclass, under the id listview for bind's cast to succeed.
   */
  @NonNull
  public final BaseRecyclerView listview;

  @NonNull
  public final LinearLayout llUsage;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final LinearLayout vEmptyView;

  private FragmentAppBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivBg, @NonNull ImageView ivSwitch, @NonNull ImageView ivTipAppIcon,
      @NonNull BaseRecyclerView listview, @NonNull LinearLayout llUsage,
      @NonNull TextView tvEmptyMsg, @NonNull TextView tvNoData, @NonNull LinearLayout vEmptyView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.ivSwitch = ivSwitch;
    this.ivTipAppIcon = ivTipAppIcon;
    this.listview = listview;
    this.llUsage = llUsage;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvNoData = tvNoData;
    this.vEmptyView = vEmptyView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given, even though it is added only if
    // attachToParent is true; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppBinding bind(@NonNull View rootView) {
    int id;
    // The ids use mixed spellings (btnConfirm, iv_bg, llUsage, tv_empty_msg). Each constant must
    // match the layout's id exactly, or the lookup returns null and bind fails with that id.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_tip_app_icon;
      ImageView ivTipAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAppIcon == null) {
        break missingId;
      }

      id = R.id.listview;
      BaseRecyclerView listview = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llUsage;
      LinearLayout llUsage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUsage == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.v_empty_view;
      LinearLayout vEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vEmptyView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout, matching the
      // return type of getRoot.
      return new FragmentAppBinding((RelativeLayout) rootView, btnConfirm, ivBg, ivSwitch,
          ivTipAppIcon, listview, llUsage, tvEmptyMsg, tvNoData, vEmptyView);
    }
    // For example, a layout lacking tvNoData but having every earlier view reaches here with id
    // set to R.id.tvNoData, and v_empty_view is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
