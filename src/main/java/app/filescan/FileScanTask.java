package app.filescan;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import androidx.media.n_2;

import com.galrafen.base.model.ChildItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.largefile.activity.FileScanActivity;

import app.antivirus.ui.ActionTask;

import callbacks.ScanCallback;

import compat.ContextCompatUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.settings.BackgroundTask;

/**
 * The kind decides both how storage is scanned and who is told the result. Kind 0 uses the
 * activity's own scanner and an n_2 listener. Any other kind walks storage here and reports to a
 * ScanCallback.
 */
public final class FileScanTask extends AsyncTask {
    public final int kind;
    public final FileScanActivity activity;
    /**
     * The required type depends on kind. A callback of the wrong type throws ClassCastException in
     * notifyResult, and a null callback is skipped.
     */
    public final Object callback;

    public FileScanTask(FileScanActivity fileScanActivity, Object obj, int i) {
        super();
        this.kind = i;
        this.activity = fileScanActivity;
        this.callback = obj;
    }

    public final void notifyResult(List list) {
        switch (this.kind) {
            case 0:
                n_2 listener = (n_2) this.callback;
                if (listener != null) {
                    // Kind 0 ignores the list. Delivery is delayed by 3000 ms. new Handler() binds
                    // to the calling thread's looper, which is the main thread when called from
                    // onPostExecute.
                    new Handler().postDelayed(new ActionTask(listener, 10), 3000L);
                }
                return;
            default:
                ScanCallback scanCallback = (ScanCallback) this.callback;
                if (scanCallback != null) {
                    // Results go to the callback's owner activity, which need not be
                    // this.activity.
                    FileScanActivity fileScanActivity = (FileScanActivity) scanCallback.owner;
                    // Throws NullPointerException here if the owner is null.
                    fileScanActivity.getClass();
                    new Handler().postDelayed(new BackgroundTask(fileScanActivity, 4, list), 3000L);
                }
                return;
        }
    }

    public final ArrayList scan() {
        switch (this.kind) {
            case 0:
                // Both kinds start at the root of external storage.
                return this.activity.scanFiles(new File(Environment.getExternalStorageDirectory().getAbsolutePath()));
            default:
                return scanDirectory(new File(Environment.getExternalStorageDirectory().getAbsolutePath()));
        }
    }

    public final ArrayList scanDirectory(File file) {
        // listFiles returns null for an unreadable path or one that is not a directory. Nothing is
        // added then, and the list is returned as it was.
        File[] listFiles = file.listFiles();
        FileScanActivity fileScanActivity = this.activity;
        if (listFiles != null && listFiles.length > 0) {
            for (File file2 : listFiles) {
                // Every visited path is reported, directories included, before the size filter
                // runs.
                publishProgress(new String[]{file2.getPath()});
                if (!file2.isDirectory()) {
                    // Only files of at least 10 MB are collected
                    if ((file2.length() / 1024) / 1024 >= 10) {
                        // Extensions are matched against the lower-cased full path, so case does
                        // not matter. The size test above floors to whole MiB, so a file of
                        // 10,485,759 bytes counts as 9 and is skipped.
                        String lowerCase = file2.getAbsolutePath().toLowerCase();
                        // Type codes: 1 audio, 2 video, 3 apk/aab, 4 document, 5 text, 6 pdf, 7
                        // slides, 8 spreadsheet, 9 image, 10 archive, 11 anything else. The first
                        // matching group wins, and video is tested first, so ".dat" counts as
                        // video.
                        int i = 11;
                        if (lowerCase.endsWith(".rm") || lowerCase.endsWith(".3gp") || lowerCase.endsWith(".rmvb") || lowerCase.endsWith(".m4v") || lowerCase.endsWith(".mkv") || lowerCase.endsWith(".avi") || lowerCase.endsWith(".dat") || lowerCase.endsWith(".mp4") || lowerCase.endsWith(".wmv") || lowerCase.endsWith(".divx")) {
                            i = 2;
                        } else if (!lowerCase.endsWith(".jpg") && !lowerCase.endsWith(".png") && !lowerCase.endsWith(".jpeg") && !lowerCase.endsWith(".bmp") && !lowerCase.endsWith(".gif") && !lowerCase.endsWith(".tiff")) {
                            if (lowerCase.endsWith(".opus") || lowerCase.endsWith(".amr") || lowerCase.endsWith(".mp3") || lowerCase.endsWith(".au") || lowerCase.endsWith(".ogg") || lowerCase.endsWith(".wma") || lowerCase.endsWith(".wav") || lowerCase.endsWith(".aac")) {
                                i = 1;
                            } else if (lowerCase.endsWith(".doc") || lowerCase.endsWith(".docx") || lowerCase.endsWith(".rtf") || lowerCase.endsWith(".chm") || lowerCase.endsWith(".epub")) {
                                i = 4;
                            } else if (lowerCase.endsWith(".xls") || lowerCase.endsWith(".xlsx")) {
                                i = 8;
                            } else if (lowerCase.endsWith(".ppt") || lowerCase.endsWith(".pptx")) {
                                i = 7;
                            } else if (lowerCase.endsWith(".txt") || lowerCase.endsWith(".csv")) {
                                i = 5;
                            } else if (lowerCase.endsWith(".pdf")) {
                                i = 6;
                            } else if (lowerCase.endsWith(".rar") || lowerCase.endsWith(".zip") || lowerCase.endsWith(".tar")) {
                                i = 10;
                            } else if (!lowerCase.endsWith(".apk") && !lowerCase.endsWith(".aab")) {
                                i = 11;
                            } else {
                                i = 3;
                            }
                        } else {
                            i = 9;
                        }
                        // Maps the same codes to icons, and anything outside 1 to 10 gets the
                        // default icon. This chain must stay in step with the codes above.
                        int i2 = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? R.drawable.ic_vector_default : R.drawable.ic_vector_archieve : R.drawable.ic_vector_image : R.drawable.ic_vector_excel : R.drawable.ic_vector_ppt : R.drawable.ic_vector_pdf : R.drawable.ic_vector_txt : R.drawable.ic_vector_word : R.drawable.ic_vector_apk : R.drawable.ic_vector_video : R.drawable.ic_vector_audio;
                        // Appends to the activity's list from the background thread. This method
                        // never clears that list, so each scan adds to whatever is already there.
                        // The file name is used for both of the first two fields.
                        fileScanActivity.largeFiles.add(new ChildItem(file2.getName(), file2.getName(), ContextCompatUtil.getDrawable(fileScanActivity, i2), file2.length(), i, file2.getPath(), file2.lastModified(), false));
                    }
                } else {
                    // The recursive call fills the same shared list, so its return value is not
                    // needed. Each directory level adds one stack frame.
                    scanDirectory(file2);
                }
            }
        }
        // Returns the activity's own list, not a copy.
        return fileScanActivity.largeFiles;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (this.kind) {
            case 0:
                Void[] voidArr = (Void[]) objArr;
                return scan();
            default:
                Void[] voidArr2 = (Void[]) objArr;
                return scan();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        switch (this.kind) {
            case 0:
                notifyResult((List) obj);
                return;
            default:
                notifyResult((List) obj);
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final void onProgressUpdate(Object[] objArr) {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        super.onProgressUpdate(objArr);
                        return;
                    default:
                        super.onProgressUpdate(objArr);
                        return;
                }
            default:
                switch (this.kind) {
                    case 0:
                        super.onProgressUpdate(objArr);
                        return;
                    default:
                        super.onProgressUpdate(objArr);
                        return;
                }
        }
    }
}
