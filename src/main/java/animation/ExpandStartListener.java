/*
 * Listener for the end of a junk group's expand animation; the start and repeat callbacks do
 * nothing.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;

import app.junk.ui.JunkListAdapter;

/**
 * End of an expand animation: the group shows its plain child rows again.
 */
public final class ExpandStartListener implements Animation.AnimationListener {
    public final JunkListAdapter adapter;
    public final int groupPosition;
    public final View container;

    public ExpandStartListener(JunkListAdapter adapter, int groupPosition, View container) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // expanded false marks the animation as done; the redraw then builds the group from that
        // state, and the container's tag goes back to 0.
        adapter.expandStateOf(groupPosition).expanded = false;
        adapter.notifyDataSetChanged();
        container.setTag(0);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
