/*
 * Shows a list of strings as numbered rows: onCreateViewHolder inflates item_empty and hands its
 * tvTitle to a TitleViewHolder, and onBindViewHolder writes each entry with a one-based number.
 * Both items and context are public fields that must be set before the adapter is attached.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.cleaner.antivirus.R;

import java.util.ArrayList;

public final class NumberedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list; each entry is cast to String when bound, so it must hold only strings.
     */
    public ArrayList items;
    public Context context;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        String item = (String) items.get(position);
        // Position is zero-based, so entry "a" at position 0 is shown as "1) a".
        titleViewHolder.title.setText((position +1) + ") " + item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
        TitleViewHolder viewHolder = new TitleViewHolder(itemView);
        viewHolder.title = itemView.findViewById(R.id.tvTitle);
        return viewHolder;
    }
}
