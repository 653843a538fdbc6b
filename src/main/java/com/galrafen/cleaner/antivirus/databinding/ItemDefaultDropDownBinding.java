/*
 * Binds a drop-down row, rooted at a RelativeLayout, to a check image and a text view. inflate
 * creates the row detached, adds it to parent on request, and passes it to bind. bind looks up
 * both children and throws naming the first one missing.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDefaultDropDownBinding {
    private final RelativeLayout rootView;
    public final ImageView ivCheck;
    public final TextView text;

    private ItemDefaultDropDownBinding(RelativeLayout rootView, ImageView ivCheck, TextView text) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.text = text;
    }


    @NonNull
    public static ItemDefaultDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }


    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemDefaultDropDownBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_default_drop_down, parent, false);
        // Requires a non-null parent when attaching, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemDefaultDropDownBinding bind(@NonNull View rootView) {
        int id;
        // If neither ivCheck nor text exists, the break happens at ivCheck, so only that name is
        // reported.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The RelativeLayout cast on the root is the last check and runs only after both
            // children were found.
            return new ItemDefaultDropDownBinding((RelativeLayout) rootView, ivCheck, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
