package app.support;

import android.view.MenuItem;

import l.o_2;

/** Callback of an ActionBarActionMode: told of item clicks, asked to prepare the menu, told when the mode ends. */
public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    boolean onPrepareActionMode(ActionModeBase mode, o_2 menu);

    void onDestroyActionMode(ActionModeBase mode);
}
