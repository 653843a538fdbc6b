/*
 * Guide screen for notification access that plays a Lottie animation from assets. The toolbar back
 * button and the confirm button both go to TelsaRaGuideClickListener, told apart by modes 0 and 1.
 * When request 1008 returns and the notification listener is enabled, the screen opens the
 * settings screen and closes itself.
 */
package com.galrafen.telsara.activity;

import android.content.Intent;
import android.os.Bundle;

import utils.PathUtils;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.databinding.ActivityCleanNotificationGuildBinding;

import app.telsara.TelsaRaGuideClickListener;

public class TelsaRaGuildActivity extends BaseActivity {

    public ActivityCleanNotificationGuildBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both checks must pass; coming back from 1008 with access still off leaves the user on
        // this screen.
        if (requestCode == 1008 && PathUtils.isNotificationListenerEnabled(this)) {
            startActivity(new Intent(this, TelsaRaSettingActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityCleanNotificationGuildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The images folder is set before the animation JSON so Lottie can resolve the animation's
        // image assets when it loads.
        binding.loadingView.setImageAssetsFolder("lottie/notify_clean/images");
        binding.loadingView.setAnimation("lottie/notify_clean/data.json");
        binding.loadingView.playAnimation();

        binding.toolbar.setNavigationOnClickListener(new TelsaRaGuideClickListener(this, 0));
        binding.btnConfirm.setOnClickListener(new TelsaRaGuideClickListener(this, 1));
    }
}
