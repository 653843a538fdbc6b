package app.junk.ui;

import android.view.View;

import com.galrafen.base.model.ChildItem;
import com.galrafen.base.model.GroupItem;
import com.galrafen.mireria.activity.JunkActivity;

public final class GroupCheckListener implements View.OnClickListener {
    public final JunkListAdapter adapter;
    public final int groupPosition;
    public final GroupViewHolder groupHolder;
    public final GroupItem groupItem;

    public GroupCheckListener(JunkListAdapter adapter, int groupPosition,
                              GroupViewHolder groupHolder, GroupItem groupItem) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.groupHolder = groupHolder;
        this.groupItem = groupItem;
    }

    @Override
    public final void onClick(View v) {
        // The CheckBox has already toggled when onClick runs, so this is the state the user just
        // chose.
        boolean check = groupHolder.checkBox.isChecked();
        boolean isCacheGroup = groupItem.getType() == 1;
        var activity = (JunkActivity) adapter.host.value;
        // Only the cache group's own box decides whether app caches are cleaned.
        if (isCacheGroup) activity.expandAll = check;

        // Only the children whose state changes move the total, and the group and every child then
        // take that same state. groupPosition indexes JunkActivity.junkGroups, so that list must
        // stay in the same order as the adapter's groups.
        long changedSize = 0;
        for (ChildItem item : JunkActivity.junkGroups.get(groupPosition).getItems()) {
            if (item.isCheck() != check) changedSize += item.getCacheSize();
        }
        if (check) {
            activity.junkSize += changedSize;
        } else {
            activity.junkSize = activity.junkSize - changedSize;
        }

        JunkActivity.junkGroups.get(groupPosition).setIsCheck(check);
        for (ChildItem item : JunkActivity.junkGroups.get(groupPosition).getItems()) {
            item.setIsCheck(check);
        }

        activity.adapter.notifyDataSetChanged();
        activity.updateTotalSize();
    }
}
