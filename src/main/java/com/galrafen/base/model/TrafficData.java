/*
 * Holds per-app network traffic keyed by uid, with mobile, Wi-Fi and total byte counts and a time
 * window.
 */
package com.galrafen.base.model;

public class TrafficData extends BaseAppIconInfo{
    private int uid;
    private boolean isSystem;
    private long mobile;
    private long wifi;
    /**
     * Set on its own and not computed from mobile and wifi here, so it agrees with their sum only
     * if the caller keeps it so.
     */
    private long all;
    /**
     * Start and end of the measured period, stored only as given. Nothing here checks that the
     * start comes before the end.
     */
    private long startTime;
    private long endTime;

    /**
     * Three constructors cover an empty record, a uid alone, and a uid with label and package
     * name. Any fields they leave unset keep their Java defaults of 0, false or null.
     */
    public TrafficData() {
    }

    public TrafficData(int uid) {
        this.uid = uid;
    }

    public TrafficData(String label, String packageName, int uid) {
        this.label = label;
        this.packageName = packageName;
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public long getWifi() {
        return wifi;
    }

    public void setWifi(long wifi) {
        this.wifi = wifi;
    }

    public long getAll() {
        return all;
    }

    public void setAll(long all) {
        this.all = all;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
