/*
 * A row model shared by the junk and large-file screens: everything is fixed at construction
 * except the check flag, which setIsCheck changes.
 */
package com.galrafen.base.model;

import android.graphics.drawable.Drawable;

/**
 * One row of a junk group or of the large-file list. Junk types: 0 apk, 1 app cache, 2 download,
 * 3 other file, 4 temp, 5 log; large files: 1-11 (see FileScanTask).
 */
public class ChildItem {
    private String packageName;
    private String applicationName;
    private Drawable applicationIcon;
    private long cacheSize;
    private int type;
    /**
     * Null for app-cache rows, which have no file behind them.
     */
    private String path;
    private long time;
    /**
     * Whether the row is selected for cleaning; only checked large files are deleted.
     */
    private boolean isCheck;

    /**
     * Shorter form for rows with no timestamp; time is recorded as 0.
     */
    public ChildItem(String packageName, String applicationName, Drawable applicationIcon, long cacheSize, int type, String path, boolean isCheck) {
        this(packageName, applicationName, applicationIcon, cacheSize, type, path, 0L, isCheck);
    }

    public ChildItem(String packageName, String applicationName, Drawable applicationIcon, long cacheSize, int type, String path, long time, boolean isCheck) {
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.applicationIcon = applicationIcon;
        this.cacheSize = cacheSize;
        this.type = type;
        this.path = path;
        this.time = time;
        this.isCheck = isCheck;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public Drawable getApplicationIcon() {
        return applicationIcon;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
