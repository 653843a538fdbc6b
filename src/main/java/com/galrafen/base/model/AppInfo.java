/*
 * Extends the shared icon info with install details and a list of ApplicationInfo entries. Every
 * field is read and written through plain accessors, with no checks.
 */
package com.galrafen.base.model;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

public class AppInfo extends BaseAppIconInfo {

    private String versionName;
    /**
     * Each long is only stored as given, and no unit or derivation is applied here.
     */
    private long lastTime;
    private long cache;
    private long install;
    private String installer;

    /**
     * Starts as an empty list, but setItems can replace it with null, so callers should not assume
     * it is non-null.
     */
    private List<ApplicationInfo> items = new ArrayList<>();

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public long getCache() {
        return cache;
    }

    public void setCache(long cache) {
        this.cache = cache;
    }

    public long getInstall() {
        return install;
    }

    public void setInstall(long install) {
        this.install = install;
    }

    public String getInstaller() {
        return installer;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    public List<ApplicationInfo> getItems() {
        return items;
    }

    public void setItems(List<ApplicationInfo> items) {
        this.items = items;
    }
}
