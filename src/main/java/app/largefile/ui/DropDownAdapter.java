/*
 * Backs a drop-down list of string labels and shows a check mark beside the entry at
 * selectedPosition. Row views are reused through an ItemTag stored as each view's tag, so a row's
 * text and icon views are looked up only once.
 */
package app.largefile.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galrafen.cleaner.antivirus.R$id;
import com.galrafen.cleaner.antivirus.R$layout;

import java.util.List;

public final class DropDownAdapter extends BaseAdapter {

    public final Context context;

    public final List<String> items;

    /**
     * Starts at 0, so the first entry is marked. A value of -1 leaves the icon visibility
     * unchanged.
     */
    public int selectedPosition = 0;

    public DropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ItemTag viewHolder;
        if (view != null) {
            // A recycled row already carries its ItemTag from when it was first inflated.
            viewHolder = (ItemTag) view.getTag();
        } else {
            // Inflating with a null parent means the layout's root layout parameters are not
            // applied.
            view = LayoutInflater.from(context).inflate(R$layout.item_default_drop_down, null);
            viewHolder = new ItemTag();
            viewHolder.text = view.findViewById(R$id.text);
            viewHolder.icon = view.findViewById(R$id.ivCheck);
            view.setTag(viewHolder);
        }

        viewHolder.text.setText(items.get(position));
        int selected = selectedPosition;
        // With -1, recycled rows keep the visibility they last had. With selectedPosition 2, row 2
        // shows the check and the other rows hide it with INVISIBLE, which keeps their space so
        // the text stays aligned.
        if (selected != -1) {
            ImageView imageView = viewHolder.icon;
            if (selected == position) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }
}
