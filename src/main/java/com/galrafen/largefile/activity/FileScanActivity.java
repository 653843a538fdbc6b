/*
 * Runs either the large-file scan or the empty-folder scan on a background pool and keeps the scan
 * screen up while it runs. onCreate reads "tag_id" to pick the animation, the FileScanTask kind
 * and its callback, then starts the task at once. scanFiles walks a folder tree depth first
 * through collectEmpty and gathers the empty folders into the shared selectedFiles list.
 */
package com.galrafen.largefile.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import callbacks.ObjectHolder;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.databinding.ActivityFileScanBinding;

import java.io.File;
import java.util.ArrayList;

import app.antivirus.ui.ActionTask;
import app.filescan.FileScanTask;
import callbacks.ScanCallback;
import utils.PathUtils;

/**
 * Scan screen of "tag_id" 4 (large files -> LargeResultActivity) and 5 (empty folders ->
 * EmptyResultActivity). Back is refused while it scans.
 */
public class FileScanActivity extends BaseActivity {
    public ActivityFileScanBinding binding;
    public final ArrayList largeFiles = new ArrayList();
    /**
     * Never cleared, so a second scanFiles call adds to the paths already held.
     */
    public final ArrayList<String> selectedFiles = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFileScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        FileScanTask task;
        // A missing extra falls back to 4, so any value but 5 takes the large-file path with task
        // kind 1.
        if (getIntent().getIntExtra("tag_id", 4) == 5) {
            binding.preparingScanView.setVisibility(View.GONE);
            binding.preparingScanEmpty.playAnimation();
            task = new FileScanTask(this, new ObjectHolder(this), 0);
        } else {
            binding.preparingScanEmpty.setVisibility(View.GONE);
            binding.preparingScanView.post(new ActionTask(binding.preparingScanView, 6));
            task = new FileScanTask(this, new ScanCallback(this), 1);
        }
        // THREAD_POOL_EXECUTOR lets this task run in parallel instead of waiting behind other
        // AsyncTasks on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Collects the empty folders under root into selectedFiles, inner ones before their parent. A
     * folder is empty when it holds no file at all (hidden ones included), only empty folders.
     * The top-level Android folder is looked into only when "empty_android" is on.
     */
    public final ArrayList scanFiles(File root) {
        collectEmpty(root, root);
        return selectedFiles;
    }

    /**
     * Returns whether dir is empty, checking its subfolders recursively. A null listing (not a
     * folder, or unreadable) counts as not empty, so its parent is kept too. Example: with
     * root/a/b, where b is empty and a holds only b, b is added, then a, and root never is.
     */
    public final boolean collectEmpty(File dir, File root) {
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        boolean empty = true;
        // The loop never stops early: it still recurses into every subfolder after a file is seen,
        // so empty subfolders of a non-empty folder are found as well.
        for (File file : files) {
            if (!file.isDirectory()) {
                empty = false;
            } else if (dir.equals(root) && file.getName().equals("Android") && !PathUtils.preferences.getBoolean("empty_android", false)) {
                empty = false;
            } else if (!collectEmpty(file, root)) {
                empty = false;
            }
        }
        if (empty && !dir.equals(root)) {
            selectedFiles.add(dir.getPath());
        }
        return empty;
    }

    @Override
    public final void onBackPressed() {
        showCannotExitToast();
    }
}
