/*
 * Binds the junk list row, rooted at a LinearLayout, to a check box, an app icon, and name and
 * size text views. inflate creates the row detached and attaches it to parent only on request.
 * bind then looks up the four children in order and throws naming the first one missing.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemJunkBinding {
    private final LinearLayout rootView;
    public final AppCompatCheckBox ckItem;
    public final ImageView imgIconApp;
    public final TextView tvName;
    public final TextView tvSize;

    private ItemJunkBinding(LinearLayout rootView, AppCompatCheckBox ckItem, ImageView imgIconApp,
                            TextView tvName, TextView tvSize) {
        this.rootView = rootView;
        this.ckItem = ckItem;
        this.imgIconApp = imgIconApp;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }


    @NonNull
    public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }


    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_junk, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemJunkBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as ckItem, imgIconApp, tvName, tvSize; for a row lacking both tvName and
        // tvSize, the break happens at tvName with id equal to R.id.tvName.
        missingId: {
            id = R.id.ckItem;
            AppCompatCheckBox ckItem = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (ckItem == null) {
                break missingId;
            }

            id = R.id.imgIconApp;
            ImageView imgIconApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIconApp == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout comes after all four lookups.
            return new ItemJunkBinding((LinearLayout) rootView, ckItem, imgIconApp, tvName, tvSize);
        }
        // Only the break path reaches here; id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
