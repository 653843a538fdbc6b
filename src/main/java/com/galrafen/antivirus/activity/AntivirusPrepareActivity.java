/*
 * Prepares the antivirus scan, first asking for consent when PathUtils reports that the ANTIVIRUS
 * permission still needs to be requested. In that case a non-cancelable notice dialog shows the
 * privacy text with a checkbox; its confirm button is handled by SelectionClickListener with the
 * checkbox and dialog, and its cancel button by OwnerItemClickListener. Otherwise, and also once
 * all-files access is granted for request 1001, startPreparing runs the preparing view's task and
 * posts an ActionTask 8 seconds later. onDestroy drops pending handler work, so that delayed task
 * cannot run after the screen is gone.
 */
package com.galrafen.antivirus.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import click.OwnerItemClickListener;

import utils.PathUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import click.NavigationClickListener;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityAntivirusPrepareBinding;

import app.antivirus.ui.PrivacyPolicySpan;
import app.antivirus.ui.SelectionClickListener;
import app.antivirus.ui.ActionTask;

import java.util.Locale;

import feature.PermissionType;

public class AntivirusPrepareActivity extends BaseActivity {

    /**
     * Main-looper handler that holds the 8-second delayed task; it is cleared in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ActivityAntivirusPrepareBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAntivirusPrepareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (PathUtils.shouldAskPermission(PermissionType.ANTIVIRUS)) {
            // Show the notice dialog
            View prepareView = getLayoutInflater().inflate(R.layout.dialog_ask_per, null, false);
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
            materialAlertDialogBuilder.setView(prepareView);
            Dialog dialog = materialAlertDialogBuilder.create();
            TextView contentTextView = prepareView.findViewById(R.id.tvContent);
            TextView titleView = prepareView.findViewById(R.id.tvTitle);
            titleView.setText(R.string.notice);
            TextView btnCancelText = prepareView.findViewById(R.id.btnCancel);
            btnCancelText.setText(R.string.cancel);
            TextView btnConfirm = prepareView.findViewById(R.id.btnConfirm);
            btnConfirm.setText(R.string.confirm);
            // The app name fills the format placeholder before the HTML is parsed, so markup in
            // the string resource becomes spans.
            CharSequence htmlString = Html.fromHtml(
                    String.format(
                            Locale.getDefault(),
                            getString(R.string.antivirus_privacy_des),
                            getString(R.string.app_name)),
                    Html.FROM_HTML_MODE_COMPACT);

            SpannableString spannedString = new SpannableString(htmlString);
            // Each ClickableSpan from the parsed HTML, such as a link, is swapped for a
            // PrivacyPolicySpan over the same start, end and flags, so a tap runs
            // PrivacyPolicySpan instead of the parsed span. With no spans the loop does nothing.
            ClickableSpan[] spans = spannedString.getSpans(0, htmlString.length(), ClickableSpan.class);
            for (ClickableSpan span : spans) {
                int start = spannedString.getSpanStart(span);
                int end = spannedString.getSpanEnd(span);
                int flags = spannedString.getSpanFlags(span);
                spannedString.removeSpan(span);
                spannedString.setSpan(new PrivacyPolicySpan(this), start, end, flags);
            }
            AppCompatCheckBox checkBox = prepareView.findViewById(R.id.checkbox);
            checkBox.setVisibility(View.VISIBLE);

            contentTextView.setText(spannedString);
            // LinkMovementMethod is needed for the replaced spans to receive taps.
            contentTextView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            // Cancel button
            prepareView.findViewById(R.id.btnCancel).setOnClickListener(new OwnerItemClickListener(this, 2, dialog));
            // Confirm button
            prepareView.findViewById(R.id.btnConfirm).setOnClickListener(new SelectionClickListener(this, 0, checkBox, dialog));
            // Neither back nor an outside tap closes the dialog, so only its two buttons decide
            // how the flow continues.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // Toolbar navigation and the banner ad are set up only on the path that needs no
            // dialog.
            binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 4));
            startPreparing();
            loadBannerAd(binding.adContainer, "YOUR_AD_UNIT_ID_PREPARE");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // Below Android 11 this result is ignored and the screen stays as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    // All files access granted
                    startPreparing();
                } else {
                    // Without all-files access the screen closes.
                    finish();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void startPreparing() {
        // Check activity is finishing
        if (isFinishing()) {
            return;
        }
        View preparingScanView = binding.preparingScanView;
        // Queues the task on the view's UI thread instead of running it inline.
        preparingScanView.post(new ActionTask(preparingScanView, 6));
        // The follow-up step runs 8 seconds later unless onDestroy removes it first.
        handler.postDelayed(new ActionTask(this, 0), 8000);
    }

}
