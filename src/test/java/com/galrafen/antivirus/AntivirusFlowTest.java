/*
 * Drives the antivirus screens under Robolectric with real files on emulated external storage.
 * Fake installed packages have APK files holding either the EICAR test string or harmless text.
 * Helpers write files, install packages, pump the main looper until a condition holds, and find
 * rows and their view holders. The tests cover the consent, ready and full-scan flow, a clean full
 * scan, the single-app scan, risk scoring, and cancelling a scan with back.
 */
package com.galrafen.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.galrafen.antivirus.activity.AntivirusAppActivity;
import com.galrafen.antivirus.activity.AntivirusMainActivity;
import com.galrafen.antivirus.activity.AntivirusPrepareActivity;
import com.galrafen.antivirus.activity.AntivirusReadyActivity;
import com.galrafen.base.activity.ResultActivity;
import com.galrafen.base.model.VirusItem;
import com.galrafen.cleaner.antivirus.R;
import com.trustlook.sdk.data.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.virus.ui.VirusViewHolder;
import feature.PermissionType;
import utils.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class AntivirusFlowTest {
    /** The EICAR anti-virus test file: on the scanner's threat list. */
    static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Creates missing parent folders and returns the same file, so a call can be used inline as a
     * path.
     */
    static File write(File file, String content) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    /**
     * Registers a package with the shadow package manager whose sourceDir points at a cache file
     * holding apkContent, so the scanner reads that content as the APK.
     */
    void install(String packageName, String label, String apkContent) throws Exception {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.sourceDir = write(new File(context.getCacheDir(), packageName + ".apk"), apkContent).getPath();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * Gives up after 600 rounds. Each round advances the main looper by 100 ms and sleeps 5 ms of
     * real time so background scan threads can post their results, which allows 60 s of looper
     * time before the AssertionError.
     */
    static void idleUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 600; i++) {
            if (done.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Polls until the activity has started another activity and returns that intent; otherwise it
     * fails through idleUntil's timeout.
     */
    static Intent nextStarted(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Returns the first item of the given kind, or null when there is none.
     */
    static VirusItem row(List<?> items, int kind) {
        for (Object o : items) if (((VirusItem) o).getKind() == kind) return (VirusItem) o;
        return null;
    }

    static VirusViewHolder holder(AntivirusMainActivity activity, VirusItem item) {
        // Idling first lets the RecyclerView lay out, so a holder exists for the item's position;
        // a row that is not laid out gives null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (VirusViewHolder) activity.binding.listview.findViewHolderForAdapterPosition(activity.adapter.items.indexOf(item));
    }

    @Test
    public void consentPrepareReadyThenFullScanListsThreatsWithTheirActions() throws Exception {
        // The storage folder and the all-files permission let the full scan reach the two written
        // files.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        File threat = write(new File(root, "Download/free-game.apk"), EICAR);
        File clean = write(new File(root, "Documents/notes.txt"), "milk, bread");
        install("com.example.flagged", "Flagged", EICAR);
        install("com.example.clean", "Clean", "an ordinary app");

        AntivirusPrepareActivity prepare = Robolectric.buildActivity(AntivirusPrepareActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        ((CheckBox) consent.findViewById(R.id.checkbox)).setChecked(true);
        // The box is ticked before confirming. Afterwards the dialog is closed and the stored
        // asked flag makes shouldAskPermission false.
        consent.findViewById(R.id.btnConfirm).performClick();
        assertFalse(consent.isShowing());
        assertFalse(PathUtils.shouldAskPermission(PermissionType.ANTIVIRUS));

        // The prepare screen starts the ready screen by itself after consent, so its intent is
        // polled rather than read once.
        Intent readyIntent = nextStarted(prepare);
        assertEquals(AntivirusReadyActivity.class.getName(), readyIntent.getComponent().getClassName());
        AntivirusReadyActivity ready = Robolectric.buildActivity(AntivirusReadyActivity.class, readyIntent).setup().get();
        assertTrue(ready.binding.tvSubscription.getText().toString().contains("20240708"));
        // Confirming on the ready screen starts the main scan at once, so a single read of the
        // started intent is enough.
        ready.binding.btnConfirm.performClick();
        Intent mainIntent = shadowOf(ready).getNextStartedActivity();
        assertEquals(AntivirusMainActivity.class.getName(), mainIntent.getComponent().getClassName());

        AntivirusMainActivity main = Robolectric.buildActivity(AntivirusMainActivity.class, mainIntent).setup().get();
        // items stays null while the scan runs. Once it is set, the bar is at 100 and only the two
        // flagged entries are listed: the file as a FOLDER row and the package as an APP row.
        idleUntil(() -> main.adapter.items != null);
        assertEquals(100, main.binding.pbProgress.getProgress());
        assertEquals(2, main.adapter.items.size());
        VirusItem file = row(main.adapter.items, VirusItem.FOLDER);
        // A file threat carries its path in the apkPath field.
        assertEquals(threat.getPath(), file.getAppInfo().getApkPath());
        assertEquals("EICAR-Test-File", file.getAppInfo().getVirusName());
        VirusItem app = row(main.adapter.items, VirusItem.APP);
        assertEquals("com.example.flagged", app.getAppInfo().getPackageName());

        // Delete removes the flagged file and its row; the clean file stays.
        VirusViewHolder fileRow = holder(main, file);
        assertEquals(context.getString(R.string.delete), fileRow.actionButton.getText().toString());
        fileRow.actionButton.performClick();
        assertFalse(threat.exists());
        assertTrue(clean.exists());
        assertEquals(1, main.adapter.items.size());

        // Uninstall asks the system (request 1025); a successful result drops the row.
        holder(main, app).actionButton.performClick();
        ShadowActivity.IntentForResult uninstall = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.intent.getAction());
        assertEquals("package:com.example.flagged", uninstall.intent.getDataString());
        assertEquals(1025, uninstall.requestCode);
        shadowOf(main).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        assertEquals(0, main.adapter.items.size());
    }

    @Test
    public void fullScanWithoutThreatsOpensNoRiskResult() throws Exception {
        write(new File(Environment.getExternalStorageDirectory(), "Documents/notes.txt"), "milk, bread");
        install("com.example.clean", "Clean", "an ordinary app");
        AntivirusMainActivity main = Robolectric.buildActivity(AntivirusMainActivity.class).setup().get();
        // With nothing flagged, the scan moves straight on to ResultActivity, passing 7 as
        // click_button.
        Intent result = nextStarted(main);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(7, result.getIntExtra("click_button", -1));
        assertEquals(0, main.folderThreatCount + main.appThreatCount);
    }

    @Test
    public void singleAppScanShowsThreatWithUninstallOrCleanResult() throws Exception {
        install("com.example.flagged", "Flagged", EICAR);
        install("com.example.clean", "Clean", "an ordinary app");

        Intent flaggedIntent = new Intent(context, AntivirusAppActivity.class).putExtra("package_name", "com.example.flagged");
        AntivirusAppActivity flagged = Robolectric.buildActivity(AntivirusAppActivity.class, flaggedIntent).setup().get();
        // scanFinished turns true when the single-app scan completes; the flagged app then shows
        // the virus view, with the virus name as its summary.
        idleUntil(() -> flagged.scanFinished);
        assertEquals(View.VISIBLE, flagged.binding.virusView.getVisibility());
        assertEquals("EICAR-Test-File", flagged.binding.tvScanSummary.getText().toString());
        flagged.binding.btnUninstall.performClick();
        ShadowActivity.IntentForResult uninstall = shadowOf(flagged).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.intent.getAction());
        assertEquals(1025, uninstall.requestCode);
        shadowOf(flagged).getNextStartedActivity();

        Intent cleanIntent = new Intent(context, AntivirusAppActivity.class).putExtra("package_name", "com.example.clean");
        // The clean app's scan leaves the virus view hidden and starts ResultActivity with the
        // same click_button value as a clean full scan.
        AntivirusAppActivity clean = Robolectric.buildActivity(AntivirusAppActivity.class, cleanIntent).setup().get();
        Intent result = nextStarted(clean);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(7, result.getIntExtra("click_button", -1));
        assertEquals(View.GONE, clean.binding.virusView.getVisibility());
    }

    /**
     * Builds a scan result with the given score and a distinct apkPath derived from it; for
     * example, score 8 gives /x/8.
     */
    static AppInfo scored(String packageName, int score) {
        AppInfo info = new AppInfo(packageName);
        info.setApkPath("/x/" + score);
        info.setScore(score);
        return info;
    }

    @Test
    public void scoresFromEightAreHighRiskSixAndSevenMediumBelowDropped() {
        AntivirusMainActivity main = Robolectric.buildActivity(AntivirusMainActivity.class).setup().get();
        // The boolean marks file results. Of the files scored 8, 6 and 5, only the first two count
        // toward folderThreatCount, and the app scored 7 sets appThreatCount to 1. The high list
        // holds the 8; the medium list holds the 6 and the 7.
        AntivirusMainActivity.addScanResult(main, 1, 3, scored("", 8), true);
        AntivirusMainActivity.addScanResult(main, 2, 3, scored("", 6), true);
        AntivirusMainActivity.addScanResult(main, 3, 3, scored("", 5), true);
        AntivirusMainActivity.addScanResult(main, 1, 2, scored("com.example.a", 7), false);
        assertEquals(1, main.highRiskItems.size());
        assertEquals(2, main.mediumRiskItems.size());
        assertEquals(2, main.folderThreatCount);
        assertEquals(1, main.appThreatCount);
        assertEquals(83, main.binding.pbProgress.getProgress());

        // A row without a summary hides the summary that its recycled holder showed.
        main.highRiskItems.get(0).getAppInfo().setSummary(new String[]{"", "Test file"});
        // The high-risk row got a summary array just above, so its details show. Binding the
        // medium file row, which has none, into the same holder must hide them again.
        main.adapter.items = main.highRiskItems;
        VirusViewHolder row = (VirusViewHolder) main.adapter.onCreateViewHolder(main.binding.listview, 0);
        main.adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.detailsView.getVisibility());
        main.highRiskItems.add(row(main.mediumRiskItems, VirusItem.FOLDER));
        main.adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.detailsView.getVisibility());
    }

    @Test
    public void backDuringScanAsksAndCancels() throws Exception {
        write(new File(Environment.getExternalStorageDirectory(), "Download/free-game.apk"), EICAR);
        AntivirusMainActivity main = Robolectric.buildActivity(AntivirusMainActivity.class).setup().get();
        // The loop idles in 10 ms steps until the scan reports at least 33 percent, so back is
        // pressed mid-scan.
        while (main.progress < 33) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog cancels the scan. After 5 s of looper time the activity is
        // finishing, the scan never finished, no items were set and no result screen was started.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(main.isFinishing());
        assertFalse(main.scanFinished);
        assertNull(main.adapter.items);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
