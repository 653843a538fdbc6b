/*
 * Shows the large files listed in the static sharedFiles list and lets the user narrow them by
 * type, minimum size and minimum age through a three-tab drop-down menu. onCreate builds each
 * tab's header and popup list directly on the DropDownMenu's views and hands the activity to the
 * menu as its filter callback. onFilterSelected receives the chosen tab and option, recomputes the
 * visible list from sharedFiles, and enables the clean button only when a shown item is checked.
 */
package com.galrafen.largefile.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import click.OwnerClickListener;
import click.OwnerItemClickListener;
import callbacks.ObjectHolder;

import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.base.model.ChildItem;
import com.galrafen.base.view.DrawableCenterTextView;
import com.galrafen.base.view.DropDownMenu;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityLargeResultBinding;

import app.virus.ui.MultiTypeAdapter;

import app.largefile.ui.DropDownAdapter;

import filter.FilterMenuCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import menu.OptionItemClickListener;

public class LargeResultActivity extends BaseAdActivity implements FilterMenuCallback {

    public ActivityLargeResultBinding binding;
    /**
     * Label i in the size tab pairs with threshold i in onFilterSelected's size table, so the two
     * arrays must keep the same order and length.
     */
    public final String[] sizeOptions = new String[]{"10 MB", "50 Mb", "100 MB", "500 MB", "1 GB"};
    /**
     * Read by onBackPressed: true shows an ad and then finishes, false only shows a toast and
     * keeps the screen open.
     */
    public boolean canExit = true;
    public ArrayList files = new ArrayList<>();
    public String[] titles;
    public String[] typeTitles;
    public String[] timeTitles;
    /**
     * Each filter pass starts again from this full static list, so a new choice replaces the
     * earlier filtering instead of narrowing its result.
     */
    public static ArrayList sharedFiles = new ArrayList<>();
    public MultiTypeAdapter fileAdapter;
    /**
     * Index 0 holds the type option, 1 the size option and 2 the age option; these are the tab
     * indexes that onFilterSelected receives.
     */
    public final int[] filterPositions = new int[3];
    /**
     * Recomputed from zero on every filter pass; it counts checked items among the shown files
     * only.
     */
    public int selectedCount;

    @Override
    public final void onBackPressed() {
        if (canExit) {
            showAdThenFinish(false);
        } else {
            showCannotExitToast();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLargeResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        titles = getResources().getStringArray(R.array.file_title);
        typeTitles = getResources().getStringArray(R.array.file_type);
        timeTitles = getResources().getStringArray(R.array.file_time);
        filterPositions[0] = 0;
        filterPositions[1] = 0;
        filterPositions[2] = 0;
        // In the shown code only onFilterSelected enables this button, and only when a shown item
        // is checked.
        binding.btnClean.setEnabled(false);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        final DropDownMenu dropDownMenu = binding.dropDownMenu;
        List<String> titleList = Arrays.asList(titles);
        ArrayList<Map<String, Object>> viewDatas = new ArrayList<>();
        // Tab 0 is a simple list of file types, tabs 1 and 2 are size / age pickers
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> data = new HashMap<>();
            // Each map pairs a popup kind with its options: kind 2 builds a plain list and kind 4
            // builds a titled list from a layout. A type_position of 0 preselects the first
            // option.
            if (i == 0) {
                data.put("type_key", 2);
                data.put("type_value", typeTitles);
                data.put("type_position", 0);
            } else if (i == 1) {
                data.put("type_key", 4);
                data.put("type_value", sizeOptions);
                data.put("type_position", 0);
            } else {
                data.put("type_key", 4);
                data.put("type_value", timeTitles);
                data.put("type_position", 0);
            }
            viewDatas.add(data);
        }
        // Every tab needs exactly one popup, because popup i is later shown for tab i.
        if (titleList.size() != viewDatas.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal viewDatas.size()");
        }

        for (int i = 0; i < titleList.size(); i++) {
            DrawableCenterTextView tab = new DrawableCenterTextView(dropDownMenu.getContext());
            tab.setSingleLine();
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, dropDownMenu.menuTextSize);
            // A width of 0 with weight 1 splits the tab row evenly among the tabs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            tab.setLayoutParams(params);
            tab.setTextColor(dropDownMenu.unselectedTextColor);
            Drawable drawable = dropDownMenu.getResources().getDrawable(dropDownMenu.unselectedIconRes);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tab.setText(titleList.get(i));
            tab.setPadding(dropDownMenu.dpToPx(5), dropDownMenu.dpToPx(12), dropDownMenu.dpToPx(5), dropDownMenu.dpToPx(12));
            tab.setOnClickListener(new OwnerItemClickListener(dropDownMenu, 4, tab));
            dropDownMenu.tabLayout.addView(tab);
        }
        // The mask goes in at index 0 and the menu container at index 1, so the menu is drawn
        // above the mask. Both start hidden.
        dropDownMenu.maskView = new View(dropDownMenu.getContext());
        dropDownMenu.maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dropDownMenu.maskView.setBackgroundColor(dropDownMenu.maskColor);
        dropDownMenu.maskView.setOnClickListener(new OwnerClickListener(dropDownMenu, 11));
        dropDownMenu.popupContainer.addView(dropDownMenu.maskView, 0);
        dropDownMenu.maskView.setVisibility(View.GONE);
        dropDownMenu.menuContainer = new FrameLayout(dropDownMenu.getContext());
        dropDownMenu.menuContainer.setBackgroundColor(dropDownMenu.getResources().getColor(R.color.per_back));
        dropDownMenu.menuContainer.setVisibility(View.GONE);
        dropDownMenu.popupContainer.addView(dropDownMenu.menuContainer, 1);
        // Each popup is added at index i, so child i of menuContainer always belongs to tab i.
        for (int i = 0; i < viewDatas.size(); i++) {
            Map<String, Object> map = viewDatas.get(i);
            int type = (Integer) map.get("type_key");
            Object valueObj = map.get("type_value");
            // -1 means no preset option. If the type_position key is missing or not an Integer,
            // the unboxing cast throws, the exception is swallowed and the value stays -1.
            int selectPosition = -1;
            try {
                selectPosition = (Integer) map.get("type_position");
            } catch (Exception e) {
            }
            if (selectPosition != -1 && selectPosition < 0) {
                throw new IllegalArgumentException("the select_position must be >= 0");
            }
            View popupView;
            if (type == 2) {
                if (valueObj instanceof String[] && selectPosition < ((String[]) valueObj).length) {
                    String[] value = (String[]) valueObj;
                    ListView simpleView = new ListView(dropDownMenu.getContext());
                    simpleView.setBackgroundColor(dropDownMenu.getResources().getColor(R.color.white));
                    simpleView.setDividerHeight(0);
                    DropDownAdapter adapter = new DropDownAdapter(dropDownMenu.getContext(), Arrays.asList(value));
                    // With a preset option, the tab's text becomes that option's label. With
                    // position 0 here, the size tab shows "10 MB" instead of its title.
                    if (selectPosition != -1) {
                        adapter.selectedPosition = selectPosition;
                        adapter.notifyDataSetChanged();
                        dropDownMenu.setTabText(i, value[selectPosition]);
                    }
                    simpleView.setAdapter(adapter);
                    simpleView.setOnItemClickListener(new OptionItemClickListener(dropDownMenu, adapter, value, i, 0));
                    popupView = simpleView;
                } else {
                    throw new IllegalArgumentException("the type TYPE_LIST_SIMPLE should mapping String[] and the select_position must be < array length");
                }
            } else if (type == 4) {
                if (valueObj instanceof String[] && selectPosition < ((String[]) valueObj).length) {
                    String[] value = (String[]) valueObj;
                    View v = LayoutInflater.from(dropDownMenu.getContext()).inflate(R.layout.custom_drop_down, null, false);
                    ListView gridView = v.findViewById(R.id.listview);
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    // Tab 1 is the size picker and any other kind-4 tab is the age picker, so the
                    // heading is chosen by tab index.
                    if (i == 1) {
                        tvTitle.setText(R.string.larger_than);
                    } else {
                        tvTitle.setText(R.string.older_than);
                    }
                    gridView.setDividerHeight(0);
                    DropDownAdapter adapter = new DropDownAdapter(dropDownMenu.getContext(), Arrays.asList(value));
                    if (selectPosition != -1) {
                        adapter.selectedPosition = selectPosition;
                        adapter.notifyDataSetChanged();
                        dropDownMenu.setTabText(i, value[selectPosition]);
                    }
                    gridView.setAdapter(adapter);
                    gridView.setOnItemClickListener(new OptionItemClickListener(dropDownMenu, adapter, value, i, 1));
                    popupView = v;
                } else {
                    throw new IllegalArgumentException("the type TYPE_GRID should mapping String[] and the select_position must be < array length");
                }
            } else {
                // A custom popup must already be a View. viewDatas in this method only produces
                // kinds 2 and 4, so this branch is not reached here.
                if (valueObj instanceof View) {
                    popupView = (View) valueObj;
                } else {
                    throw new IllegalArgumentException("the type TYPE_CUSTOM should mapping View");
                }
            }
            // A menuMaxHeight of -1 lets each popup wrap its content; any other value fixes the
            // popup height to that many pixels.
            popupView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dropDownMenu.menuMaxHeight == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : dropDownMenu.menuMaxHeight));
            dropDownMenu.menuContainer.addView(popupView, i);
        }

        binding.dropDownMenu.filterHolder = new ObjectHolder(this);
        binding.btnClean.setOnClickListener(new OwnerClickListener(this, 16));

        // files now refers to the same list object as sharedFiles, until the first filter pass
        // replaces it with a new list.
        files = sharedFiles;
        fileAdapter = new MultiTypeAdapter(this, files, this, 2);
        binding.list.setAdapter(fileAdapter);
        if (files == null || files.isEmpty()) {
            binding.tvNoFile.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoFile.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the shown list from sharedFiles: type option p keeps FileScanTask type p (0 all),
     * size keeps files of at least the picked size, age keeps files older than the picked time.
     */
    @Override
    public final void onFilterSelected(int tab, int position) {
        filterPositions[tab] = position;
        // Converts the size option from MB to bytes: option 2 gives 100 × 1024 × 1024 =
        // 104,857,600 bytes.
        long minSize = new long[]{10, 50, 100, 500, 1024}[filterPositions[1]] * 1024 * 1024;
        // Converts the age option from days to milliseconds: option 2 gives 30 × 86,400,000 =
        // 2,592,000,000 ms, and option 0 gives 0, which keeps every age.
        long minAge = new long[]{0, 7, 30, 90, 180, 365}[filterPositions[2]] * 24 * 60 * 60 * 1000;
        ArrayList shown = new ArrayList();
        selectedCount = 0;
        for (Object o : sharedFiles) {
            ChildItem item = (ChildItem) o;
            // An item must pass all three checks to be shown. For example, with options 0, 2 and 2
            // it must hold at least 100 MB and be at least 30 days old, and it may be of any type.
            if ((filterPositions[0] == 0 || item.getType() == filterPositions[0]) && item.getCacheSize() >= minSize
                    && System.currentTimeMillis() - item.getTime() >= minAge) {
                shown.add(item);
                if (item.isCheck()) selectedCount++;
            }
        }
        // The adapter gets the new list object and is told to redraw, so the old list object is no
        // longer shown.
        files = shown;
        fileAdapter.items = files;
        fileAdapter.notifyDataSetChanged();
        binding.btnClean.setEnabled(selectedCount != 0);
        binding.tvNoFile.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }


}
