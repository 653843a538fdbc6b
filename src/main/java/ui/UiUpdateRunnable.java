/*
 * Applies one progress step of the similar-photos scan to the activity; it must run on the UI
 * thread because it changes views and the adapter directly.
 */
package ui;

import android.view.View;

import com.galrafen.similar.activity.SimilarActivity;

import app.util.CommonUtilsKt;

/**
 * Similar-photos scan progress, run on the UI thread: shows the percent and the groups
 * found so far; at 100 it ends the scan view and shows the size of the pre-selected photos.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int percent;
    public final SimilarActivity activity;

    public UiUpdateRunnable(int percent, SimilarActivity activity) {
        this.percent = percent;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The adapter is refreshed on every step, so groups found so far appear before the scan
        // ends.
        activity.adapter.notifyDataSetChanged();
        if (percent < 100) {
            activity.binding.tvPercent.setText(percent + "%");
            return;
        }
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.preparingScanView.setVisibility(View.GONE);
        // At completion, all junk counts as selected, so the clean button is enabled only when
        // junkSize is above zero.
        activity.selectedSize = activity.junkSize;
        activity.binding.tvPercent.setText(CommonUtilsKt.formatFileSize(activity.selectedSize));
        activity.binding.btnClean.setEnabled(activity.selectedSize > 0L);
    }
}
