// Stands in for the Trustlook cloud-scan SDK (com.trustlook.sdk), which no registry serves.
package com.trustlook.sdk.data;

/** One scanned item (an installed app or a file) and its verdict. */
public class AppInfo {
    private String packageName;
    private String appName;
    private String apkPath;
    private int score;
    private String virusName;
    private String[] summary;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    /** 0..10: 8 and above malicious, 6..7 risky, below 6 safe. */
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getVirusName() {
        return virusName;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
    }

    /** Index 0 is the Chinese text, index 1 the English text. */
    public String[] getSummary() {
        return summary;
    }

    public void setSummary(String[] summary) {
        this.summary = summary;
    }
}
