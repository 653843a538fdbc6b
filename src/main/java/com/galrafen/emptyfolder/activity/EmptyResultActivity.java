/*
 * Shows the result of the empty-folder search. The "list_data" extra sets the count, the label on
 * the main button and whether the "more" link is shown. Both buttons use ResultClickListener with
 * the same list, and codes 0 and 1 set their action. The back key depends on exitToHome.
 */
package com.galrafen.emptyfolder.activity;

import android.os.Bundle;
import android.view.View;

import click.OwnerClickListener;

import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityEmpytResultBinding;

import java.util.ArrayList;

import emptylisteners.ResultClickListener;

public class EmptyResultActivity extends BaseAdActivity {
    public ActivityEmpytResultBinding binding;
    /**
     * When true, back shows an ad and then finishes. When false, the screen stays open and a toast
     * is shown.
     */
    public boolean exitToHome = true;
    public long resultCount;

    @Override
    public final void onBackPressed() {
        if (this.exitToHome) {
            showAdThenFinish(false);
        } else {
            showCannotExitToast();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int buttonText;
        super.onCreate(savedInstanceState);
        this.binding = ActivityEmpytResultBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        ArrayList<String> folders = getIntent().getStringArrayListExtra("list_data");
        // resultCount is the number of empty folders found.
        if (folders == null || folders.isEmpty()) {
            buttonText = R.string.done;
            this.resultCount = 0L;
        } else {
            this.resultCount = folders.size();
            buttonText = R.string.clean;
        }
        this.binding.btnClean.setText(buttonText);
        // Appending an empty string turns the long count into the text that the format string
        // expects.
        this.binding.tvCount.setText(getString(R.string.empty_default, this.resultCount + ""));
        this.binding.toolbar.setNavigationOnClickListener(new OwnerClickListener(this, 14));
        // INVISIBLE keeps tvMore's space in the layout. With no entries, tvMore gets no
        // listener.
        if (this.resultCount == 0L) {
            this.binding.tvMore.setVisibility(View.INVISIBLE);
        } else {
            this.binding.tvMore.setVisibility(View.VISIBLE);
            this.binding.tvMore.setOnClickListener(new ResultClickListener(this, folders, 0));
        }
        // btnClean gets a listener in both cases, so a "done" button on an empty result still goes
        // through ResultClickListener with the null or empty list.
        this.binding.btnClean.setOnClickListener(new ResultClickListener(this, folders, 1));
    }
}
