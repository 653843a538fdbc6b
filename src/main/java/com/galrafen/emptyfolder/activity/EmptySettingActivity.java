/*
 * Settings screen with one switch. The switch starts from the stored "empty_android" flag, and
 * SwitchChangeListener handles changes to it. The toolbar's navigation button uses code 10.
 */
package com.galrafen.emptyfolder.activity;

import android.os.Bundle;

import utils.PathUtils;

import click.NavigationClickListener;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.databinding.ActivityEmptySettingBinding;

import emptylisteners.SwitchChangeListener;

public class EmptySettingActivity extends BaseActivity {
    public ActivityEmptySettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityEmptySettingBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // A flag that was never saved reads as false, so the switch starts off.
        this.binding.switchWidget.setChecked(PathUtils.preferences.getBoolean("empty_android", false));
        this.binding.switchWidget.setOnCheckedChangeListener(new SwitchChangeListener());
        this.binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 10));
    }
}
