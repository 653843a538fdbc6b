/*
 * A per-app settings row keyed by a fixed package name, with two mutable flags.
 */
package com.galrafen.base.model;

/**
 * An app row of the notification-cleaner settings: whether its notifications are cleaned and
 * whether its switch can be tapped.
 */
public class TaskInfo {
    private final String packageName;
    /**
     * Starts false, so an app is not cleaned until this is set.
     */
    private boolean chceked;
    /**
     * Starts true, so a switch can be tapped unless it is disabled.
     */
    private boolean clickEnable = true;

    public TaskInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isChceked() {
        return chceked;
    }

    public void setChceked(boolean chceked) {
        this.chceked = chceked;
    }

    public boolean isClickEnable() {
        return clickEnable;
    }

    public void setClickEnable(boolean clickEnable) {
        this.clickEnable = clickEnable;
    }
}
