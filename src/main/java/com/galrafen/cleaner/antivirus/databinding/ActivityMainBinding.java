/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding a CleanTopButton, an
 * ImageView, two RecyclerViews, five LinearLayout rows and a LinearLayout under the toolbar id.
 * Inflation ends in bind, which looks up ten child ids in order and throws, naming the first one
 * not found. The drawerLayout field is not looked up: bind takes it from the root itself, so it
 * and getRoot() return the same object.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;
import com.galrafen.home.view.CleanTopButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * CleanTopButton is a custom view from com.galrafen.home.view. The cleanButton element must be
   * that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final CleanTopButton cleanButton;

  /**
   * Holds the same object as rootView, exposed publicly so callers get the DrawerLayout API
   * without calling getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ibDrawer;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RecyclerView rvBtn;

  /**
   * Typed as LinearLayout. bind casts the view with id toolbar to LinearLayout, so the layout must
   * declare that class or a subclass under this id.
   */
  @NonNull
  public final LinearLayout toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CleanTopButton cleanButton,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ibDrawer,
      @NonNull RecyclerView listview, @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llPro,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llShare, @NonNull LinearLayout llState,
      @NonNull RecyclerView rvBtn, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.cleanButton = cleanButton;
    this.drawerLayout = drawerLayout;
    this.ibDrawer = ibDrawer;
    this.listview = listview;
    this.llPrivacy = llPrivacy;
    this.llPro = llPro;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llState = llState;
    this.rvBtn = rvBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id of the view being looked up; reported if that view is missing
    int id;
    // cleanButton is checked first, so a tree missing it fails with its name before the root is
    // even cast.
    missingId: {
      id = R.id.cleanButton;
      CleanTopButton cleanButton = (CleanTopButton) ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the drawer is the bound root itself. The
      // cast throws ClassCastException if rootView is not a DrawerLayout, before the remaining
      // lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ibDrawer;
      ImageView ibDrawer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibDrawer == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rvBtn;
      RecyclerView rvBtn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts give the same reference, so rootView and
      // drawerLayout in the new binding are identical.
      return new ActivityMainBinding((DrawerLayout) rootView, cleanButton, drawerLayout, ibDrawer,
          listview, llPrivacy, llPro, llRate, llShare, llState, rvBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
