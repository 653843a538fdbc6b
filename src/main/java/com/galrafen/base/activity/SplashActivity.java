/*
 * Runs the launch screen. It handles a launch from a notification, shows a first-run start page
 * with terms and privacy links until the start flag is saved, asks for the notification permission
 * a limited number of times, and starts the work service. startLoading drives a six-second
 * progress bar while ads initialise. openMain forwards the launch's click_button to MainActivity
 * and closes the splash. onCreate and onNewIntent set launchIntent before calling initPage, and
 * openMain reads it later.
 */
package com.galrafen.base.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import utils.PathUtils;

import com.google.android.gms.ads.MobileAds;
import callbacks.OwnerCallback;
import com.galrafen.base.App;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivitySplashBinding;
import com.galrafen.home.activity.MainActivity;

import app.ads.AppOpenAdManager;

import helper.CountdownTimer;

import feature.PermissionType;

import helpers.SpanClickHandler;

import analytics.AnalyticsHolder;

import helper.ActionClickListener;

public class SplashActivity extends BaseActivity {


    public ActivitySplashBinding binding;
    /**
     * Most recent intent delivered to this activity. openMain reads it again, so a new intent
     * changes which feature MainActivity opens.
     */
    public Intent launchIntent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        launchIntent = getIntent();
        initPage();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        launchIntent = intent;
        initPage();
    }

    /**
     * Does nothing and skips super, so back cannot leave the splash screen.
     */
    @Override
    public void onBackPressed() {

    }

    public void initPage() {
        Intent launch = launchIntent;
        if (launch != null) {
            int clickItem = launch.getIntExtra("click_button", -1);
            boolean fromNotify = launch.getBooleanExtra("from_notify", false);
            if (fromNotify) {
                // The event name carries the item id: click_button 3 gives fromNotify3, and a
                // missing extra gives fromNotify-1.
                String eventName = "fromNotify" + clickItem;
                if (AnalyticsHolder.instance == null) {
                    AnalyticsHolder.instance = new AnalyticsHolder();
                }
                Bundle params = new Bundle();
                AnalyticsHolder.analytics.logEvent(eventName, params);
                // JUNK_FILES_ID (0) maps to notification 10007. Any other value, including -1, maps to
                // 10008.
                int id = clickItem == JUNK_FILES_ID ? 10007 : 10008;
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                manager.cancel(id);
            }
        }

        // A saved start flag skips the start page and goes straight to loading. Otherwise the
        // flipper moves to its next page and the start button is wired up.
        if (PathUtils.preferences.getBoolean("is_start_click", false)) {
            startLoading();
        } else {

            binding.flipper.showNext();
            binding.btnStart.setOnClickListener(new ActionClickListener(this, 0));

            String source = getString(R.string.continue_to_agree_privacy_policy);
            int primaryColor = ContextCompat.getColor(this, R.color.base_text_blue);
            // The link bounds are shifted for the marker characters removed below. The end of the
            // bracket pair loses 1 for "[", "(" loses 2 for "[" and "]", and ")" loses 3. Example:
            // "Agree to [Terms] and (Privacy)" gives 9..14 and 19..26, which cover exactly Terms
            // and Privacy in "Agree to Terms and Privacy".
            int openBracket = source.indexOf("[");
            int closeBracket = source.indexOf("]") - 1;
            int openParentheses = source.indexOf("(") - 2;
            int closeParentheses = source.indexOf(")") - 3;
            // Without a valid bracket pair, the text is shown unchanged, parentheses included, and
            // no link is set.
            if (openBracket >= 0 && closeBracket > openBracket) {
                source = source.replace("[", "");
                source = source.replace("]", "");
                source = source.replace("(", "");
                source = source.replace(")", "");

                SpannableString styledText = new SpannableString(source);
                SpanClickHandler termsClick = new SpanClickHandler(new ActionClickListener(this, 1), styledText, primaryColor);
                styledText.setSpan(termsClick, openBracket, closeBracket, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // The privacy link is added only when the bracket pair exists and the parentheses
                // are also in order.
                if (openParentheses >= 0 && closeParentheses > openParentheses) {
                    SpanClickHandler privacyPolicyClick = new SpanClickHandler(new ActionClickListener(this, 2), styledText, primaryColor);
                    styledText.setSpan(privacyPolicyClick, openParentheses, closeParentheses, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvPrivacy.setText(styledText);
                binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
            } else {
                binding.tvPrivacy.setText(source);
            }    
        }

        // Only Android 13 and up reach the runtime notification permission check. On Android 12
        // the work service starts directly, and the same happens below 12.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

                int perTimes = PathUtils.preferences.getInt("per_times", 0);

                // per_times counts denials recorded by onRequestPermissionsResult. A value of 0 or
                // 1 asks again, and 2 is stored as 3, after which the request is skipped. The work
                // service is not started on this path.
                if (perTimes < 2) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{ Manifest.permission.POST_NOTIFICATIONS },
                            PERMISSION_REQUEST_CODE);
                } else if (perTimes != 3) {
                    PathUtils.preferences.edit().putInt("per_times", 3).apply();
                }
            } else {
                App.instance.startWorkService();
            }
        } else {
            App.instance.startWorkService();
        }
    }

    private static final int PERMISSION_REQUEST_CODE = 1006;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are summed. PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so a sum
        // of 0 means every permission was granted.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            int result = 0;
            for (int grantResult : grantResults) {
                result += grantResult;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (result == 0) {
                    App.instance.startWorkService();
                } else {
                    // Each denial adds one to per_times, so after two denials initPage stops
                    // asking.
                    int perTimes = PathUtils.preferences.getInt("per_times", 0);
                    PathUtils.preferences.edit().putInt("per_times", perTimes + 1).apply();
                }
            } else {
                App.instance.startWorkService();
            }
        } else {
            // Any other request code, or an empty result array such as a cancelled request gives,
            // still starts the work service.
            App.instance.startWorkService();
        }
    }

    public void startLoading() {
        MobileAds.initialize(this);
        AppOpenAdManager appOpenManager = App.instance.appOpenAdManager;
        if (appOpenManager != null) {
            appOpenManager.loadAd(this);
        }

        // Animates from the current progress to 100 over the same 6000 ms given to CountdownTimer.
        ObjectAnimator animation = ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.getProgress(), 100);
        animation.setDuration(6000); // 6 seconds
        animation.start();

        new CountdownTimer(this, 6000).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared on every result. openMain sets it again just before leaving.
        App.instance.suppressRestart = false;
        if (requestCode == 1001) {
            boolean isOpen = false;
            // Below Android 11 this check is skipped, so isOpen stays false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                isOpen = Environment.isExternalStorageManager();
            }
            openMain(isOpen);
        }
    }

    /**
     * When isEntirePermission is true, click_button is 10. Otherwise the launch intent's
     * click_button is forwarded, -1 if absent, or no extra at all if launchIntent is null.
     */
    public void openMain(boolean isEntirePermission) {
        App.instance.suppressRestart = true;
        Intent intent = new Intent(this, MainActivity.class);
        if (isEntirePermission) {
            intent.putExtra("click_button", 10);
        } else {
            Intent launch = launchIntent;
            if (launch != null) {
                intent.putExtra("click_button", launch.getIntExtra("click_button", -1));
            }
        }

        startActivity(intent);
        finish();
    }

    /**
     * If PathUtils says the junk-files permission should be asked, it is marked as asked before
     * the dialog appears with an OwnerCallback. Otherwise MainActivity opens with openMain(false).
     */
    public static void checkJunkPermission(SplashActivity activity) {
        if (PathUtils.shouldAskPermission(PermissionType.JUNK_FILES)) {
            PathUtils.markPermissionAsked(PermissionType.JUNK_FILES);
            activity.showPermissionDialog(new OwnerCallback(activity, 20), activity.getString(R.string.des_ask_per));
        } else {
            activity.openMain(false);
        }
    }

    public static final int JUNK_FILES_ID = 0;
}
