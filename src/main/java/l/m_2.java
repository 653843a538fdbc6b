package l;

import android.view.MenuItem;

/** Menu callback of an action mode: h on a menu mode change, j on an item click. */
public interface m_2 {
    void h(o_2 menu);

    boolean j(o_2 menu, MenuItem item);
}
