/*
 * Binds the app-screen item layout, rooted at a ConstraintLayout, to typed fields for a confirm
 * button, a FrameLayout, an image, two text views and one view of no specific class. inflate
 * builds the layout detached, attaches it only on request, and passes it to bind. bind resolves
 * the six ids in order and throws naming the first missing one.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAppScreenBinding {
    private final ConstraintLayout rootView;
    public final Button btnConfirm;
    public final FrameLayout flValue;
    public final ImageView image;
    public final TextView tvName;
    public final TextView tvTime;
    /**
     * Typed as plain View, so bind stores it without a cast and any widget class under that id is
     * accepted.
     */
    public final View view;

    private ItemAppScreenBinding(ConstraintLayout rootView, Button btnConfirm, FrameLayout flValue,
                                 ImageView image, TextView tvName, TextView tvTime, View view) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.flValue = flValue;
        this.image = image;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.view = view;
    }


    @NonNull
    public static ItemAppScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }


    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemAppScreenBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; when attachToParent is true the root is added by addView
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_app_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemAppScreenBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which id is reported: if both image and view are absent, the break
        // happens at image, the third lookup, and only its name appears in the message.
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.flValue;
            FrameLayout flValue = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flValue == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast is needed because findChildViewById already returns a View.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ItemAppScreenBinding((ConstraintLayout) rootView, btnConfirm, flValue, image,
                    tvName, tvTime, view);
        }
        // Reached only after a break; id still holds the id whose lookup produced null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
