/*
 * Expands or collapses one junk group with animation when its header is clicked, choosing the
 * action from the list's current state for that group.
 */
package app.junk.ui;

import android.view.View;

import com.galrafen.mireria.activity.JunkActivity;

public final class ToggleGroupListener implements View.OnClickListener {
    public final JunkListAdapter adapter;
    public final int groupPosition;

    public ToggleGroupListener(JunkListAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public final void onClick(View v) {
        var activity = (JunkActivity) adapter.host.value;
        // The state is read at click time rather than stored, so repeated clicks alternate between
        // expanding and collapsing.
        if (activity.binding.listview.isGroupExpanded(groupPosition)) {
            activity.binding.listview.collapseGroupWithAnimation(groupPosition);
        } else {
            activity.binding.listview.expandGroupWithAnimation(groupPosition);
        }
    }
}
