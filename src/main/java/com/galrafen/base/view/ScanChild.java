/*
 * Builds one item of the scan row: a vertical, centred LinearLayout holding an inflated 50 dp
 * square item layout. It exposes the icon image, the progress-number text and the progress
 * container so the owner can set the icon and update progress.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrafen.cleaner.antivirus.R;

import app.util.CommonUtilsKt;

public class ScanChild extends LinearLayout {
    public final ImageView iconView;
    public final TextView progressNumView;
    public final FrameLayout progressLayout;

    public final Context context;

    /**
     * The number is shown as plain decimal text, with no suffix or formatting.
     */
    public void setProgressNum(int num) {
        progressNumView.setText(String.valueOf(num));
    }

    public void setProgressNumColor(int color) {
        progressNumView.setTextColor(color);
    }

    public ScanChild(Context context) {
        super(context, null, 0);
        this.context = context;

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // The inflated item gets a fixed 50 dp square, whatever the size of the parent.
        int size = CommonUtilsKt.dpToPixels(50f);

        RelativeLayout view = (RelativeLayout) View.inflate(context, R.layout.view_item_scan, null);
        addView(view, new LayoutParams(
                size,
                size
        ));

        // The lookups search the subtree just added, so they must run after addView.
        ImageView circleView = findViewById(R.id.iv_circle);
        iconView = findViewById(R.id.iv_icon);
        RelativeLayout loadingLayout = findViewById(R.id.rl_scan);
        RelativeLayout doneLayout = findViewById(R.id.rl_result);
        TextView numView = findViewById(R.id.tv_num);
        progressLayout = findViewById(R.id.fl_progress);
        progressNumView = findViewById(R.id.tv_progress_num);
    }
}
