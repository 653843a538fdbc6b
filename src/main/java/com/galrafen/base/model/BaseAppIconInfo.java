/*
 * A plain data holder whose fields start null and false until set; they are protected so
 * subclasses can fill them directly.
 */
package com.galrafen.base.model;

import android.graphics.drawable.Drawable;

/** An app as the lists show it: label, package, icon, and whether it is a user app. */
public class BaseAppIconInfo {
    protected String label;
    protected String packageName;
    protected Drawable icon;
    /**
     * Starts false, so an app that has not been classified reads as not a user app.
     */
    protected boolean active;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
