/*
 * A RecyclerView adapter whose fixed type, chosen by the constructor, selects one row layout and
 * one item class for the whole list. Type 0 shows virus scan results, 1 permission
 * recommendations, 2 large files, 3 notifications, and any other value similar files.
 * onCreateViewHolder inflates that layout and caches its child views in the matching holder.
 * onBindViewHolder casts items to the same class, fills the holder and attaches click listeners
 * that receive this adapter or the holder. The viewType argument is ignored, so every row shares
 * one layout. openFile hands a similar file to another app through a FileProvider URI and a
 * chooser.
 */
package app.virus.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import click.OwnerItemClickListener;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.galrafen.base.model.ChildItem;
import com.galrafen.base.model.NotifyModel;
import com.galrafen.base.model.Similar;
import com.galrafen.base.model.VirusItem;
import com.galrafen.cleaner.antivirus.R;
import com.trustlook.sdk.data.AppInfo;

import androidx.core.content.ContextCompat;

import listener.ScanResultListener;

import app.antivirus.ui.SelectionClickListener;

import app.largefile.ui.ChildCheckListener;
import app.largefile.ui.LargeFileViewHolder;

import recommend.IndexedClickListener;
import recommend.RecommendViewHolder;

import feature.PermissionType;

import notification.NotificationViewHolder;

import app.similar.ui.ItemViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.CommonUtilsKt;

import com.bumptech.glide.util.Preconditions;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed per instance; all three switches here branch on it, and values outside 0 to 3 fall to
     * the similar-file branch.
     */
    public final int type;

    /**
     * Used for inflating, colors, strings and Glide loads; the type 3 constructor leaves it null
     * until onCreateViewHolder assigns the parent's context.
     */
    public Context context;
    /**
     * Raw list whose elements must match the class that type expects; the first constructor leaves
     * it null.
     */
    public List items;
    public Object extra; //listen|interface

    /**
     * Type 0 adapter for virus results, created without items; getItemCount returns 0 until items
     * is assigned.
     */
    public MultiTypeAdapter(Context context, ScanResultListener listener) {
        this.type = 0;
        this.context = context;
        this.extra = listener;
    }

    /**
     * General constructor; the caller picks the type and must supply a list whose elements match
     * it.
     */
    public MultiTypeAdapter(Context context, ArrayList list, Object listener, int type) {
        this.type = type;
        this.context = context;
        this.items = list;
        this.extra = listener;
    }

    /**
     * Type 3 adapter for notifications; it has no context until the first holder is created.
     */
    public MultiTypeAdapter(ArrayList list) {
        this.type = 3;
        this.items = list;
    }

    /**
     * Builds one holder per call for the fixed type and looks up child views once, so binding does
     * not search the view tree again.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inf;
        View v;
        // Java matches the case labels before default no matter where default is written, so 0 to
        // 3 still reach their own branches.
        switch (type) {
            default: {
                inf = LayoutInflater.from(parent.getContext());
                v = inf.inflate(R.layout.item_custom_row_dupicate, parent, false);

                //4. Khởi tạo viewholder tương ứng để quản lý
                ItemViewHolder viewHolder = new ItemViewHolder(v);

                //5. Ánh xạ các thành phần bên trong mỗi item
                //5.1 File picture:
                viewHolder.icon = v.findViewById(R.id.image);

                viewHolder.checkBox = v.findViewById(R.id.checked);
                viewHolder.card = v.findViewById(R.id.rlCard);
                return viewHolder;


            }
            // Virus rows inflate with the stored context, so this type depends on the constructor
            // having supplied one.
            case 0: {
                //1.1 Khởi tạo trình inflate
                inf = LayoutInflater.from(this.context);
                //1.2 Khởi tạo view từ layout file
                v = inf.inflate(R.layout.item_virus_result, parent, false);

                //4. Khởi tạo viewholder tương ứng để quản lý
                VirusViewHolder viewHolder = new VirusViewHolder(v);

                //5. Ánh xạ các thành phần bên trong mỗi item
                viewHolder.titleView = v.findViewById(R.id.tv_title);
                viewHolder.iconView = v.findViewById(R.id.iv_icon);
                viewHolder.subtitleView = v.findViewById(R.id.tv_subtitle);
                viewHolder.subDetailsView = v.findViewById(R.id.tv_sub_details);
                viewHolder.detailsView = v.findViewById(R.id.tv_details);
                ImageView more = v.findViewById(R.id.iv_more);
                viewHolder.actionButton = v.findViewById(R.id.btn_action);
                Button mCancel = v.findViewById(R.id.btn_cancel);

                return viewHolder;
            }
            case 1: {
                v = LayoutInflater.from(this.context).inflate(R.layout.item_recommend, parent, false);
                RecommendViewHolder viewHolder = new RecommendViewHolder(v);
                viewHolder.icon = v.findViewById(R.id.imIcon);
                viewHolder.title = v.findViewById(R.id.tvTitle);
                viewHolder.description = v.findViewById(R.id.tvDescription);
                viewHolder.action = v.findViewById(R.id.tvAction);
                viewHolder.iconBack = v.findViewById(R.id.flIconBack);
                return viewHolder;
            }
            case 2: {

                v = LayoutInflater.from(context).inflate(R.layout.item_large_file, parent, false);
                LargeFileViewHolder viewHolder = new LargeFileViewHolder(v);
                viewHolder.name = v.findViewById(R.id.tvTitle);
                viewHolder.size = v.findViewById(R.id.tvSize);
                viewHolder.icon = v.findViewById(R.id.image);
                viewHolder.checkBox = v.findViewById(R.id.checked);
                return viewHolder;
            }
            case 3: {
                // Overwrites the adapter's context with the parent's; the bind step later reads it
                // back through the holder's adapter reference for Glide and time formatting.
                context = parent.getContext();
                View view = LayoutInflater.from(context).inflate(R.layout.item_notification_clean, parent, false);
                // The holder keeps a reference to this adapter, which is how onBindViewHolder
                // reaches the context set just above.
                return new NotificationViewHolder(this, view);

            }

        }

    }

    @Override
    public final int getItemCount() {
        // Types 0 and 2 report 0 rows while items is null; the other types require items to be
        // assigned before the list is laid out.
        switch (type) {
            case 0: {
                return this.items != null ? this.items.size() : 0;
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items != null ? this.items.size() : 0;
            }

            default: {
                return this.items.size();
            }
        }
    }

    /**
     * Fills a holder from the item at position; the holder's class must match what
     * onCreateViewHolder built for the same type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                VirusViewHolder viewHolder = (VirusViewHolder) holder;

                // Each element must be a VirusItem; its app info supplies the texts and score,
                // while the item itself supplies the icon and kind.
                VirusItem virusItem = (VirusItem) this.items.get(position);
                //1. Lấy dữ liệu
                AppInfo model = virusItem.getAppInfo();
                //2. Bind data to view holder
                viewHolder.subtitleView.setText(model.getPackageName());
                Drawable ic = virusItem.getIcon();
                viewHolder.iconView.setImageDrawable(ic);

                // The summary is chosen by locale: with two or more entries, a language containing
                // "zh" gets index 0 and any other language index 1, so "en" shows the second
                // entry; a null or one-entry array leaves it empty.
                String summary = "";
                String[] apiSummary = model.getSummary();
                if (apiSummary != null) {
                    if (apiSummary.length > 1) {
                        String language = Locale.getDefault().getLanguage().toLowerCase();
                        if (language.contains("zh")) {
                            summary = apiSummary[0];
                        } else {
                            summary = apiSummary[1];
                        }
                    }
                }
                // Text is set in both branches so a recycled row never keeps the previous item's
                // summary, even while hidden.
                if (TextUtils.isEmpty(summary)) {
                    viewHolder.detailsView.setVisibility(View.GONE);
                    viewHolder.detailsView.setText(summary);
                } else {
                    viewHolder.detailsView.setVisibility(View.VISIBLE);
                    viewHolder.detailsView.setText(summary);
                }

                // The summary decides detailsView; the virus name decides subDetailsView.
                if (TextUtils.isEmpty(model.getVirusName())) {
                    viewHolder.subDetailsView.setVisibility(View.GONE);
                } else {
                    viewHolder.subDetailsView.setVisibility(View.VISIBLE);
                    viewHolder.subDetailsView.setText(model.getVirusName());
                }
                // Score bands: 5 or less uses the base text color, 8 or more red, and anything
                // between them orange; a score of 7 fails both tests and gets orange.
                int color;
                if (model.getScore() <= 5) {
                    color = ContextCompat.getColor(context, R.color.base_text);
                } else if (model.getScore() >= 8) {
                    color = ContextCompat.getColor(context, R.color.red);
                } else {
                    color = ContextCompat.getColor(context, R.color.orange);
                }
                //color virus name virus description
                viewHolder.titleView.setTextColor(color);
                //color button
                if (model.getScore() <= 5) {
                    viewHolder.actionButton.setTextColor(ContextCompat.getColor(context, R.color.base_color));
                } else {
                    viewHolder.actionButton.setTextColor(color);
                }
                viewHolder.subDetailsView.setTextColor(color);

                // Kind decides title and label: apps show their name with uninstall, folders show
                // the APK path with delete, and any other kind shows the name with solve.
                if (virusItem.getKind() == VirusItem.APP) {
                    viewHolder.actionButton.setText(R.string.uninstall);
                    viewHolder.titleView.setText(model.getAppName());

                } else if (virusItem.getKind() == VirusItem.FOLDER) {
                    viewHolder.titleView.setText(model.getApkPath());
                    viewHolder.actionButton.setText(R.string.delete);
                } else {
                    viewHolder.titleView.setText(model.getAppName());
                    viewHolder.actionButton.setText(R.string.solve);
                }
                // A new listener is made on every bind, carrying this adapter, the code 3 and the
                // current item, so a recycled button acts on the row now shown.
                viewHolder.actionButton.setOnClickListener(new OwnerItemClickListener(this, 3, virusItem));
                break;
            }
            case 1: {
                RecommendViewHolder viewHolder = (RecommendViewHolder) holder;
                // Elements must be PermissionType values holding resource IDs for icon, title,
                // background color, description and action text; a null element leaves the
                // recycled row unchanged.
                PermissionType model = (PermissionType) this.items.get(position);
                if (model != null) {
                    //icon
                    viewHolder.icon.setImageResource(model.getIcon());
                    String title = context.getString(model.getTitle());
                    viewHolder.title.setText(title);
                    int color = ContextCompat.getColor(context, model.getBack());
                    viewHolder.iconBack.setBackgroundColor(color);
                    if (viewHolder.description != null) {
                        String description = context.getString(model.getDescription());
                        viewHolder.description.setText(description);
                    }

                    if (viewHolder.action != null) {
                        String action = context.getString(model.getAction());
                        viewHolder.action.setText(action);
                    }
                    // Only the action view gets a click listener here; it receives this adapter,
                    // the model and index 0.
                    viewHolder.action.setOnClickListener(new IndexedClickListener(this, model, 0));
                    break;
                }
                break;
            }
            case 2: {
                LargeFileViewHolder viewHolder = (LargeFileViewHolder) holder;
                // Elements must be ChildItem; the size column shows its cache size, formatted by
                // CommonUtilsKt.
                ChildItem file = (ChildItem) this.items.get(position);
                viewHolder.name.setText(file.getApplicationName());
                String nameSize = CommonUtilsKt.formatFileSize(file.getCacheSize());
                viewHolder.size.setText(nameSize);

                Drawable d = file.getApplicationIcon();

                viewHolder.icon.setImageDrawable(d);
                // The recycled box shows this item's state; the old row's listener must not hear it.
                viewHolder.checkBox.setOnCheckedChangeListener(null);
                viewHolder.checkBox.setChecked(file.isCheck());
                // The listener receives this adapter, the item and its bind-time position, and is
                // attached only after setChecked so the restore above triggers nothing.
                ChildCheckListener listener = new ChildCheckListener(this, file, position);
                viewHolder.checkBox.setOnCheckedChangeListener(listener);
                viewHolder.itemView.setOnClickListener(new OwnerItemClickListener(this, 7, file));

                break;
            }
            case 3: {
                NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
                // Elements must be NotifyModel; a null element skips binding and leaves the
                // recycled row as it was.
                NotifyModel item = (NotifyModel) items.get(position);
                if (item != null) {
                    MultiTypeAdapter adapter = notificationHolder.adapter;
                    Context adapterContext = adapter.context;
                    // Glide's Preconditions throws a NullPointerException carrying this message
                    // when the adapter's context is null, before Glide is asked for a request
                    // manager.
                    Preconditions.checkNotNull(adapterContext, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    Glide.with(adapterContext).load(item.iconApp).into(notificationHolder.icon);
                    // Title and text come from the notification's "android.title" and
                    // "android.text" extras; a missing title falls back to the app name and
                    // missing text to an empty string, so a recycled row is always overwritten.
                    BaseBundle extras = item.barNotification.getNotification().extras;
                    if (extras.get("android.title") != null) {
                        notificationHolder.title.setText(extras.get("android.title").toString());
                    } else {
                        String title = item.appName;
                        notificationHolder.title.setText(title);
                    }
                    if (extras.get("android.text") != null) {
                        notificationHolder.text.setText(extras.get("android.text").toString());
                    } else {
                        notificationHolder.text.setText("");
                    }
                    long postTime = item.barNotification.getPostTime();
                    String time = CommonUtilsKt.formatRelativeTime(adapter.context, postTime);
                    notificationHolder.time.setText(time);
                    // This listener receives the holder rather than the adapter, along with the
                    // item and index 1.
                    notificationHolder.itemView.setOnClickListener(new IndexedClickListener(notificationHolder, item, 1));

                    break;
                }
                break;
            }
            default: {
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                // Elements must be Similar; the checkbox is restored from the item before any
                // listener is attached.
                Similar similar = (Similar) this.items.get(position);
                viewHolder.checkBox.setChecked(similar.isChecked());
                // Only files of type 0 get a thumbnail. Other types show their kind's icon, so a
                // recycled holder drops the thumbnail it had.
                if (similar.getTypeFile() == 0) {
                    try {
                        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                        RequestManager requestManager = Glide.with(context);
                        String file = similar.getFile();
                        // The path loads with automatic disk caching at high priority, cross-fades
                        // in, and shows the APK icon when the load fails.
                        RequestBuilder<Drawable> options = requestManager.load(file)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.HIGH);
                        options.transition(DrawableTransitionOptions.withCrossFade()).error(R.drawable.ic_vector_apk).into(viewHolder.icon);
                    } catch (Exception e) {
                        Toast.makeText(context, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Clearing cancels any pending thumbnail load on this recycled view so it
                    // cannot later overwrite the icon set next.
                    Glide.with(context).clear(viewHolder.icon);
                    viewHolder.icon.setImageResource(similar.getTypeFile() == 1 ? R.drawable.ic_vector_audio : R.drawable.ic_vector_file);
                }
                // Checkbox and card each get a fresh listener bound to this row's item; the
                // checkbox listener also receives the holder.
                viewHolder.checkBox.setOnClickListener(new SelectionClickListener(this, 1, viewHolder, similar));
                viewHolder.card.setOnClickListener(new OwnerItemClickListener(this, 9, similar));
                break;
            }
        }

    }

    /**
     * Offers a similar file to another app by wrapping its path in a content URI from the
     * FileProvider whose authority is the package name plus ".provider", granting read access and
     * showing a chooser. Type 1 is sent as audio and only when the file exists; type 1 with a
     * missing file does nothing.
     */
    public final void openFile(Similar infoImage) {
        try {
            File fileSong = new File(infoImage.getFile());
            if (infoImage.getTypeFile() == 1) {
                Intent myIntent = new Intent();
                Intent intent1 = myIntent.setAction(Intent.ACTION_VIEW);
                Uri mUri;
                if (fileSong.exists()) {
                    mUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                            fileSong);
                    context.grantUriPermission(context.getPackageName(), mUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent intent2 = myIntent.setDataAndType(mUri, "audio/*");
                    myIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent j = Intent.createChooser(myIntent, "Complete action using");
                    context.startActivity(j);
                }
            } else if (infoImage.getTypeFile() == 2) {
                // Type 2 and every other value build the same view intent, without first checking
                // that the file exists.
                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri mUri;
                mUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                        fileSong);
                context.grantUriPermission(context.getPackageName(), mUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);

                i.setType("*/*");
                i.setData(mUri);
                i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent j = Intent.createChooser(i, "Complete action using");
                context.startActivity(j);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri mUri;
                mUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                        fileSong);
                context.grantUriPermission(context.getPackageName(), mUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);

                i.setType("*/*");
                i.setData(mUri);
                i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent j = Intent.createChooser(i, "Complete action using");
                context.startActivity(j);
            }
        } catch (Exception e) {
            // Any failure, such as FileProvider rejecting a path outside its configured roots, is
            // printed and shown as a toast instead of propagating.
            e.printStackTrace();
            Toast.makeText(context, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
