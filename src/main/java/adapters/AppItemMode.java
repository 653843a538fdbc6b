/*
 * Display modes for rows of an app list; SWITCH is its only value.
 */
package adapters;

import adapters.AppListAdapter;

/**
 * How AppListAdapter rows show their choice.
 */
public enum AppItemMode {
    SWITCH
}
