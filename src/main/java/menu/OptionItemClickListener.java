/*
 * Handles one row tap in a DropDownMenu list. The adapter redraws with the picked row marked, the
 * tab shows the picked value, the menu closes, and the menu's filter callback gets the tab and row
 * index.
 */
package menu;

import android.view.View;
import android.widget.AdapterView;

import com.galrafen.base.view.DropDownMenu;

import app.largefile.ui.DropDownAdapter;
import filter.FilterMenuCallback;

/**
 * A drop-down option was picked: mark it, show it on the tab, close the menu and apply the filter.
 * kind 0 is the plain list tab, 1 a titled list tab; both act the same.
 */
public final class OptionItemClickListener implements AdapterView.OnItemClickListener {
    public final DropDownMenu menu;
    public final DropDownAdapter adapter;
    /**
     * Labels indexed like the adapter's rows; position picks the tab text from here.
     */
    public final String[] values;
    public final int tab;
    public final int kind;

    public OptionItemClickListener(DropDownMenu menu, DropDownAdapter adapter, String[] values, int tab, int kind) {
        this.menu = menu;
        this.adapter = adapter;
        this.values = values;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored before notifyDataSetChanged so the rebind marks only the new row.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        menu.setTabText(tab, values[position]);
        menu.closeMenu();
        ((FilterMenuCallback) menu.filterHolder.value).onFilterSelected(tab, position);
    }
}
