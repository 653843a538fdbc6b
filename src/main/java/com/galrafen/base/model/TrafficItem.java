/*
 * Holds two byte counts, wifi and mobile, and a start time; the count getters report negative
 * stored values as zero, while every setter stores its value unchanged.
 */
package com.galrafen.base.model;

public class TrafficItem {

    private long wifi;
    private long mobile;
    private long startTime;

    public long getMobile() {
        return Math.max(mobile, 0);
    }

    public long getStartTime() {
        return startTime;
    }

    public long getWifi() {
        return Math.max(wifi, 0);
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setWifi(long wifi) {
        this.wifi = wifi;
    }
}
