/*
 * Abstract base for the app's screens, with helpers for usage-access prompting, real screen size,
 * banner and native ads, and a permission dialog. checkUsageAccess runs the callback at once if
 * access is granted. Otherwise it opens the usage-access settings with request code 1003, and the
 * subclass sees the outcome in onActivityResult. showPermissionDialog builds a dialog that cannot
 * be dismissed, turns bracketed text into a clickable span, and reports the chosen button to the
 * listener. The lifecycle overrides only call super.
 */
package com.galrafen.base.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import ads.BannerAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galrafen.base.App;
import com.galrafen.base.view.TemplateView;
import com.galrafen.cleaner.antivirus.R;

import app.antivirus.ui.ActionTask;

import app.util.CommonUtilsKt;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import helpers.SpanClickHandler;

import listeners.NativeAdListener;
import listeners.PermissionClickListener;

import permissions.UsageAccessCallback;

import dialogs.PermissionDialogListener;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * When access is missing, the callback is not called here; the caller learns the result
     * through onActivityResult with request code 1003.
     */
    public final void checkUsageAccess(UsageAccessCallback callback) {
        if (!CommonUtilsKt.hasUsageStatsAccess(this)) {
            // Set before leaving for settings, so returning from that page does not bring up the
            // restart screen.
            App.instance.suppressRestart = true;
            try {
                Uri uri = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, uri);
                // First tries the Settings app's own usage-access page. If it does not resolve on
                // this device, it uses the generic action with the package URI. Any exception
                // falls back to the generic action without data.
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$AppUsageAccessSettingsActivity"));
                if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    startActivityForResult(intent, 1003);
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, uri), 1003);
                }
            } catch (Exception e) {
                startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 1003);
            }

            // A no-argument Handler binds to the calling thread's looper, so this must be called
            // from a thread with one, normally the main thread. ActionTask runs 300 ms after
            // settings is launched.
            new Handler().postDelayed(new ActionTask(this, 2), 300);
            return;
        }
        if (callback != null)
            callback.onGranted();
    }

    public final void showCannotExitToast() {
        Toast.makeText(this, getString(R.string.can_not_exit), Toast.LENGTH_SHORT).show();
    }

    /**
     * getRealSize gives the full display in pixels, including system bars, as (width, height).
     */
    public final Pair<Integer, Integer> getRealScreenSize() {
        WindowManager wm = getWindow().getWindowManager();
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return new Pair<>(point.x, point.y);
    }

    /**
     * A null container is ignored. Old children are removed so only the new banner is shown, and
     * BannerAdListener gets the container.
     */
    public final void loadBannerAd(ViewGroup container, String adUnitId) {
        if (container == null) return;
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new BannerAdListener(container));
        container.removeAllViews();
        container.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public final void loadNativeAd(String adUnitId, TemplateView templateView) {
        // The Mobile Ads SDK is initialised on each call before the loader is built; a loaded
        // native ad goes to NativeAdListener for templateView.
        MobileAds.initialize(this);
        AdLoader adLoader =
                new AdLoader.Builder(this, adUnitId)
                        .forNativeAd(new NativeAdListener(templateView))
                        .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public final void showPermissionDialog(PermissionDialogListener listener, String content) {
        final View view = getLayoutInflater().inflate(R.layout.dialog_ask_per, null, false);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.permission_request);
        // content is a format string, and the app name fills its first placeholder.
        String s = String.format(Locale.getDefault(), content, getString(R.string.app_name));
        int color = ContextCompat.getColor(this, R.color.base_text_blue);
        // Only the first bracket pair is used. end is one less than the index of "]" because
        // removing "[" moves every later character left by one. Example: "Allow [X] now" has "["
        // at 6 and "]" at 8, so end is 7. The stripped text "Allow X now" then has the span 6..7
        // over "X".
        int start = s.indexOf("[");
        int end = s.indexOf("]") - 1;
        // Empty brackets, as in "a[]", give end equal to start, so the text is shown as-is,
        // brackets included.
        if (start >= 0 && end > start) {
            SpannableString ss = new SpannableString(s.replace("[", "")
                    .replace("]", ""));
            SpanClickHandler clickableSpan = new SpanClickHandler(null, ss, color);
            ss.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod a tap on the ClickableSpan is not delivered; the
            // transparent highlight hides the tap colour.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(ss);
            tvContent.setHighlightColor(Color.TRANSPARENT);
        } else tvContent.setText(s);
        // 0 marks cancel and 1 marks confirm; each listener also gets the dialog.
        view.findViewById(R.id.btnCancel).setOnClickListener(new PermissionClickListener(listener, dialog,0));
        view.findViewById(R.id.btnConfirm).setOnClickListener(new PermissionClickListener(listener, dialog,1));
        // Neither back nor an outside tap closes it, so the user must pick a button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
