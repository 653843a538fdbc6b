package w1;

import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.view.BaseRecyclerView;

/**
 * Adapter observer, by case: 2 keeps BaseRecyclerView's empty view in step with every change.
 */
public final class e_2 extends RecyclerView.AdapterDataObserver {
    public final Object owner;
    public final int type;

    public e_2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    private void changed() {
        if (type == 2) ((BaseRecyclerView) owner).updateEmptyViewVisibility();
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
