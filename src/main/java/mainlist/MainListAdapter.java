/*
 * Shows a fixed set of PermissionType features in a RecyclerView, in one of two styles chosen by
 * the viewType given to the constructor. The constructor picks the items, and onCreateViewHolder
 * inflates the matching layout and fills the holder's view fields. onBindViewHolder then copies a
 * feature's title, icon and other resources into those views and attaches an
 * OwnerItemClickListener carrying this adapter and the feature.
 */
package mainlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

import com.galrafen.cleaner.antivirus.R;

import androidx.core.content.ContextCompat;

import feature.PermissionType;
import click.OwnerItemClickListener;

/**
 * 功能列表的适配器
 */
public final class MainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    public final ItemClickListener listener;
    /**
     * Fixed for the adapter's life, this value chooses both the item set and the holder type, but
     * the two switches test different values: 1 selects the six-item set, while 0 selects the list
     * layout.
     */
    private final int viewType;

    private final PermissionType[] items;

    public MainListAdapter(Context context, ItemClickListener listener, int viewType) {
        this.viewType = viewType;
        // Value 1 gives six items shown as tabs, because onCreateViewHolder uses the list layout
        // only for 0. Value 0 gives four items in the list layout, and any other value gives four
        // items as tabs.
        if (viewType == 1) {
            items = new PermissionType[]{
                    PermissionType.JUNK_FILES,
                    PermissionType.ANTIVIRUS,
                    PermissionType.RECENT_APP,
                    PermissionType.APP_MANAGER,
                    PermissionType.NETWORK_TRAFFIC,
                    PermissionType.BAT_INFO
            };
            this.context = context;
            this.listener = listener;
        } else {
            items = new PermissionType[]{
                    PermissionType.NOTIFICATION_MANAGER,
                    PermissionType.SIMILAR_PHOTO,
                    PermissionType.BIG_FILE,
                    PermissionType.EMPTY_FILE
            };
            this.context = context;
            this.listener = listener;
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field rather than the viewType parameter, so every holder in one adapter
        // has the same type, which matches the cast in onBindViewHolder.
        switch (this.viewType) {
            case 0:
                View view = LayoutInflater.from(this.context).inflate(R.layout.item_main_list, parent, false);
                MainItemViewHolder holder = new MainItemViewHolder(view);
                holder.icon = view.findViewById(R.id.image);
                holder.titleView = view.findViewById(R.id.tvTitle);
                holder.contentView = view.findViewById(R.id.tvContent);
                holder.actionView = view.findViewById(R.id.btnConfirm);
                holder.iconBackground = view.findViewById(R.id.flIconBack);
                return holder;
            default:
                View tabView = LayoutInflater.from(this.context).inflate(R.layout.item_main_tab, parent, false);
                MainTabViewHolder tabViewHolder = new MainTabViewHolder(tabView);
                tabViewHolder.titleView = tabView.findViewById(R.id.tvTitle);
                tabViewHolder.icon = tabView.findViewById(R.id.image);
                return tabViewHolder;
        }
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                MainItemViewHolder itemViewHolder = (MainItemViewHolder) holder;
                // position indexes items directly, so it must be below getItemCount.
                PermissionType permission = this.items[position];
                itemViewHolder.titleView.setText(permission.getTitle());
                itemViewHolder.contentView.setText(permission.getDescription());
                itemViewHolder.actionView.setText(permission.getAction());
                itemViewHolder.icon.setImageResource(permission.getIcon());
                int back = permission.getBack();
                itemViewHolder.iconBackground.setBackgroundColor(ContextCompat.getColor(this.context, back));
                // The click listener receives kind 5 for list rows and 6 for tabs, together with
                // the bound feature.
                itemViewHolder.itemView.setOnClickListener(new OwnerItemClickListener(this, 5, permission));
                break;
            default:
                MainTabViewHolder tabViewHolder = (MainTabViewHolder) holder;
                PermissionType permissionType = this.items[position];
                tabViewHolder.icon.setImageResource(permissionType.getIcon());
                tabViewHolder.titleView.setText(permissionType.getTitle());
                tabViewHolder.itemView.setOnClickListener(new OwnerItemClickListener(this, 6, permissionType));
                break;
        }
    }

    /**
     * item数量
     */
    @Override
    public int getItemCount() {
        // Both branches return the item array length: 6 for an adapter built with viewType 1, and
        // 4 otherwise.
        switch (this.viewType) {
            case 0:
                return this.items.length;

            default:
                return this.items.length;
        }
    }
}
