package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter as the app's adapters write it: a() item count, f() bind, g() create,
 * d() notifyDataSetChanged.
 */
public abstract class o0_2 extends RecyclerView.Adapter<p1_2> {

    public abstract int a();

    public abstract void f(p1_2 holder, int position);

    public abstract p1_2 g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(p1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final p1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
