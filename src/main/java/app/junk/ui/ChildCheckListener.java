/*
 * Handles a click on one child row's checkbox in the junk list. It adds or subtracts that child's
 * cache size from the activity's running junk total and stores the new state on the child in
 * JunkActivity.junkGroups. It then updates the group's checked state from its children and redraws
 * the list and the total.
 */
package app.junk.ui;

import android.view.View;

import com.galrafen.base.model.ChildItem;
import com.galrafen.mireria.activity.JunkActivity;

public final class ChildCheckListener implements View.OnClickListener {
    public final JunkListAdapter adapter;
    public final int groupPosition;
    public final int childPosition;
    public final ChildViewHolder childHolder;

    public ChildCheckListener(JunkListAdapter adapter, int groupPosition, int childPosition,
                              ChildViewHolder childHolder) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.childHolder = childHolder;
    }

    @Override
    public final void onClick(View v) {
        boolean checked = childHolder.checkBox.isChecked();
        var activity = (JunkActivity) adapter.host.value;
        // groupPosition and childPosition index the static junkGroups list, so that list must keep
        // the adapter's row order.
        long cacheSize = JunkActivity.junkGroups.get(groupPosition).getItems().get(
                childPosition).getCacheSize();
        if (checked) {
            activity.junkSize += cacheSize;
        } else {
            activity.junkSize -= cacheSize;
        }
        JunkActivity.junkGroups.get(groupPosition).getItems().get(childPosition).setIsCheck(
                checked);
        // The flag starts false, so a group with no children is never marked checked. The loop
        // stops at the first unchecked child, so children [true, false, true] leave it false.
        boolean isCheckAll = false;
        for (ChildItem trashInfo : JunkActivity.junkGroups.get(groupPosition).getItems()) {
            isCheckAll = trashInfo.isCheck();
            if (!isCheckAll) {
                break;
            }
        }

        if (isCheckAll) {
            JunkActivity.junkGroups.get(groupPosition).setIsCheck(true);
        } else {
            JunkActivity.junkGroups.get(groupPosition).setIsCheck(false);
        }

        activity.adapter.notifyDataSetChanged();
        activity.updateTotalSize();
    }
}
