/*
 * Holds typed references to the six required child views of the activity_recent_app layout, whose
 * root is a LinearLayout. These include a TabLayout and a ViewPager2. Either inflate method builds
 * the layout and calls bind on its root. bind checks each view in order and stops with an
 * exception at the first one it cannot find. Otherwise it passes them all to the private
 * constructor, and they stay fixed for the life of the instance.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRecentAppBinding {
  public final Button btnConfirm;

  public final LinearLayout llContent;

  public final LinearLayout llUsage;

  private final LinearLayout rootView;

  public final TabLayout tlTabs;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  private ActivityRecentAppBinding(LinearLayout rootView, Button btnConfirm,
      LinearLayout llContent, LinearLayout llUsage, TabLayout tlTabs,
      Toolbar toolbar, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llContent = llContent;
    this.llUsage = llUsage;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRecentAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecentAppBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that root is the layout's own top view; attaching is
    // done afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the ID of the lookup in progress, so when a view is absent the break carries that ID
   * to the error below. With both llUsage and viewPager absent, llUsage is the one named.
   */
  public static ActivityRecentAppBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llUsage;
      LinearLayout llUsage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUsage == null) {
        break missingId;
      }

      id = R.id.tlTabs;
      TabLayout tlTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityRecentAppBinding((LinearLayout) rootView, btnConfirm, llContent, llUsage,
          tlTabs, toolbar, viewPager);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
