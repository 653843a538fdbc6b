/*
 * Shows the strings passed in the "list_data" intent extra as a numbered list, with a header that
 * reports how many there are. The settings icon and the back icon both use ActionClickListener,
 * and the code passed to it (0 or 1) selects the action.
 */
package com.galrafen.emptyfolder.activity;

import android.os.Bundle;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityEmptyDetailBinding;

import java.util.ArrayList;

import app.list.NumberedListAdapter;
import emptylisteners.ActionClickListener;

public class EmptyDetailActivity extends BaseActivity {
    public ActivityEmptyDetailBinding binding;
    public ArrayList<String> dataList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityEmptyDetailBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dataList refers to the same list object as the extra, and the adapter receives that list
        // in place of a copy.
        ArrayList<String> folders = getIntent().getStringArrayListExtra("list_data");
        this.dataList = folders;
        // A missing extra shows 0 as the count, but the adapter below is still
        // given the null list.
        this.binding.tvCount.setText(getString(R.string.empty_default, String.valueOf(folders == null ? 0 : folders.size())));
        this.binding.ivSetting.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.ivBack.setOnClickListener(new ActionClickListener(this, 1));
        NumberedListAdapter listAdapter = new NumberedListAdapter();
        // The adapter's context and items fields are set directly before it is attached to the
        // view.
        listAdapter.context = this;
        listAdapter.items = this.dataList;
        this.binding.list.setAdapter(listAdapter);
    }
}
