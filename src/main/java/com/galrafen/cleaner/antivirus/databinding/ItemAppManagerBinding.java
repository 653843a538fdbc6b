/*
 * Binds the app-manager row layout, whose root is a LinearLayout, to typed fields for an uninstall
 * image, an icon and four text views. Either inflate overload creates the row detached, optionally
 * adds it to a parent, and passes it to bind. bind finds the six children in order and throws on
 * the first one absent.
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

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind; all fields are set once and are non-null.
 */
public final class ItemAppManagerBinding {
    private final LinearLayout rootView;
    public final ImageView btnUninstall;
    public final ImageView imgIconApp;
    public final TextView tvName;
    public final TextView tvSize;
    public final TextView tvTime;
    public final TextView tvUsed;

    private ItemAppManagerBinding(LinearLayout rootView, ImageView btnUninstall, ImageView imgIconApp,
                                  TextView tvName, TextView tvSize, TextView tvTime, TextView tvUsed) {
        this.rootView = rootView;
        this.btnUninstall = btnUninstall;
        this.imgIconApp = imgIconApp;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvUsed = tvUsed;
    }


    @NonNull
    public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent and no attachment, so the root's layout_ attributes are
        // not resolved against any parent.
        return inflate(inflater, null, false);
    }


    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for parent while
        // leaving the row detached; attaching happens in the next step instead.
        View root = inflater.inflate(R.layout.item_app_manager, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemAppManagerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the absent view; a row lacking
        // only tvTime breaks with id equal to R.id.tvTime after four successful lookups.
        missingId: {
            id = R.id.btnUninstall;
            ImageView btnUninstall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnUninstall == null) {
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

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUsed;
            TextView tvUsed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsed == null) {
                break missingId;
            }

            return new ItemAppManagerBinding((LinearLayout) rootView, btnUninstall, imgIconApp,
                    tvName, tvSize, tvTime, tvUsed);
        }
        // Runs only on the break path and converts the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
