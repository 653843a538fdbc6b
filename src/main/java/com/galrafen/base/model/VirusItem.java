package com.galrafen.base.model;

import android.graphics.drawable.Drawable;

/**
 * isApp holds a kind code; the class defines PRIVACY = 0, FOLDER = 1 and APP = 2 for it.
 */
public class VirusItem {

	public static int APP = 2;
	public static int FOLDER = 1;
	public static int PRIVACY = 0;
	private com.trustlook.sdk.data.AppInfo appInfo;
	private Drawable icon;
	private int isApp;

	public com.trustlook.sdk.data.AppInfo getAppInfo() {
		return appInfo;
	}

	public Drawable getIcon() {
		return icon;
	}

	public int isApp() {
		return isApp;
	}

	public void setApp(int app) {
		this.isApp = app;
	}

	public void setAppInfo(com.trustlook.sdk.data.AppInfo appInfo) {
		this.appInfo = appInfo;
	}

	public void setIcon(Drawable drawable) {
		this.icon = drawable;
	}
}
