/*
 * Plain holder that pairs an AppInfo record with a drawable icon and an int kind; nothing checks
 * that a kind set here is one of the three static codes.
 */
package com.galrafen.base.model;

import android.graphics.drawable.Drawable;

/**
 * A found threat: its app info, icon and kind (PRIVACY = 0, FOLDER = 1 or APP = 2).
 */
public class VirusItem {

	public static int APP = 2;
	public static int FOLDER = 1;
	public static int PRIVACY = 0;
	private com.trustlook.sdk.data.AppInfo appInfo;
	private Drawable icon;
	/**
	 * Starts at 0, the PRIVACY code, until setKind is called.
	 */
	private int kind;

	public com.trustlook.sdk.data.AppInfo getAppInfo() {
		return appInfo;
	}

	public Drawable getIcon() {
		return icon;
	}

	public int getKind() {
		return kind;
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

	public void setAppInfo(com.trustlook.sdk.data.AppInfo appInfo) {
		this.appInfo = appInfo;
	}

	public void setIcon(Drawable drawable) {
		this.icon = drawable;
	}
}
