/*
 * Pairs an app's label and package name with a size held in a public field.
 */
package com.galrafen.base.model;

public class AppScreen extends BaseAppIconInfo {

    public long size;

    public AppScreen(String label, String pName, long size) {
        this.label = label;
        this.packageName = pName;
        this.size = size;
    }
}
