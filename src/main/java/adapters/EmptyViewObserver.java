/*
 * Routes every adapter change notification, whatever its range, into one call to
 * BaseRecyclerView.updateEmptyViewVisibility, so the empty view follows inserts, removals, moves
 * and full reloads alike. It receives these calls only while it is registered on the adapter.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.view.BaseRecyclerView;

/**
 * Keeps BaseRecyclerView's empty view in step with every change of its adapter.
 */
public final class EmptyViewObserver extends RecyclerView.AdapterDataObserver {
    public final BaseRecyclerView view;

    public EmptyViewObserver(BaseRecyclerView view) {
        this.view = view;
    }

    /**
     * Start positions and counts are ignored; every kind of change is handled the same way.
     */
    private void changed() {
        view.updateEmptyViewVisibility();
    }

    @Override
    public final void onChanged() {
        changed();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
