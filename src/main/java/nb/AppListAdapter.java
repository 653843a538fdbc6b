package nb;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o0_2;
import androidx.recyclerview.widget.p1_2;

import com.galrafen.base.model.TaskInfo;
import com.galrafen.cleaner.antivirus.R;

import java.util.ArrayList;

import app.listener.ItemCheckListener;

/**
 * Apps with a switch each. A row can be switched only while its TaskInfo is click-enabled; the
 * change goes to checkListener with the row's position.
 */
public final class AppListAdapter extends o0_2 {
    public final Context context;
    public final AppItemMode mode;
    public final ArrayList items;
    public ItemCheckListener checkListener;

    public AppListAdapter(Context context, AppItemMode mode, ArrayList items) {
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final p1_2 g(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_select, parent, false);
        view.findViewById(R.id.cb_select).setVisibility(View.GONE);
        return new p1_2(view);
    }

    @Override
    public final void f(p1_2 holder, int position) {
        TaskInfo taskInfo = (TaskInfo) items.get(position);
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo app = pm.getApplicationInfo(taskInfo.getPackageName(), 0);
            ((ImageView) holder.a.findViewById(R.id.im_icon)).setImageDrawable(app.loadIcon(pm));
            ((TextView) holder.a.findViewById(R.id.tv_appname)).setText(app.loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            ((TextView) holder.a.findViewById(R.id.tv_appname)).setText(taskInfo.getPackageName());
        }
        SwitchCompat sw = holder.a.findViewById(R.id.sw_select);
        sw.setChecked(taskInfo.isChceked());
        sw.setOnClickListener(v -> {
            if (!taskInfo.isClickEnable()) {
                sw.setChecked(taskInfo.isChceked());
                return;
            }
            taskInfo.setChceked(sw.isChecked());
            if (checkListener != null) {
                checkListener.onItemChecked(holder.getBindingAdapterPosition());
            }
        });
    }
}
