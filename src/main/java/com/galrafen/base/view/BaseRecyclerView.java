/*
 * RecyclerView that keeps an optional empty view in step with its adapter and can ignore touch
 * input. setAdapter moves an EmptyViewObserver from the old adapter to the new one and then calls
 * updateEmptyViewVisibility, which shows the empty view only when an adapter is set and reports no
 * items. setVisibility hides the empty view whenever the list itself is hidden, and
 * dispatchTouchEvent swallows every event while interactive is false.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.EmptyViewObserver;

public class BaseRecyclerView extends RecyclerView {

    /**
     * setAdapter moves this observer from the outgoing adapter to the incoming one.
     */
    public final EmptyViewObserver adapterDataObserver = new EmptyViewObserver(this);
    public View emptyView;
    public boolean interactive = true;

    public BaseRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Turns off splitting, so the touches of a multi-touch gesture are not sent to different
        // children at once.
        setMotionEventSplittingEnabled(false);
        if (attributeSet != null) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.columnWidth});
            attributes.getDimensionPixelSize(0, -1);
            attributes.recycle();
        }
    }

    public final void updateEmptyViewVisibility() {
        if (emptyView != null) {
            if (getAdapter() != null) {
                // Visible when the item count is 0 or less, otherwise GONE; with no adapter the
                // empty view stays hidden.
                emptyView.setVisibility(getAdapter().getItemCount() <= 0 ? View.VISIBLE : GONE);
            } else {
                emptyView.setVisibility(GONE);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Returns true without calling super while interactive is false, so the event counts as
        // consumed and never reaches the children or the scrolling code.
        return !interactive || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setAdapter(Adapter adapter) {

        Adapter oldAdapter = getAdapter();
        EmptyViewObserver observer = this.adapterDataObserver;

        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        updateEmptyViewVisibility();
    }

    public void setAutoFitGridLayoutColumnWidth(int columnWidth) {
    }

    public void setEmptyView(View view) {
        emptyView = view;
        updateEmptyViewVisibility();
    }

    public void setIsInteractive(boolean isInteractive) {
        interactive = isInteractive;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        View view = emptyView;
        // Hiding the list, as GONE or INVISIBLE, also hides the empty view; any other visibility
        // re-derives it from the item count.
        if (view != null && (visibility == GONE || visibility == View.INVISIBLE)) {
            emptyView.setVisibility(GONE);
        } else {
            updateEmptyViewVisibility();
        }
    }
}
