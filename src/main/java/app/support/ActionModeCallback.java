/*
 * Three-method interface; each call receives the ActionModeBase it concerns, so one callback
 * object can serve more than one mode.
 */
package app.support;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Callback of an ActionBarActionMode: told of item clicks, asked to prepare the menu, told when the mode ends. */
public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu);

    void onDestroyActionMode(ActionModeBase mode);
}
