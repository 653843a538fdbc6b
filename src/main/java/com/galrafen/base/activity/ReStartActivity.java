/*
 * Screen that App launches when the app returns to the foreground. It inflates its layout and asks
 * App to show an app-open ad, with a ColorListenerAdapter as the listener. Back presses are
 * ignored.
 */
package com.galrafen.base.activity;

import android.os.Bundle;

import com.galrafen.base.App;
import com.galrafen.cleaner.antivirus.databinding.ActivityRestartBinding;

import adapters.ColorListenerAdapter;

public class ReStartActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRestartBinding binding=ActivityRestartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.instance.showAppOpenAd(this,new ColorListenerAdapter(this,28));
    }

    @Override
    public final void onBackPressed() {
    }
}
