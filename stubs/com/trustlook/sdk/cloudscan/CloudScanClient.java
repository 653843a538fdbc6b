// Stands in for the Trustlook cloud-scan SDK (com.trustlook.sdk), which no registry serves.
// The scan is local: each file under the given folders and the APK of each given (or installed)
// package is hashed (MD5 and SHA-256) and looked up in ThreatList. The work runs on a background
// thread; the listener is called on the main thread.
package com.trustlook.sdk.cloudscan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class CloudScanClient {
    private static final int ERROR_NO_FOLDER = 1;
    private static final int ERROR_NO_PACKAGE = 2;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Scan current;

    CloudScanClient(Builder builder) {
        context = builder.context.getApplicationContext();
    }

    public void startFolderScan(List<String> folders, CloudScanListener listener) {
        start(new Scan(listener, folders, null, true));
    }

    /** Scans every installed app that is not a system app. */
    public void startQuickScan(CloudScanListener listener) {
        start(new Scan(listener, null, null, false));
    }

    public void startQuickScan(List<String> packageNames, CloudScanListener listener) {
        start(new Scan(listener, null, packageNames, false));
    }

    public void cancelScan() {
        Scan scan = current;
        if (scan != null) {
            scan.canceled = true;
        }
    }

    private void start(Scan scan) {
        current = scan;
        scan.start();
    }

    private final class Scan extends Thread {
        final CloudScanListener listener;
        final List<String> folders;
        final List<String> packageNames;
        final boolean folderScan;
        volatile boolean canceled;

        Scan(CloudScanListener listener, List<String> folders, List<String> packageNames, boolean folderScan) {
            this.listener = listener;
            this.folders = folders;
            this.packageNames = packageNames;
            this.folderScan = folderScan;
        }

        /** Delivers on the main thread, unless the scan was canceled meanwhile. */
        void post(Runnable callback) {
            mainHandler.post(() -> {
                if (!canceled) callback.run();
            });
        }

        @Override
        public void run() {
            post(listener::onScanStarted);
            List<AppInfo> items = new ArrayList<>();
            if (folderScan) {
                boolean found = false;
                for (String path : folders) {
                    File folder = new File(path);
                    if (folder.isDirectory()) {
                        found = true;
                        collectFiles(folder, items);
                    }
                }
                if (!found) {
                    post(() -> listener.onScanError(ERROR_NO_FOLDER, "No readable folder: " + folders));
                    return;
                }
            } else {
                PackageManager pm = context.getPackageManager();
                if (packageNames == null) {
                    for (PackageInfo info : pm.getInstalledPackages(0)) {
                        if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                            items.add(appItem(pm, info.applicationInfo));
                        }
                    }
                } else {
                    for (String name : packageNames) {
                        try {
                            items.add(appItem(pm, pm.getApplicationInfo(name, 0)));
                        } catch (PackageManager.NameNotFoundException e) {
                            // not installed: nothing to scan for this name
                        }
                    }
                    if (items.isEmpty()) {
                        post(() -> listener.onScanError(ERROR_NO_PACKAGE, "Not installed: " + packageNames));
                        return;
                    }
                }
            }
            int total = items.size();
            for (int i = 0; i < total && !canceled; i++) {
                AppInfo item = items.get(i);
                check(item);
                int current = i + 1;
                post(() -> listener.onScanProgress(current, total, item));
            }
            if (canceled) {
                mainHandler.post(listener::onScanCanceled);
            } else {
                post(() -> listener.onScanFinished(items));
            }
        }

        private void collectFiles(File folder, List<AppInfo> items) {
            File[] children = folder.listFiles();
            if (children == null) return;
            for (File child : children) {
                if (canceled) return;
                if (child.isDirectory()) {
                    collectFiles(child, items);
                } else if (child.isFile()) {
                    AppInfo item = new AppInfo("");
                    item.setAppName(child.getName());
                    item.setApkPath(child.getAbsolutePath());
                    items.add(item);
                }
            }
        }
    }

    private static AppInfo appItem(PackageManager pm, ApplicationInfo info) {
        AppInfo item = new AppInfo(info.packageName);
        item.setAppName(String.valueOf(info.loadLabel(pm)));
        item.setApkPath(info.sourceDir);
        return item;
    }

    /** Sets score, virus name and summary from the threat list; an unlisted or unreadable file scores 0. */
    static void check(AppInfo item) {
        item.setScore(0);
        if (item.getApkPath() == null) return;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            try (InputStream in = new FileInputStream(item.getApkPath())) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    md5.update(buffer, 0, n);
                    sha256.update(buffer, 0, n);
                }
            }
            String[] digests = {hex(md5.digest()), hex(sha256.digest())};
            for (String entry : ThreatList.ENTRIES) {
                String[] fields = entry.split("\\|");
                if (fields[0].equals(digests[0]) || fields[0].equals(digests[1])) {
                    item.setScore(Integer.parseInt(fields[1]));
                    item.setVirusName(fields[2]);
                    item.setSummary(new String[]{fields[3], fields[3]});
                    return;
                }
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            // unreadable: no verdict
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * The region and both timeouts are stored by these setters but never read, because this stub
     * scans locally and opens no connection; in the cloud-scan SDK they set the server region and
     * the network timeouts.
     */
    public static class Builder {
        final Context context;
        Region region;
        int connectionTimeout;
        int socketTimeout;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRegion(Region region) {
            this.region = region;
            return this;
        }

        public Builder setConnectionTimeout(int millis) {
            connectionTimeout = millis;
            return this;
        }

        public Builder setSocketTimeout(int millis) {
            socketTimeout = millis;
            return this;
        }

        public CloudScanClient build() {
            return new CloudScanClient(this);
        }
    }
}
