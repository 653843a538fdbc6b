/*
 * Shows recent-app statistics in two tabs, launches and screen time, once usage-stats access is
 * granted. Without access it shows a prompt whose confirm button uses IndexClickListener with
 * index 0. When a result with request code 1003 comes back and access is now granted, the tabs are
 * built. setupTabs swaps the prompt for the content and binds the pager adapter to the tab layout
 * through a TabLayoutMediator.
 */
package com.galrafen.recentapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import callbacks.ObjectHolder;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galrafen.base.App;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityRecentAppBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtilsKt;

import com.google.android.material.tabs.TabLayoutMediator;

import listeners.IndexClickListener;

import recent.RecentAppPagerAdapter;

public class RecentAppActivity extends BaseActivity {
  public ActivityRecentAppBinding binding;
  /**
   * Tab titles in pager order, launches then screen time, filled in onCreate before setupTabs can
   * run.
   */
  public final ArrayList titles = new ArrayList();

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This is cleared for every result, not only request 1003, because it runs before the request
    // code is checked.
    App.instance.suppressRestart = false;
    if (requestCode != 1003) {
      return;
    }
    // Access is checked again because the user may have returned without granting it, and in that
    // case the prompt stays visible.
    if (CommonUtilsKt.hasUsageStatsAccess(this)) {
      setupTabs();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityRecentAppBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    titles.add(getString(R.string.title_launches));
    titles.add(getString(R.string.title_screen_time));

    if (CommonUtilsKt.hasUsageStatsAccess(this)) {
      binding.llUsage.setVisibility(View.GONE);
      binding.llContent.setVisibility(View.VISIBLE);
      setupTabs();
    } else {
      binding.llUsage.setVisibility(View.VISIBLE);
      binding.llContent.setVisibility(View.GONE);
      binding.btnConfirm.setOnClickListener(new IndexClickListener(this, 0));
    }

    binding.toolbar.setNavigationOnClickListener(new IndexClickListener(this, 1));
  }

  public final void setupTabs() {
    // Visibility is set here as well, so the onActivityResult path replaces the prompt that
    // onCreate showed.
    binding.llContent.setVisibility(View.VISIBLE);
    binding.llUsage.setVisibility(View.GONE);
    RecentAppPagerAdapter pagerAdapter = new RecentAppPagerAdapter(this);
    binding.viewPager.setAdapter(pagerAdapter);
    TabLayout tabLayout = binding.tlTabs;
    ViewPager2 viewPager2 = binding.viewPager;
    TabLayoutMediator tabLayoutMediator =
        new TabLayoutMediator(
            tabLayout,
            viewPager2,
            new ObjectHolder(this));
    // Attach the tabs to the pager and keep both in sync
    tabLayoutMediator.attach();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }
}
