// Stands in for the Trustlook cloud-scan SDK (com.trustlook.sdk), which no registry serves.
package com.trustlook.sdk.cloudscan;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

/** Scan callbacks, all delivered on the main thread. */
public abstract class CloudScanListener {
    public abstract void onScanStarted();

    /** current counts from 1 to total. */
    public abstract void onScanProgress(int current, int total, AppInfo appInfo);

    public abstract void onScanFinished(List<AppInfo> result);

    public abstract void onScanError(int errorCode, String message);

    public abstract void onScanCanceled();

    public abstract void onScanInterrupt();
}
