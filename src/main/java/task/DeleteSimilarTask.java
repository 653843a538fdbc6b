/*
 * In the background, deletes each file in paths along with its MediaStore row and totals the bytes
 * freed. The main-thread step stores the total and runs callback, which SimilarDeletedTask
 * provides for SimilarActivity.
 */
package task;

import android.os.AsyncTask;
import android.provider.MediaStore;

import com.galrafen.similar.activity.SimilarActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Deletes the given photos and their MediaStore rows, sets the activity's junkSize to the bytes
 * freed, then runs the callback on the UI thread.
 */
public final class DeleteSimilarTask extends AsyncTask<String, Void, Long> {
    public final SimilarActivity activity;
    public final ArrayList<String> paths;
    public final Runnable callback;

    public DeleteSimilarTask(SimilarActivity activity, ArrayList<String> paths, Runnable callback) {
        this.activity = activity;
        this.paths = paths;
        this.callback = callback;
    }

    @Override
    protected Long doInBackground(String... args) {
        long freed = 0L;
        for (String path : paths) {
            File file = new File(path);
            // Read before deleting, since length is 0 for a file that no longer exists.
            long size = file.length();
            if (file.delete()) {
                freed += size;
                // Only files actually deleted are counted or lose their MediaStore row. A failed
                // delete adds nothing, so the total is 0 if none succeed.
                activity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media.DATA + "=?", new String[]{path});
            }
        }
        return freed;
    }

    @Override
    protected void onPostExecute(Long freed) {
        activity.junkSize = freed;
        callback.run();
    }
}
