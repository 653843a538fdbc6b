/*
 * ExpandableListView that works only with a JunkListAdapter: setAdapter stores the adapter and
 * points the adapter's listView back at this view, and any other adapter type throws after the
 * base class has already taken it. The two animation methods either fall back to a plain expand or
 * collapse, or write ExpandState fields (expanded, previewCount, animate, fullHeight) for the
 * group before expanding or refreshing the list. getDuration reports a fixed 300 ms.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import app.junk.ui.JunkListAdapter;

import animation.ExpandState;

public class AnimatedExpandableListView extends ExpandableListView {

	public JunkListAdapter expandableAdapter;

	public AnimatedExpandableListView(Context context) {
		super(context);
	}

	public AnimatedExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public static int getDuration(AnimatedExpandableListView view) {
		return view.getAnimationDuration();
	}

	private int getAnimationDuration() {
		return 300;
	}

	/**
	 * The group collapses at once when its header is off screen or its bottom reaches the list's
	 * bottom edge. Otherwise its state is marked expanded, without animation, with previewCount
	 * set to the first visible child index, and the adapter is notified.
	 */
	public final void collapseGroupWithAnimation(int position) {

		// getFlatListPosition returns -1 when the group has no flat position; the on-screen checks
		// are then skipped.
		int flatListPosition = getFlatListPosition(getPackedPositionForGroup(position));

		if (flatListPosition != -1) {

			// Turns the flat position into an index among the attached child views; outside 0 to
			// getChildCount()-1 the header is not on screen.
			int childIndex = flatListPosition - getFirstVisiblePosition();
			if (childIndex < 0 || childIndex >= getChildCount()) {
				collapseGroup(position);
				return;
			}

			if (this.getChildAt(childIndex).getBottom() >= this.getBottom()) {
				collapseGroup(position);
				return;
			}
		}

		// Example: if the first visible row is child 3 of this group, previewCount becomes 3; if
		// it is a header or a row of another group, previewCount becomes 0.
		long expandableListPosition = getExpandableListPosition(getFirstVisiblePosition());
		int packedPositionChild = getPackedPositionChild(expandableListPosition);
		int packedPositionGroup = getPackedPositionGroup(expandableListPosition);

		// first visible child of this group, if the group is at the top of the list
		int childPosition = packedPositionChild == -1 || packedPositionGroup != position ? 0 : packedPositionChild;

		ExpandState expandState = expandableAdapter.expandStateOf(position);
		expandState.expanded = true;
		expandState.previewCount = childPosition;
		expandState.animate = false;

		expandableAdapter.notifyDataSetChanged();
		isGroupExpanded(position);
	}

	public final void expandGroupWithAnimation(int pos) {

		// The last group always expands through the built-in animate flag and leaves its
		// ExpandState untouched.
		if (pos == expandableAdapter.groups.size() - 1) {

			expandGroup(pos, true);
		} else {

			boolean needExpand = false;
			int footPos = getFlatListPosition(getPackedPositionForGroup(pos));

			if (footPos != -1 && (footPos - getFirstVisiblePosition() < getChildCount()) && (getChildAt(
					footPos - getFirstVisiblePosition()).getBottom() >= getBottom())) {
				needExpand = true;
			}

			if (needExpand) {

				// With the header at or past the bottom edge, fullHeight is reset to -1 and the
				// group expands without setting animate.
				expandableAdapter.expandStateOf(pos).fullHeight = -1;
				expandGroup(pos);

			} else {

				// Otherwise the state asks for an animated expand that starts from zero preview
				// children.
				ExpandState state = expandableAdapter.expandStateOf(pos);
				state.expanded = true;
				state.previewCount = 0;
				state.animate = true;
				expandGroup(pos);
			}
		}
	}

	@Override
	public void setAdapter(ExpandableListAdapter expandableListAdapter) {

		super.setAdapter(expandableListAdapter);

		if (expandableListAdapter instanceof JunkListAdapter) {

			expandableAdapter = (JunkListAdapter) expandableListAdapter;
			expandableAdapter.listView = this;
		} else {
			throw new ClassCastException(
					expandableListAdapter.toString() + " must implement AnimatedExpandableListAdapter");
		}
	}
}
