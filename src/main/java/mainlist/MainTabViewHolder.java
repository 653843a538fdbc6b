package mainlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

public final class MainTabViewHolder extends p1_2 {
    public ImageView icon;
    public TextView titleView;

    public MainTabViewHolder(View itemView) {
        super(itemView);
    }
}
