package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder as the app's holders write it: field a is the item view.
 */
public class p1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public p1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
