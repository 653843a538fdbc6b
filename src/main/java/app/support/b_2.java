package app.support;

import android.view.MenuItem;

import l.o_2;

/** Callback of an ActionBarActionMode: a on an item click, b to prepare the menu, d when the mode ends. */
public interface b_2 {
    boolean a(ActionModeBase mode, MenuItem item);

    boolean b(ActionModeBase mode, o_2 menu);

    void d(ActionModeBase mode);
}
