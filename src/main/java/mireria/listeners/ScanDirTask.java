/*
 * Runs the two directory stages of the junk scan that follow the cache stage, with each stage
 * starting the next. Mode 0 scans the external storage root on a background thread through the
 * activity's scanDirectory. On the main thread it then adds the APK, temp and log sizes to
 * scanTotal, attaches their item lists to the activity's groups, appends those groups to
 * scannedFiles and starts mode 1. Mode 1 scans Downloads the same way, appends the downloads group
 * and posts an ActionTask three seconds later. The activity passed in does the scanning, while
 * results go to the activity held in the payload.
 */
package mireria.listeners;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import callbacks.ObjectHolder;

import callbacks.OwnerCallback;
import com.galrafen.mireria.activity.ScanJunkActivity;

import app.antivirus.ui.ActionTask;

import java.io.File;

/**
 * One task class for two scan stages. Mode 0 scans all external storage, and any other mode scans
 * the Downloads folder. The payload type depends on the mode: ObjectHolder for 0, OwnerCallback
 * otherwise. A mismatch throws ClassCastException in applyResults.
 */
@SuppressWarnings("deprecation")
public final class ScanDirTask extends AsyncTask {
    public final int mode;
    public final ScanJunkActivity activity;
    public final Object payload;

    /**
     * mode picks both the directory to scan and how applyResults casts the payload, and nothing
     * here checks that the two agree.
     */
    public ScanDirTask(ScanJunkActivity activity, Object payload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void onProgressUpdate(Object[] values) {
        // Every branch forwards the values unchanged to the base class, so progress has no visible
        // effect in this task.
        int currentMode = mode;
        switch (mode) {
            case 0:
                String[] progress = (String[]) values;
                switch (currentMode) {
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
                switch (currentMode) {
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

    @Override
    public Object doInBackground(Object[] objects) {
        switch (mode) {
            case 0:
                scanFiles();
                break;
            default:
                scanFiles();
                break;
        }
        // Results are kept in the activity's fields, so the task returns null and onPostExecute
        // ignores its argument.
        return null;
    }

    @Override
    public void onPostExecute(Object value) {
        switch (mode) {
            case 0:
                applyResults();
                break;
            default:
                applyResults();
                break;
        }
    }

    public void scanFiles() {
        switch (mode) {
            case 0:
                // Scans from the storage root. The second argument is false here and true in mode
                // 1, and it is passed straight to scanDirectory.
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
                // ObjectHolder's value field is used as the activity to update.
                ObjectHolder scanListener = (ObjectHolder) payload;
                if (scanListener != null) {
                    // scanDone gates the whole update: a scan already marked done keeps its totals
                    // and groups, and no Downloads stage starts. For example, tmpSize 100, logSize
                    // 50 and apkSize 200 add 350 to scanTotal.
                    if (!((ScanJunkActivity) scanListener.value).scanDone) {
                        ((ScanJunkActivity) scanListener.value).scanTotal += (((long) ((ScanJunkActivity) scanListener.value).tmpSize + ((ScanJunkActivity) scanListener.value).logSize)) + ((ScanJunkActivity) scanListener.value).apkSize;
                        ((ScanJunkActivity) scanListener.value).obsoleteApkGroup.setTotal(((ScanJunkActivity) scanListener.value).apkSize);
                        ((ScanJunkActivity) scanListener.value).obsoleteApkGroup.setItems(((ScanJunkActivity) scanListener.value).apkItems);
                        ((ScanJunkActivity) scanListener.value).tmpGroup.setTotal(((ScanJunkActivity) scanListener.value).tmpSize);
                        ((ScanJunkActivity) scanListener.value).tmpGroup.setItems(((ScanJunkActivity) scanListener.value).tmpItems);
                        ((ScanJunkActivity) scanListener.value).logGroup.setTotal(((ScanJunkActivity) scanListener.value).logSize);
                        ((ScanJunkActivity) scanListener.value).logGroup.setItems(((ScanJunkActivity) scanListener.value).logItems);
                        ((ScanJunkActivity) scanListener.value).scannedFiles.add(((ScanJunkActivity) scanListener.value).obsoleteApkGroup);
                        ((ScanJunkActivity) scanListener.value).scannedFiles.add(((ScanJunkActivity) scanListener.value).tmpGroup);
                        ((ScanJunkActivity) scanListener.value).scannedFiles.add(((ScanJunkActivity) scanListener.value).logGroup);
                        // When this chain was started by CacheScanTask, scannedFiles now holds the
                        // cache, APK, temp and log groups, in that order.
                        final ScanJunkActivity scanActivity = (ScanJunkActivity) scanListener.value;
                        // Checks the same flag again, on the main thread, just before starting the
                        // Downloads stage.
                        if (!scanActivity.scanDone) {
                            // Continues with the downloads folder scan.
                            new ScanDirTask(scanActivity, new OwnerCallback(scanActivity, 23), 1).executeOnExecutor(THREAD_POOL_EXECUTOR, new Void[0]);
                        }
                    }
                }
                break;
            default:
                // OwnerCallback's owner field is used as the activity to update.
                OwnerCallback downloadListener = (OwnerCallback) payload;
                if (downloadListener != null) {
                    // Mode 1 checks isFinishing rather than scanDone, so it still updates an
                    // activity that is alive even after the scan has been marked done.
                    if (!((ScanJunkActivity) downloadListener.owner).isFinishing()) {
                        ((ScanJunkActivity) downloadListener.owner).scanTotal += ((ScanJunkActivity) downloadListener.owner).downloaderSize;
                        ((ScanJunkActivity) downloadListener.owner).downloaderGroup.setTotal(((ScanJunkActivity) downloadListener.owner).downloaderSize);
                        ((ScanJunkActivity) downloadListener.owner).downloaderGroup.setItems(((ScanJunkActivity) downloadListener.owner).downloaderItems);
                        ((ScanJunkActivity) downloadListener.owner).scannedFiles.add(((ScanJunkActivity) downloadListener.owner).downloaderGroup);
                        // Handler() binds to the calling thread's looper, which here is the main
                        // thread because onPostExecute runs there, so the ActionTask runs on the
                        // main thread 3000 ms later.
                        new Handler().postDelayed(new ActionTask(downloadListener, 9), 3000L);
                    }
                }
                break;
        }
    }
}
