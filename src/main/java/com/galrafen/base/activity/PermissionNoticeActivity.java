/*
 * Shows instructions to find and grant one of three special permissions, chosen by the settings
 * action string passed under the "permission name" extra. start builds the intent and launches the
 * screen. The confirm button closes it, and back does nothing.
 */
package com.galrafen.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityPermissionNoticeBinding;

public class PermissionNoticeActivity extends BaseActivity {

    public ActivityPermissionNoticeBinding binding;

    /**
     * permission should be one of the three Settings action strings checked in onCreate; any other
     * non-empty value leaves the layout's default text.
     */
    public static void start(BaseActivity activity, String permission) {
        Intent intent = new Intent(activity, PermissionNoticeActivity.class);
        intent.putExtra("permission name", permission);
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnConfirm.setOnClickListener(v -> finish());
        String permission = getIntent().getStringExtra("permission name");
        // A missing or empty extra finishes at once, before any text is set.
        if (TextUtils.isEmpty(permission)) {
            finish();
        } else if (permission.equals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) {
            // find_and_grant takes the app name first and the permission's label second.
            binding.tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name),
                    getString(R.string.listener_notification_per)));
        } else if (permission.equals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)) {
            binding.tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name),
                    getString(R.string.write_setting_per)));
        } else if (permission.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            binding.tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name),
                    getString(R.string.usage_access_permission)));
        }
    }

    /**
     * The empty override stops back from closing the screen, so only the confirm button leaves it.
     */
    @Override
    public final void onBackPressed() {
    }
}
