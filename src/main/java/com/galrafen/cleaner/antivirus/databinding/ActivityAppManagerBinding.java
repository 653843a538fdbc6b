/*
 * Gives typed fields for the views of the app-manager layout: a divider, a bar container, a tab
 * indicator, a toolbar and a ViewPager2. inflate inflates the layout without attaching it, adds it
 * to a parent when asked, and calls bind. bind finds each view by id in field order and either
 * builds the binding or throws, naming the first id that is missing.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.galrafen.cleaner.antivirus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBindings;

public final class ActivityAppManagerBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any view type at this id is accepted with no cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Tab indicator from the MagicIndicator library, so the view at this id must be of that class.
   */
  @NonNull
  public final MagicIndicator tlTabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ViewPager2 pager, so the layout's view at this id must be of that class or the cast in bind
   * fails.
   */
  @NonNull
  public final ViewPager2 vp;

  private ActivityAppManagerBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull FrameLayout flBar, @NonNull MagicIndicator tlTabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.divider = divider;
    this.flBar = flBar;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's root. Attaching is done by
    // hand, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flBar;
      FrameLayout flBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.tlTabs;
      MagicIndicator tlTabs = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a lookup, so a layout whose root is of another
      // class throws ClassCastException here.
      return new ActivityAppManagerBinding((RelativeLayout) rootView, divider, flBar, tlTabs,
          toolbar, vp);
    }
    // Resolves the failing id to its resource name, so the exception below says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
