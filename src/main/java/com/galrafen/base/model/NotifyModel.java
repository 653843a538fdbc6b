/*
 * A bare data holder whose public fields stay null until the code building a row assigns them.
 */
package com.galrafen.base.model;

import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;

/**
 * One captured notification row: the app's icon and name, and the notification itself.
 */
public class NotifyModel {
    public Drawable iconApp;
    public StatusBarNotification barNotification;
    public String appName;
}
