/*
 * Records how often an app was started and how many of those starts were in the foreground.
 */
package com.galrafen.base.model;

public class AppProcess extends BaseAppIconInfo {

    private int mForeground;
    private int mBack;
    private int mStartTimes;
    private boolean isSystem;
    private long lastTime;

    public AppProcess(int foreground, int startTimes, String lable, String name) {
        packageName = name;
        label = lable;
        mStartTimes = startTimes;
        mForeground = foreground;
        // Background starts are derived from the totals: 10 starts with 4 in the foreground give
        // 6. Later calls to setForce or setBack do not recompute the others, and mStartTimes has
        // no setter.
        mBack = startTimes - foreground;
    }

    public int getBack() {
        return mBack;
    }

    public void setBack(int back) {
        mBack = back;
    }

    public int getForce() {
        return mForeground;
    }

    public void setForce(int force) {
        mForeground = force;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public int getStartTimes() {
        return mStartTimes;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
