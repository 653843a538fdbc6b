package mireria.listeners;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import androidx.media.n_2;

import com.google.android.gms.internal.measurement.e5_2;
import com.galrafen.mireria.activity.ScanJunkActivity;

import app.antivirus.ui.ActionTask;

import java.io.File;

/**
 * One task class for two scan stages. Mode 0 scans all external storage, and any other mode scans
 * the Downloads folder. The payload type depends on the mode: n_2 for 0, e5_2 otherwise. A
 * mismatch throws ClassCastException in applyResults.
 */
@SuppressWarnings("deprecation")
public final class ScanDirTask extends AsyncTask {
    public final int mode;
    public final ScanJunkActivity activity;
    public final Object payload;

    public ScanDirTask(ScanJunkActivity activity, Object payload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = payload;
    }

    /**
     * Progress values must be a String[]. Both modes pass them to the superclass unchanged.
     */
    @Override
    public void onProgressUpdate(Object[] values) {
        int callMode = mode;
        switch (mode) {
            case 0:
                String[] progress = (String[]) values;
                switch (callMode) {
                    case 0:
                        super.onProgressUpdate(progress);
                        break;
                    default:
                        super.onProgressUpdate(progress);
                        break;
                }
                break;
            default:
                progress = (String[]) values;
                switch (callMode) {
                    case 0:
                        super.onProgressUpdate(progress);
                        break;
                    default:
                        super.onProgressUpdate(progress);
                        break;
                }
                break;
        }
    }

    /**
     * Runs scanDirectory on the background thread and returns null. onPostExecute then applies the
     * results on the UI thread.
     */
    @Override
    public Object doInBackground(Object[] objects) {
        switch (mode) {
            case 0:
                Void[] param = (Void[]) objects;
                scanFiles();
                break;
            default:
                param = (Void[]) objects;
                scanFiles();
                break;
        }
        return null;
    }

    @Override
    public void onPostExecute(Object value) {
        switch (mode) {
            case 0:
                Void param = (Void) value;
                applyResults();
                break;
            default:
                param = (Void) value;
                applyResults();
                break;
        }
    }

    public void scanFiles() {
        switch (mode) {
            case 0:
                // The false/true flag is what tells scanDirectory which stage's fields to fill.
                activity.scanDirectory(new File(Environment.getExternalStorageDirectory()
                        .getAbsolutePath()), false);
                break;
            default:
                activity.scanDirectory(new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()), true);
                break;
        }
    }

    public void applyResults() {
        switch (mode) {
            case 0:
                // n_2's n field is used as the activity to update.
                n_2 listener1 = (n_2) payload;
                if (listener1 != null) {
                    // Skipped once scanDone is set, so a finished scan does not add totals or
                    // groups again.
                    if (!((ScanJunkActivity) listener1.n).scanDone) {
                        ((ScanJunkActivity) listener1.n).scanTotal += (((long) ((ScanJunkActivity) listener1.n).tmpSize + ((ScanJunkActivity) listener1.n).logSize)) + ((ScanJunkActivity) listener1.n).apkSize;
                        ((ScanJunkActivity) listener1.n).obsoleteApkGroup.setTotal(((ScanJunkActivity) listener1.n).apkSize);
                        ((ScanJunkActivity) listener1.n).obsoleteApkGroup.setItems(((ScanJunkActivity) listener1.n).apkItems);
                        ((ScanJunkActivity) listener1.n).tmpGroup.setTotal(((ScanJunkActivity) listener1.n).tmpSize);
                        ((ScanJunkActivity) listener1.n).tmpGroup.setItems(((ScanJunkActivity) listener1.n).tmpItems);
                        ((ScanJunkActivity) listener1.n).logGroup.setTotal(((ScanJunkActivity) listener1.n).logSize);
                        ((ScanJunkActivity) listener1.n).logGroup.setItems(((ScanJunkActivity) listener1.n).logItems);
                        ((ScanJunkActivity) listener1.n).scannedFiles.add(((ScanJunkActivity) listener1.n).obsoleteApkGroup);
                        ((ScanJunkActivity) listener1.n).scannedFiles.add(((ScanJunkActivity) listener1.n).tmpGroup);
                        ((ScanJunkActivity) listener1.n).scannedFiles.add(((ScanJunkActivity) listener1.n).logGroup);
                        final ScanJunkActivity activity1 = (ScanJunkActivity) listener1.n;
                        if (!activity1.scanDone) {
                            // Continues with the downloads folder scan.
                            new ScanDirTask(activity1, new e5_2(activity1, 23), 1).executeOnExecutor(THREAD_POOL_EXECUTOR, new Void[0]);
                        }
                    }
                }
                break;
            default:
                // e5_2's u field is used as the activity to update.
                e5_2 listener2 = (e5_2) payload;
                if (listener2 != null) {
                    if (!((ScanJunkActivity) listener2.u).isFinishing()) {
                        ((ScanJunkActivity) listener2.u).scanTotal += ((ScanJunkActivity) listener2.u).downloaderSize;
                        ((ScanJunkActivity) listener2.u).downloaderGroup.setTotal(((ScanJunkActivity) listener2.u).downloaderSize);
                        ((ScanJunkActivity) listener2.u).downloaderGroup.setItems(((ScanJunkActivity) listener2.u).downloaderItems);
                        ((ScanJunkActivity) listener2.u).scannedFiles.add(((ScanJunkActivity) listener2.u).downloaderGroup);
                        // The Handler is created here on the UI thread, so the follow-up action
                        // runs there after 3000 ms.
                        new Handler().postDelayed(new ActionTask(listener2, 9), 3000L);
                    }
                }
                break;
        }
    }
}
