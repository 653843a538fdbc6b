package adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o0_2;
import androidx.recyclerview.widget.p1_2;

import com.galrafen.base.model.AppScreen;
import com.galrafen.cleaner.antivirus.databinding.ItemAppScreenBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.util.CommonUtilsKt;

/** Rows of the screen-time tab: icon, name, time in front and a bar against the top row (topSize). */
public final class ScreenTimeAdapter extends o0_2 {
    public Context context;
    public ArrayList items;
    public long topSize;

    @Override
    public final int a() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final p1_2 g(RecyclerView parent, int viewType) {
        return new p1_2(ItemAppScreenBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public final void f(p1_2 holder, int position) {
        ItemAppScreenBinding row = ItemAppScreenBinding.bind(holder.a);
        AppScreen screen = (AppScreen) items.get(position);
        row.image.setImageDrawable(CommonUtilsKt.getAppIcon(context, screen.getPackageName()));
        row.tvName.setText(screen.getLabel());
        long minutes = screen.size / 60000;
        row.tvTime.setText(minutes >= 60
                ? String.format(Locale.getDefault(), "%dh %dmin", minutes / 60, minutes % 60)
                : String.format(Locale.getDefault(), "%dmin", minutes));
        row.view.setPivotX(0f);
        row.view.setScaleX(topSize > 0 ? (float) screen.size / topSize : 0f);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
