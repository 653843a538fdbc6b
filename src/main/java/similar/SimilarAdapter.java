/*
 * Outer list of similar-photo groups; each row shows the group's title and a nested RecyclerView
 * grid of its photos. There is no constructor and every bind reads the four public fields, so all
 * of them must be set before the adapter is attached.
 */
package similar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.model.DataModel;
import com.galrafen.cleaner.antivirus.databinding.SectionCustomRowDupicateBinding;

import java.util.ArrayList;

import app.similar.SimilarPresenter;
import app.virus.ui.MultiTypeAdapter;

/** One row per similar group: its title and its photos (MultiTypeAdapter rows of type 4). */
public final class SimilarAdapter extends RecyclerView.Adapter<SimilarAdapter.SectionHolder> {
    public Context context;
    public ViewMode viewMode;
    public ArrayList<DataModel> items;
    public SimilarPresenter listener;

    @NonNull
    @Override
    public SectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionHolder(SectionCustomRowDupicateBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionHolder holder, int position) {
        DataModel group = items.get(position);
        holder.binding.sectionLabel.setText(group.getTitleGroup());
        // The column count comes from viewMode. With GRID's 3 columns, a group of 7 photos fills
        // rows of 3, 3 and 1.
        holder.binding.itemRecyclerView.setLayoutManager(new GridLayoutManager(context, viewMode.columns));
        // A new inner adapter on every bind makes a recycled row show its new group rather than
        // the previous one.
        holder.binding.itemRecyclerView.setAdapter(new MultiTypeAdapter(context, group.getListDuplicate(), listener, 4));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SectionHolder extends RecyclerView.ViewHolder {
        public final SectionCustomRowDupicateBinding binding;

        public SectionHolder(SectionCustomRowDupicateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
