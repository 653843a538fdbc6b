/*
 * Lays out four ScanChild items in one horizontal row, for privacy, virus, malware and files, each
 * with its own vector icon.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galrafen.cleaner.antivirus.R;

public class ScanView extends LinearLayout {

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setOrientation(HORIZONTAL);
        // Width 0 with weight 1 gives each item an equal share of the row width; the four addView
        // calls below share this one params object.
        LayoutParams params = new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                1.0F
        );

        ScanChild privacyItem = new ScanChild(context);
        privacyItem.iconView.setImageResource(R.drawable.ic_vector_privacy);
        ScanChild protectItem = new ScanChild(context);
        protectItem.iconView.setImageResource(R.drawable.ic_vector_virus);
        ScanChild scanItem = new ScanChild(context);
        scanItem.iconView.setImageResource(R.drawable.ic_vector_malware);
        ScanChild cleanItem = new ScanChild(context);
        cleanItem.iconView.setImageResource(R.drawable.ic_vector_file);

        // The addView order sets the left-to-right order of the icons.
        addView(privacyItem, params);
        addView(protectItem, params);
        addView(scanItem, params);
        addView(cleanItem, params);
    }
}
