package app.telsara;

import androidx.recyclerview.widget.z_2;

import com.galrafen.telsara.activity.TelsaRaActivity;

public final class TelsaRaSwipeCallback extends z_2 {
	public final TelsaRaActivity activity;

	public TelsaRaSwipeCallback(TelsaRaActivity activity) {
		// Keeps the activity. The three inherited fields are fixed at construction.
		this.activity = activity;
		a = -1;
		b = 12;
		c = 0;
	}
}
