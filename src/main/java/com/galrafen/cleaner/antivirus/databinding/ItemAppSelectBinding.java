/*
 * Binds the app-selection row, rooted at a LinearLayout, to a CheckBox, an icon, a SwitchCompat
 * and an app-name text view. inflate creates the row detached and attaches it to parent only when
 * asked. bind finds the four children in order and throws with the resource name of the first one
 * missing.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds both a CheckBox and a SwitchCompat; bind requires both to be present in the layout.
 */
public final class ItemAppSelectBinding {
    private final LinearLayout rootView;
    public final CheckBox cbSelect;
    public final ImageView imIcon;
    public final SwitchCompat swSelect;
    public final TextView tvAppname;

    private ItemAppSelectBinding(LinearLayout rootView, CheckBox cbSelect, ImageView imIcon,
                                 SwitchCompat swSelect, TextView tvAppname) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.imIcon = imIcon;
        this.swSelect = swSelect;
        this.tvAppname = tvAppname;
    }


    @NonNull
    public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is returned unattached.
        return inflate(inflater, null, false);
    }


    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app_select, parent, false);
        // addView is called directly on parent here, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemAppSelectBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup; if tv_appname is the only id absent, three lookups succeed
        // and the message names tv_appname.
        missingId: {
            id = R.id.cb_select;
            CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.im_icon;
            ImageView imIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imIcon == null) {
                break missingId;
            }

            id = R.id.sw_select;
            SwitchCompat swSelect = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (swSelect == null) {
                break missingId;
            }

            id = R.id.tv_appname;
            TextView tvAppname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppname == null) {
                break missingId;
            }

            return new ItemAppSelectBinding((LinearLayout) rootView, cbSelect, imIcon, swSelect,
                    tvAppname);
        }
        // Only the break path reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
