/*
 * Background task that scans external storage for large files and reports them about three seconds
 * after it finishes. doInBackground calls scan, onPostExecute passes the returned list to
 * notifyResult, and the kind set at construction picks the branch in each step. The recursive walk
 * collects files of at least 10 MB into the activity's largeFiles list, tags each with a type code
 * and an icon, and publishes each visited path as progress.
 */
package app.filescan;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import callbacks.ObjectHolder;

import com.galrafen.base.model.ChildItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.largefile.activity.FileScanActivity;

import app.antivirus.ui.ActionTask;

import callbacks.ScanCallback;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.settings.BackgroundTask;

/**
 * The kind decides both how storage is scanned and who is told the result. Kind 0 uses the
 * activity's own scanner and an ObjectHolder listener. Any other kind walks storage here and
 * reports to a ScanCallback.
 */
public final class FileScanTask extends AsyncTask {
    public final int kind;
    public final FileScanActivity activity;
    /**
     * An ObjectHolder for kind 0 and a ScanCallback otherwise. When it is null, nobody is
     * notified.
     */
    public final Object callback;

    public FileScanTask(FileScanActivity activity, Object callback, int scanKind) {
        super();
        this.kind = scanKind;
        this.activity = activity;
        this.callback = callback;
    }

    public final void notifyResult(List files) {
        switch (this.kind) {
            case 0:
                ObjectHolder listener = (ObjectHolder) this.callback;
                if (listener != null) {
                    // Kind 0 ignores the files. Delivery is delayed by 3000 ms. new Handler() binds
                    // to the calling thread's looper, which is the main thread when called from
                    // onPostExecute.
                    new Handler().postDelayed(new ActionTask(listener, 10), 3000L);
                }
                return;
            default:
                ScanCallback scanCallback = (ScanCallback) this.callback;
                if (scanCallback != null) {
                    // The result goes to the ScanCallback's owner activity, not to this task's
                    // activity field. Calling getClass() makes a null owner throw here.
                    FileScanActivity owner = (FileScanActivity) scanCallback.owner;
                    owner.getClass();
                    // Unlike kind 0, this branch passes the found list on, inside a BackgroundTask
                    // built with the owner.
                    new Handler().postDelayed(new BackgroundTask(owner, 4, files), 3000L);
                }
                return;
        }
    }

    public final ArrayList scan() {
        switch (this.kind) {
            case 0:
                return this.activity.scanFiles(new File(Environment.getExternalStorageDirectory().getAbsolutePath()));
            default:
                return scanDirectory(new File(Environment.getExternalStorageDirectory().getAbsolutePath()));
        }
    }

    /**
     * Depth-first recursive walk. Results go into owner.largeFiles, which is never cleared here,
     * so the returned list is the activity's shared list and a second scan appends to whatever the
     * first one found.
     */
    public final ArrayList scanDirectory(File directory) {
        File[] children = directory.listFiles();
        FileScanActivity owner = this.activity;
        // listFiles returns null for a non-directory or on an I/O error. In that case, as for an
        // empty directory, the list is returned unchanged.
        if (children != null && children.length > 0) {
            for (File child : children) {
                // Every entry, file or directory, is published as progress before it is checked.
                publishProgress(new String[]{child.getPath()});
                if (!child.isDirectory()) {
                    // Only files of at least 10 MB are collected
                    if ((child.length() / 1024) / 1024 >= 10) {
                        String path = child.getAbsolutePath().toLowerCase();
                        int type = 11;
                        // Checks run in this order and the first match wins: video 2 (including
                        // .dat), image 9, audio 1, documents 4, spreadsheets 8, presentations 7,
                        // text 5, pdf 6, archives 10, apk or aab 3, and anything else 11. Matching
                        // uses the lowercased path, so Movie.MP4 becomes type 2.
                        if (path.endsWith(".rm") || path.endsWith(".3gp") || path.endsWith(".rmvb") || path.endsWith(".m4v") || path.endsWith(".mkv") || path.endsWith(".avi") || path.endsWith(".dat") || path.endsWith(".mp4") || path.endsWith(".wmv") || path.endsWith(".divx")) {
                            type = 2;
                        } else if (!path.endsWith(".jpg") && !path.endsWith(".png") && !path.endsWith(".jpeg") && !path.endsWith(".bmp") && !path.endsWith(".gif") && !path.endsWith(".tiff")) {
                            if (path.endsWith(".opus") || path.endsWith(".amr") || path.endsWith(".mp3") || path.endsWith(".au") || path.endsWith(".ogg") || path.endsWith(".wma") || path.endsWith(".wav") || path.endsWith(".aac")) {
                                type = 1;
                            } else if (path.endsWith(".doc") || path.endsWith(".docx") || path.endsWith(".rtf") || path.endsWith(".chm") || path.endsWith(".epub")) {
                                type = 4;
                            } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
                                type = 8;
                            } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
                                type = 7;
                            } else if (path.endsWith(".txt") || path.endsWith(".csv")) {
                                type = 5;
                            } else if (path.endsWith(".pdf")) {
                                type = 6;
                            } else if (path.endsWith(".rar") || path.endsWith(".zip") || path.endsWith(".tar")) {
                                type = 10;
                            } else if (!path.endsWith(".apk") && !path.endsWith(".aab")) {
                                type = 11;
                            } else {
                                type = 3;
                            }
                        } else {
                            type = 9;
                        }
                        // Maps the type code to its drawable. Type 9 gets the image icon, and 11
                        // or any unlisted code falls through to the default icon.
                        int icon = type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? type != 7 ? type != 8 ? type != 9 ? type != 10 ? R.drawable.ic_vector_default : R.drawable.ic_vector_archieve : R.drawable.ic_vector_image : R.drawable.ic_vector_excel : R.drawable.ic_vector_ppt : R.drawable.ic_vector_pdf : R.drawable.ic_vector_txt : R.drawable.ic_vector_word : R.drawable.ic_vector_apk : R.drawable.ic_vector_video : R.drawable.ic_vector_audio;
                        owner.largeFiles.add(new ChildItem(child.getName(), child.getName(), ContextCompat.getDrawable(owner, icon), child.length(), type, child.getPath(), child.lastModified(), false));
                    }
                } else {
                    scanDirectory(child);
                }
            }
        }
        return owner.largeFiles;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Both kinds call scan, which itself branches on kind.
        switch (this.kind) {
            case 0:
                return scan();
            default:
                return scan();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.kind) {
            case 0:
                notifyResult((List) result);
                return;
            default:
                notifyResult((List) result);
                return;
        }
    }

    @Override
    public final void onProgressUpdate(Object[] params) {
        // Every branch defers to AsyncTask's default onProgressUpdate, which does nothing, so this
        // class never shows the published paths.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        super.onProgressUpdate(params);
                        return;
                    default:
                        super.onProgressUpdate(params);
                        return;
                }
            default:
                switch (this.kind) {
                    case 0:
                        super.onProgressUpdate(params);
                        return;
                    default:
                        super.onProgressUpdate(params);
                        return;
                }
        }
    }
}
