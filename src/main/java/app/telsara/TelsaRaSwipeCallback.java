package app.telsara;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.telsara.activity.TelsaRaActivity;
import com.galrafen.telsara.listeners.NotificationListener;

import notifications.TelsaRaNotifier;

public final class TelsaRaSwipeCallback extends ItemTouchHelper.SimpleCallback {
	public final TelsaRaActivity activity;

	public TelsaRaSwipeCallback(TelsaRaActivity activity) {
		// Keeps the activity. Rows swipe left or right and are not dragged.
		super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
		this.activity = activity;
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
		return false;
	}

	/**
	 * A swiped notification leaves the list and the listener's cache.
	 */
	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		Object item = activity.notifications.remove(viewHolder.getBindingAdapterPosition());
		activity.adapter.notifyDataSetChanged();
		if (NotificationListener.instance != null) {
			NotificationListener.instance.cachedNotifications.remove(item);
			TelsaRaNotifier.refresh();
		}
	}
}
