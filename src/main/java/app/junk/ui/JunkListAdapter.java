package app.junk.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import callbacks.ObjectHolder;

import click.NavigationClickListener;
import com.galrafen.base.model.ChildItem;
import com.galrafen.base.model.GroupItem;
import com.galrafen.base.view.AnimatedExpandableListView;
import com.galrafen.cleaner.antivirus.R;

import java.util.ArrayList;
import java.util.List;

import animation.AnimatedChildContainer;
import animation.CollapseEndListener;
import animation.ExpandAnimation;
import animation.ExpandStartListener;
import animation.ExpandState;
import app.util.CommonUtilsKt;

/**
 * Expandable junk list whose groups expand and collapse with an animated height; expandStates
 * holds the animation state for each group, keyed by group position.
 */
public final class JunkListAdapter extends BaseExpandableListAdapter {

    public Context context;
    public List groups;
    public LayoutInflater inflater;
    public SparseArray<ExpandState> expandStates;
    public AnimatedExpandableListView listView;
    public ObjectHolder host;

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return childTypeOf(groupPosition, childPosition);
    }
    
    /**
     * Type 0 is the animation container row and type 1 a plain child row; keeping them apart means
     * a recycled convertView always matches the type being bound.
     */
    public final int getChildTypeCount() {
        return 2;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public final View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
                                   ViewGroup parent) {
        GroupViewHolder holder;
        GroupItem item = (GroupItem) groups.get(groupPosition);
        View view;
        if (convertView == null) {
            holder = new GroupViewHolder();
            view = inflater.inflate(R.layout.item_junk_header, parent, false);
            holder.sizeView = view.findViewById(R.id.tvHeaderSize);
            holder.titleView = view.findViewById(R.id.item_header_name);
            holder.arrowView = view.findViewById(R.id.imageArrow);
            holder.container = view.findViewById(R.id.llPer);
            holder.checkBox = view.findViewById(R.id.ckHeader);
            view.setTag(holder);
        } else {
            holder = ((GroupViewHolder) convertView.getTag());
            view = convertView;
        }

        // Bound on every call, since recycled header views may belong to another group.
        if (item.getType() == 1 && !CommonUtilsKt.hasUsageStatsAccess(
                context)) {
            holder.container.setVisibility(View.VISIBLE);
            holder.container.setOnClickListener(new NavigationClickListener(this, 12));
        } else {
            holder.container.setVisibility(View.GONE);
        }

        // Listeners are recreated on every bind so they carry this call's position and holder, not
        // those of the group the recycled view showed before.
        view.setOnClickListener(new ToggleGroupListener(this, groupPosition));
        holder.checkBox.setOnClickListener(
                new GroupCheckListener(this, groupPosition, holder, item));

        if (item.isItemNull()) {
            holder.arrowView.setVisibility(View.GONE);
        } else {
            holder.arrowView.setVisibility(View.VISIBLE);
            // The arrow follows isExpanded as passed by the list, not the animation state in
            // expandStates.
            if (isExpanded) {
                holder.arrowView.setImageResource(R.drawable.ic_arrow_up);
            } else {
                holder.arrowView.setImageResource(R.drawable.ic_arrow_down);
            }
        }

        holder.titleView.setText(item.getTitle());
        holder.sizeView.setText(CommonUtilsKt.formatFileSize(item.getTotal()));
        holder.checkBox.setChecked(item.isCheck());
        return view;
    }

    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                   View convertView, ViewGroup parent) {
        return getAnimatedChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    /**
     * While a group animates it shows previewCount empty rows plus one container row. For example,
     * previewCount 2 gives 3 rows whatever the group size; otherwise each child is its own row.
     */
    public final int childCountOf(int groupPosition) {
        ExpandState state = expandStateOf(groupPosition);
        return state.expanded ? state.previewCount + 1 :
                ((GroupItem) groups.get(groupPosition)).getItems().size();
    }

    public final int getChildrenCount(int groupPosition) {
        return childCountOf(groupPosition);
    }

    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public final Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public final Object getChild(int groupPosition, int childPosition) {
        return ((GroupItem) groups.get(groupPosition)).getItems().get(childPosition);
    }

    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final int getGroupCount() {
        return groups.size();
    }

    /**
     * Creates the default state on first use. fullHeight -1 means no height has been measured yet,
     * which the collapse branch checks for.
     */
    public final ExpandState expandStateOf(int groupPosition) {
        ExpandState state = expandStates.get(groupPosition);
        if (state == null) {
            state = new ExpandState();
            state.expanded = false;
            state.animate = false;
            state.fullHeight = -1;
            expandStates.put(groupPosition, state);
        }

        return state;
    }

    public final View bindChildView(final int groupPosition, final int childPosition,
                               final View convertView, final ViewGroup parent) {
        View v;
        ChildItem item = ((GroupItem) groups.get(groupPosition)).getItems().get(childPosition);
        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            v = inflater.inflate(R.layout.item_junk, parent, false);
            holder.nameView = v.findViewById(R.id.tvName);
            holder.nameView.setSelected(true);
            holder.sizeView = v.findViewById(R.id.tvSize);
            holder.iconView = v.findViewById(R.id.imgIconApp);
            holder.checkBox = v.findViewById(R.id.ckItem);
            v.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
            v = convertView;
        }

        holder.nameView.setText(item.getApplicationName());
        holder.sizeView.setText(CommonUtilsKt.formatFileSize(item.getCacheSize()));
        // Re-enabled on every bind because type 1 disables it and the view may be recycled from
        // such a row.
        holder.checkBox.setEnabled(true);
        holder.checkBox.setChecked(item.isCheck());
        holder.checkBox.setOnClickListener(
                new ChildCheckListener(this, groupPosition, childPosition, holder));
        switch (item.getType()) {
            case 0:
                holder.iconView.setImageResource(R.drawable.ic_vector_apk);
                holder.checkBox.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.iconView.setImageDrawable(item.getApplicationIcon());
                holder.checkBox.setVisibility(View.VISIBLE);
                // Type 1 rows show the checkbox, but the user cannot toggle it.
                holder.checkBox.setEnabled(false);
                break;
            case 2:
                holder.iconView.setImageResource(R.drawable.ic_download);
                holder.checkBox.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
            case 5:
                holder.iconView.setImageResource(R.drawable.ic_vector_file);
                holder.checkBox.setVisibility(View.VISIBLE);
                break;
        }

        return v;
    }

    public final int childTypeOf(int groupPosition, int childPosition) {
        // Groups in the middle of an animation use the container row type.
        return expandStateOf(groupPosition).expanded ? 0 : 1;
    }

    /**
     * Builds the single container row while a group animates, or falls back to a normal child row
     * when it does not.
     */
    public final View getAnimatedChildView(final int groupPosition, final int childPosition,
                                      boolean isLastChild, View convertView, final ViewGroup parent) {
        ExpandState state = expandStateOf(groupPosition);
        if (state.expanded) {
            AnimatedChildContainer container;
            // While animating, the child views are held inside a container that is animated.
            // A new container starts with a height of 0 so it takes no UI space until
            // it is animated.
            if (convertView instanceof AnimatedChildContainer) {
                container = (AnimatedChildContainer) convertView;
            } else {
                container = new AnimatedChildContainer(parent.getContext());
                container.views = new ArrayList<>();
                container.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            }

            // Rows before the first animated child stay empty.
            if (childPosition < state.previewCount) {
                container.getLayoutParams().height = 0;
                return container;
            }

            // This is where we start laying out the child views.
            ExpandableListView listView = (ExpandableListView) parent;
            // The container may be recycled, so the child views from its last use are dropped
            // before it is filled again.
            container.views.clear();

            // We need to create measure specs so we can pre-measure the child views
            // before laying them out on the container.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(),
                    View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);

            // This tells us how much space we have to fill.
            int availableSpace = parent.getHeight();
            // Children are measured only until they fill the parent's height, and the height of
            // the rest is estimated.
            int childCount = ((GroupItem) groups.get(groupPosition)).getItems().size();
            int accuHeight = 0;
            // Each child is bound with a null convertView, so every measured view is new and
            // shared with no other row.
            for (int i = state.previewCount; i < childCount; i++) {
                // Bind a fresh child view the normal way first.
                View childView = bindChildView(groupPosition, i, null, parent);

                // Now let's make sure its layout is set so we can measure it.
                AbsListView.LayoutParams childLp = (AbsListView.LayoutParams)
                        childView.getLayoutParams();
                if (childLp == null) {
                    childLp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                    childView.setLayoutParams(childLp);
                }

                // We only care for the height so we'll create a height spec based on
                // the child's layout parameters.
                int spec = heightSpec;
                // A fixed height is measured exactly; match_parent and wrap_content are negative
                // values and stay unspecified.
                if (childLp.height > 0) {
                    spec = View.MeasureSpec.makeMeasureSpec(childLp.height,
                            View.MeasureSpec.EXACTLY);
                }
                childView.measure(widthSpec, spec);

                // We add the measured height because we need to know in the end how much
                // space we need to fit these child views.
                accuHeight += childView.getMeasuredHeight();

                // If we've already gone through the available height and we still have some
                // leftover child views, then we will approximate how much space that these
                // leftover views would need when fully expanded.
                if (accuHeight >= availableSpace) {
                    // Lay out this last view as well before stopping.
                    childView.layout(0, 0, container.getWidth(), childView.getMeasuredHeight());
                    container.views.add(childView);

                    // How many more child views left? That's the `childCount - i - 1`.
                    // Then we approximate how much height they would need by getting the how much
                    // was needed per measured view. That would be
                    // `accuHeight / (i - state.previewCount + 1)`, multiplied by the views left.
                    accuHeight += ((childCount - i - 1) * (accuHeight / (i - state.previewCount + 1)));
                    break;
                }

                // Set the bounds of the child view inside the container.
                childView.layout(0, 0, container.getWidth(), childView.getMeasuredHeight());
                container.views.add(childView);
            }
            // Done laying out the children views for our animating container!

            // Now let's do the animation if we need.
            Object tag = container.getTag();
            // The tag records which animation this container has started: null or 0 none, 1
            // expanding, 2 collapsing. This way, rebinding the same container mid-animation does
            // not start it again.
            int startedAnimation = 0;
            if (tag != null) {
                startedAnimation = (Integer) tag;
            }
            boolean animate = state.animate;
            if (animate && startedAnimation != 1) {
                // This is for animating the expanding of the group.
                Animation anim = new ExpandAnimation(container, 0, accuHeight, state);
                anim.setDuration(AnimatedExpandableListView.getDuration(this.listView));
                anim.setAnimationListener(new ExpandStartListener(this, groupPosition, container));
                container.startAnimation(anim);
                container.setTag(1);
            } else if (!animate && startedAnimation != 2) {
                // A collapse starts from the height saved by an earlier measure; only when none is
                // saved yet is the current sum taken and kept.
                if (state.fullHeight == -1) {
                    state.fullHeight = accuHeight;
                }
                // This is for animating the collapsing of the group.
                Animation anim = new ExpandAnimation(container, state.fullHeight, 0, state);
                anim.setDuration(AnimatedExpandableListView.getDuration(this.listView));
                anim.setAnimationListener(
                        new CollapseEndListener(this, groupPosition, listView, state, container));
                container.startAnimation(anim);
                container.setTag(2);
            }

            return container;
        }

        // Groups that are not animating use plain child rows and reuse convertView.
        return bindChildView(groupPosition, childPosition, convertView, parent);
    }

}
