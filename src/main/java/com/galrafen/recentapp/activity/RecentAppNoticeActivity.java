/*
 * Displays the text from the notice_text extra with a confirm button, and the back key is
 * disabled.
 */
package com.galrafen.recentapp.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import click.NavigationClickListener;
import com.galrafen.cleaner.antivirus.databinding.ActivityRecentAppNoticeBinding;

public class RecentAppNoticeActivity extends AppCompatActivity {
  public ActivityRecentAppNoticeBinding binding;

  /**
   * The empty body swallows the back key, so it never closes this screen.
   */
  @Override
  public final void onBackPressed() {
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityRecentAppNoticeBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    String noticeText = getIntent().getStringExtra("notice_text");
    // A missing or empty extra leaves the layout's default text in place.
    if (!TextUtils.isEmpty(noticeText)) {
      binding.tvContent.setText(noticeText);
    }
    binding.btnConfirm.setOnClickListener(
        new NavigationClickListener(this, 17));
  }
}
