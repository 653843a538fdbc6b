/*
 * Home screen that turns a chosen feature id into the next screen and asks for storage, media or
 * notification-listener access first when the feature needs it. An id can come from the launching
 * intent's "click_button" extra, from onNewIntent, or from a list tap through onItemSelected. The
 * id is kept in pendingButtonId, and handleButtonClick acts on it. When a grant must come first,
 * the answer returns through onActivityResult or onRequestPermissionsResult, and
 * openPendingFeature then reads the same pendingButtonId. onCreate also wires the drawer menu,
 * shows a notification-permission prompt at most once a day and asks for a push token.
 */
package com.galrafen.home.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import tasks.PermissionNoticeTask;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import listener.ItemClickListener;

import utils.PathUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import dialogs.NotificationAccessDialogListener;
import callbacks.OwnerCallback;
import click.NavigationClickListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.galrafen.antivirus.activity.AntivirusPrepareActivity;
import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.App;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.battery.activity.BatteryInfoActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityMainBinding;
import com.galrafen.devicestatus.activity.DeviceStatusActivity;
import com.galrafen.mireria.activity.ScanJunkActivity;
import com.galrafen.largefile.activity.FileScanActivity;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;
import com.galrafen.telsara.activity.TelsaRaGuildActivity;
import com.galrafen.privacy.WebViewActivity;
import com.galrafen.recentapp.activity.RecentAppActivity;
import com.galrafen.similar.activity.SimilarActivity;

import app.dialog.RatingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mainlist.MainListAdapter;

import feature.PermissionType;

import ads.AdHelper;
import ads.InterstitialLoadCallback;

import tokenlisteners.PushTokenListener;

import permissiondialog.PermissionDialogListener;
import click.OwnerClickListener;
import utils.NetworkUtils;

public class MainActivity extends BaseActivity implements View.OnClickListener, ItemClickListener {
    public ActivityMainBinding binding;
    /**
     * 120000 ms is two minutes. handleButtonClick preloads an interstitial only when more than
     * this has passed since the "last_time" preference.
     */
    public final long adIntervalMillis = 120000;
    /**
     * -1 means no feature has been chosen. Neither handleButtonClick nor openPendingFeature has a
     * branch for -1, so it opens nothing.
     */
    public int pendingButtonId = -1;
    /**
     * Holds the time of the last back press that showed the exit toast. Because it starts at 0,
     * the first press always shows the toast.
     */
    public long lastBackPressTime = 0;

    public MainActivity() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from another activity clears the flag that requestStoragePermission set
        // before it opened Settings.
        App.instance.suppressRestart = false;
        // Code 1001 is the all-files access screen. The feature opens only if access was granted,
        // and a refusal does nothing.
        if (requestCode == 1001 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            openPendingFeature();
        }
        // The work service starts only if notification permission is now granted.
        if (requestCode == 1020 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            App.instance.startWorkService();
        }
    }

    @Override
    public final void onBackPressed() {
        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            long now = System.currentTimeMillis();
            // A second press within 1500 ms exits. Otherwise a short toast is shown
            // and the timer restarts.
            if (now - lastBackPressTime > 1500) {
                // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11000
                // ms is 1000 ms later and exits, while one at 12000 ms would show the toast again.
                Toast.makeText(this, getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT).show();
                lastBackPressTime = now;
                return;
            }
            super.onBackPressed();
            finish();
            return;
        }
        // While the drawer is open, back only closes it and does not count toward exiting.
        binding.drawerLayout.closeDrawer(Gravity.START, true);
    }

    @Override
    public void onClick(View v) {
        // Privacy and terms open the same web screen and differ only in the "url" extra. Share
        // sends plain text that includes this package's store page.
        if (v.getId() == R.id.llState) {
            startActivity(new Intent(this, DeviceStatusActivity.class));
        } else if (v.getId() == R.id.llRate) {
            new RatingDialog().show(getSupportFragmentManager(), "customDialog");
            binding.drawerLayout.closeDrawers();
        } else if (v.getId() == R.id.llPrivacy || v.getId() == R.id.llPro) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", v.getId() == R.id.llPrivacy ? "https://docs.example/privacy/" : "https://docs.example/terms/");
            startActivity(intent);
        } else if (v.getId() == R.id.llShare) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            String sharetxt = getString(R.string.share_des, "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.share));
            intent.putExtra("android.intent.extra.TEXT", sharetxt);
            startActivity(Intent.createChooser(intent, getString(R.string.share_to)));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        App.instance.suppressRestart = false;

        if (intent != null) {

            // The id is -1 when the extra is absent, and then handleButtonClick is skipped.
            pendingButtonId = intent.getIntExtra("click_button", -1);
            // A recreated screen (savedInstanceState set) already handled it.
            if (pendingButtonId != -1 && savedInstanceState == null) {
                handleButtonClick();
            }
        }
        // The prompt needs Android 13 or later with notification permission not granted,
        // "per_times" above 2 and a "per_day" date that differs from today.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            String savedDay = PathUtils.preferences.getString("per_day", "");
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String today = simpleDateFormat.format(calendar.getTime());
            // Example: with per_times at 3 and yesterday's date stored, today's date is saved and
            // the dialog is shown, so a second launch on the same day skips it. The date is saved
            // before the dialog is shown, so any outcome counts for the day.
            if ((TextUtils.isEmpty(savedDay) || !savedDay.equals(today)) && PathUtils.preferences.getInt("per_times", 0) > 2) {
                PathUtils.preferences.edit().putString("per_day", today).apply();
                View view = getLayoutInflater().inflate(R.layout.dialog_ask_per, null, false);
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
                materialAlertDialogBuilder.setView(view);
                androidx.appcompat.app.AlertDialog dialog = materialAlertDialogBuilder.create();
                TextView tvContent = view.findViewById(R.id.tvContent);
                ((TextView) view.findViewById(R.id.tvTitle)).setText(R.string.permission_request);
                tvContent.setText(R.string.notify_alert_msg);
                view.findViewById(R.id.btnCancel).setOnClickListener(new PermissionDialogListener(this, dialog, 0));
                view.findViewById(R.id.btnConfirm).setOnClickListener(new PermissionDialogListener(this, dialog, 1));

                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        }
        binding.ibDrawer.setOnClickListener(new NavigationClickListener(this, 11));
        binding.llState.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llPro.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llRate.setOnClickListener(this);
        // Both adapters get this activity as context and as ItemClickListener. Only the last
        // argument, 1 for the button row and 0 for the list, differs.
        MainListAdapter mainListAdapter = new MainListAdapter(this, this, 1);
        binding.rvBtn.setAdapter(mainListAdapter);
        binding.rvBtn.setHasFixedSize(true);
        MainListAdapter mainListAdapterStorage = new MainListAdapter(this, this, 0);
        binding.listview.setAdapter(mainListAdapterStorage);
        binding.listview.setHasFixedSize(true);
        binding.cleanButton.setOnClickListener(new OwnerClickListener(this, 15));
        FirebaseMessaging firebase = FirebaseMessaging.getInstance();
        // The messaging token is fetched on every creation, and PushTokenListener handles the
        // result.
        firebase.getToken().addOnCompleteListener(new PushTokenListener());

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        App.instance.suppressRestart = false;
        if (intent != null) {
            // Unlike onCreate, this has no saved-state check, so every new intent that carries the
            // extra runs handleButtonClick again.
            pendingButtonId = intent.getIntExtra("click_button", -1);
            if (pendingButtonId != -1) {
                handleButtonClick();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // leaves everything unchanged.
            if (grantResults.length > 0) {
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when
                // every permission was granted. For example, {0, -1} sums to -1 and shows the
                // toast.
                int count = 0;
                for (int i = 0; i < grantResults.length; i++) {
                    count += grantResults[i];
                }
                if (count == 0) {
                    openPendingFeature();
                } else {
                    Toast.makeText(this, getString(R.string.please_grant_permission), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 1004 && grantResults.length > 0) {
            int total = 0;
            for (int result : grantResults) {
                total += result;
            }
            if (total == 0) {
                Intent intent = new Intent(this, SimilarActivity.class);
                startActivity(intent);
                return;
            }
            Toast.makeText(this, getString(R.string.please_grant_permission), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onItemSelected(PermissionType item) {
        // The id is stored first so that openPendingFeature can find it after a permission answer
        // arrives later.
        pendingButtonId = item.getId();
        handleButtonClick();
    }

    public final void requestStoragePermission() {
        // Android 11 and later use all-files access granted in Settings. Older versions ask for
        // runtime read and write permission, and the answer arrives under code 1002.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                openPendingFeature();
            } else {
                // The flag is set before leaving for Settings. It is cleared on return in
                // onActivityResult, or straight away if the launch throws.
                App.instance.suppressRestart = true;
                try {
                    Uri uri = Uri.parse("package:" + getPackageName());
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
                    // The explicit Settings component is tried first. If it does not resolve, the
                    // plain action is used instead.
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$AppManageExternalStorageActivity"));
                    if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        startActivityForResult(intent, 1001);
                    } else {
                        Intent fallbackIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri).addCategory("android.intent.category.DEFAULT");
                        startActivityForResult(fallbackIntent, 1001);
                    }
                    // PermissionNoticeTask runs 300 ms after the Settings screen is launched and
                    // receives the same settings action name.
                    new Handler().postDelayed(new PermissionNoticeTask(this, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"), 300);
                } catch (Exception ignored) {
                    App.instance.suppressRestart = false;
                }
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            openPendingFeature();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1002);
        }
    }

    public final void handleButtonClick() {
        // Ids 0, 4, 5 and 7 need storage access and go through requestStoragePermission, which
        // ends in openPendingFeature. Id 10 opens the junk scanner directly with no check and
        // passes its id on.
        if (pendingButtonId == 0) {
            requestStoragePermission();
        } else if (pendingButtonId == 10) {
            Intent intent = new Intent(this, ScanJunkActivity.class);
            intent.putExtra("click_button", pendingButtonId);
            startActivity(intent);
        } else if (pendingButtonId == 7) {
            requestStoragePermission();
        } else if (pendingButtonId == 2) {
            startActivity(new Intent(this, BatteryInfoActivity.class));
        } else if (pendingButtonId == 6) {
            startActivity(new Intent(this, RecentAppActivity.class));
        } else if (pendingButtonId == 3) {
            // Only missing permissions are collected: READ_MEDIA_IMAGES on Android 13 and later,
            // otherwise write and read storage. For example, on Android 12 with read granted and
            // write denied, only write is requested under 1004. With nothing missing, the screen
            // opens at once.
            List<String> permisList = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                    permisList.add("android.permission.READ_MEDIA_IMAGES");
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    permisList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    permisList.add("android.permission.READ_EXTERNAL_STORAGE");
                }
            }
            if (!permisList.isEmpty()) {
                ActivityCompat.requestPermissions(this, permisList.toArray(new String[permisList.size()]), 1004);
            } else {
                Intent intent = new Intent(this, SimilarActivity.class);
                startActivity(intent);
            }
        } else if (pendingButtonId == 1) {
            startActivity(new Intent(this, AppManagerActivity.class));
        } else if (pendingButtonId == 4) {
            requestStoragePermission();
        } else if (pendingButtonId == 5) {
            requestStoragePermission();
        } else if (pendingButtonId == 8) {
            // Id 8 needs notification access. If the listener is not enabled, a dialog explaining
            // the request is shown and given the OwnerCallback. If the listener is enabled, the
            // callback runs at once.
            if (PathUtils.isGranted(PermissionType.NOTIFICATION_MANAGER)) {
                startActivity(new Intent(this, TelsaRaGuildActivity.class));
            } else {
                final OwnerCallback require = new OwnerCallback(this, 22);
                if (!PathUtils.isNotificationListenerEnabled(this)) {
                    showPermissionDialog(new NotificationAccessDialogListener(this, require), getString(R.string.des_ask_notify_permission));
                } else {
                    require.runAction();
                }
            }
        } else if (pendingButtonId == 9) {
            startActivity(new Intent(this, NetworkTrafficActivity.class));
        }
        // This runs after every branch, even while a permission request is still pending. It loads
        // one interstitial when none is held, the device is online and more than adIntervalMillis
        // has passed since "last_time". For example, a stored value of 0 loads whenever online,
        // and one from 60000 ms ago skips.
        if (AdHelper.getInstance(this).interstitialAd == null && NetworkUtils.isConnected(this) &&
                System.currentTimeMillis() - PathUtils.preferences.getLong("last_time", 0L) > adIntervalMillis) {
            AdHelper adHelper = AdHelper.getInstance(this);
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(adHelper.context, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new InterstitialLoadCallback(adHelper));
        }
    }

    public final void openPendingFeature() {
        // Ids 4 and 5 share the file scanner and are told apart by the "tag_id" extra. Ids with no
        // branch here, including -1, open nothing.
        if (pendingButtonId == 0) {
            startActivity(new Intent(this, ScanJunkActivity.class));
        } else if (pendingButtonId == 5 || pendingButtonId == 4) {
            Intent intent = new Intent(this, FileScanActivity.class);
            intent.putExtra("tag_id", pendingButtonId);
            startActivity(intent);
        } else if (pendingButtonId == 7) {
            startActivity(new Intent(this, AntivirusPrepareActivity.class));
        }
    }
}
