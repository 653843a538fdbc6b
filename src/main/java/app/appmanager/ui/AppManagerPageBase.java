package app.appmanager.ui;

import com.galrafen.appmanager.activity.AppManagerActivity;

import common.HolderBase;

/**
 * Tab holder. activity must be set before a tab click arrives, because the click handler reads it.
 */
public final class AppManagerPageBase extends HolderBase {
    public AppManagerActivity activity;
}
