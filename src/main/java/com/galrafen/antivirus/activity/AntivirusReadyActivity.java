/*
 * Shows the ready-to-scan screen with the engine pattern version and a banner ad. The toolbar
 * navigation and the confirm button share ReadyNavClickListener, told apart by the codes 0 and 1.
 */
package com.galrafen.antivirus.activity;

import android.os.Bundle;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityReadyBinding;

import app.antivirus.ui.ReadyNavClickListener;

public class AntivirusReadyActivity extends BaseActivity {

    public ActivityReadyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new ReadyNavClickListener(this, 0));
        binding.btnConfirm.setOnClickListener(new ReadyNavClickListener(this, 1));
        // The version string fills the format placeholder in the resource text.
        binding.tvSubscription.setText(
                getString(R.string.text_virus_engine_pattern_version, "20240708"));
        loadBannerAd(binding.adContainer, "YOUR_AD_UNIT_ID_READY");
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
