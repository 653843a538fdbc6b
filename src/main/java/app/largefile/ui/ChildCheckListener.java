/*
 * Keeps a child item's checked flag and a running selection count in step with its checkbox. The
 * clean button is enabled only while the count is not zero.
 */
package app.largefile.ui;

import android.widget.CompoundButton;

import com.galrafen.base.model.ChildItem;
import com.galrafen.largefile.activity.LargeResultActivity;


import app.virus.ui.MultiTypeAdapter;
import filter.FilterMenuCallback;

public final class ChildCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MultiTypeAdapter adapter;
    public final ChildItem item;
    public final int position;

    public ChildCheckListener(MultiTypeAdapter listAdapter, ChildItem item, int itemPosition) {
        adapter = listAdapter;
        this.item = item;
        position = itemPosition;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.setIsCheck(isChecked);
        // Stores the updated item back at the position captured when the listener was created.
        adapter.items.set(position, item);
        FilterMenuCallback filterMenuCallback = (FilterMenuCallback) adapter.extra;
        // The count is updated only when the adapter's extra is set, and that extra is cast to
        // LargeResultActivity.
        if (filterMenuCallback != null) {
            LargeResultActivity activity = (LargeResultActivity) filterMenuCallback;
            // selectedCount counts checked items, going up on check and down on uncheck.
            if (isChecked) {
                activity.selectedCount++;
            } else {
                activity.selectedCount--;
            }
            // For example, a count of 1 followed by an uncheck gives 0 and disables the button,
            // and a later check gives 1 and enables it again.
            boolean enabled = activity.selectedCount != 0;
            activity.binding.btnClean.setEnabled(enabled);
        }
    }
}
