/*
 * Base for feature screens that end with an interstitial ad and then open the result screen or
 * close. showAdThenFinish records whether a result should follow and sets suppressRestart so the
 * ad does not bring up the restart screen. If AdHelper holds a ready ad, it shows a progress
 * dialog and posts ActionTask two seconds later; otherwise it finishes at once. finishWithResult
 * chooses the ResultActivity title and click_button code from the concrete subclass, adding
 * junkSize for the cleaning screens.
 */
package com.galrafen.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galrafen.antivirus.activity.AntivirusAppActivity;
import com.galrafen.antivirus.activity.AntivirusMainActivity;
import com.galrafen.base.App;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.emptyfolder.activity.EmptyResultActivity;
import com.galrafen.home.activity.MainActivity;
import com.galrafen.mireria.activity.JunkActivity;
import com.galrafen.largefile.activity.LargeResultActivity;
import com.galrafen.telsara.activity.TelsaRaActivity;
import com.galrafen.similar.activity.SimilarActivity;

import app.antivirus.ui.ActionTask;

import ads.AdHelper;

public class BaseAdActivity extends BaseActivity {

    /**
     * Filled in by subclasses and sent as the junk_size extra for the cleaning screens only.
     */
    public long junkSize;
    /**
     * Created once and reused across calls; dismissed in onDestroy so no dialog window outlives
     * the activity.
     */
    public AlertDialog progressDialog;
    public boolean showResult = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is gone before the activity is.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    public final void showAdThenFinish(boolean b) {
        showResult = b;
        App.instance.suppressRestart = true;
        AdHelper instance = AdHelper.getInstance(this);
        // An ad counts as ready if interstitialAd is set, or if atInterstitial exists and reports
        // itself ready.
        if (instance.interstitialAd != null || (instance.atInterstitial != null && instance.atInterstitial.isAdReady())) {
            try {
                if (progressDialog == null) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                    builder.setView(R.layout.dialog_progress);
                    progressDialog = builder.create();
                }
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // ActionTask runs on the main looper 2000 ms after the dialog appears.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(this, 4), 2000);
        } else {
            finishWithResult();
            App.instance.suppressRestart = false;
        }
    }

    public final void finishWithResult() {
        // Cleared here too, so every path out of showAdThenFinish leaves the flag off.
        App.instance.suppressRestart = false;
        if (showResult) {
            Intent intent = new Intent(this, ResultActivity.class);
            String title = getString(R.string.clean_finished);
            // click_button values: 0 for junk, 3 similar, 4 large files, 5 empty folders, 7
            // antivirus, 8 notifications, -1 any other screen.
            int button = 0;
            // The first matching type wins, and subclasses of these screens take the same branch.
            // Example: JunkActivity keeps button 0 and uses the junk_clean title, while an
            // unlisted screen gets -1 and keeps clean_finished.
            if (this instanceof JunkActivity) {
                intent.putExtra("junk_size", junkSize);
                title = getString(R.string.junk_clean);
            } else if (this instanceof SimilarActivity) {
                intent.putExtra("junk_size", junkSize);
                title = getString(R.string.similar_photos);
                button = 3;
            } else if (this instanceof TelsaRaActivity) {
                intent.putExtra("junk_size", junkSize);
                title = getString(R.string.notify_clean);
                button = 8;
            } else if (this instanceof LargeResultActivity) {
                intent.putExtra("junk_size", junkSize);
                title = getString(R.string.big_file_clean);
                button = 4;
            } else if (this instanceof EmptyResultActivity) {
                intent.putExtra("junk_size", junkSize);
                title = getString(R.string.empty_folder_clean);
                button = 5;
            } else if (this instanceof AntivirusMainActivity || this instanceof AntivirusAppActivity) {
                title = getString(R.string.antivirus);
                button = 7;
            } else {
                button = -1;
            }
            intent.putExtra("click_button", button);
            intent.putExtra("title", title);
            startActivity(intent);
            finish();
        } else {
            // Without a result, JunkActivity opens MainActivity before finishing; other screens
            // just finish.
            if (this instanceof JunkActivity) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            }
            finish();
        }
    }
}
