/*
 * StatFs reads the data partition in the background; onPostExecute delivers the pair to
 * ScanCallback.onLoaded on the main thread.
 */
package tasks;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.StatFs;

import devicestatus.ScanCallback;

/** Measures internal storage off the main thread and hands {used, total} to the callback. */
public final class LoadTask extends AsyncTask<Void, Void, long[]> {
    public final ScanCallback callback;

    public LoadTask(ScanCallback callback) {
        this.callback = callback;
    }

    @Override
    protected final long[] doInBackground(Void... voids) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Used is total minus available: 64 GB total with 20 GB available gives {44 GB, 64 GB}.
        return new long[]{statFs.getTotalBytes() - statFs.getAvailableBytes(), statFs.getTotalBytes()};
    }

    @Override
    protected final void onPostExecute(long[] sizes) {
        callback.onLoaded(sizes[0], sizes[1]);
    }
}
