/*
 * Runs when a junk group's collapse animation finishes and turns the animated state into a real
 * collapse: the ExpandableListView collapses the group, the group's state is cleared and the
 * adapter redraws. The start and repeat callbacks do nothing.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ExpandableListView;

import app.junk.ui.JunkListAdapter;

/**
 * End of a collapse animation: the group is really collapsed and its state reset.
 */
public final class CollapseEndListener implements Animation.AnimationListener {
    public final JunkListAdapter adapter;
    public final int groupPosition;
    public final ExpandableListView listView;
    public final ExpandState state;
    public final View container;

    public CollapseEndListener(JunkListAdapter adapter, int groupPosition, ExpandableListView listView,
                               ExpandState state, View container) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.listView = listView;
        this.state = state;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        listView.collapseGroup(groupPosition);
        // expanded false marks the animation as over, and fullHeight -1 marks the height as
        // unmeasured for the next animation.
        state.expanded = false;
        state.fullHeight = -1;
        // The redraw comes after the state change, so the group's rows are rebuilt from the
        // cleared state.
        adapter.notifyDataSetChanged();
        // The container's tag is reset to 0 last, after the list has been redrawn.
        container.setTag(0);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
