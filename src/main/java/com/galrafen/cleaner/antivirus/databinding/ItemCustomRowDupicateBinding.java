/*
 * Binds a row layout whose RelativeLayout root doubles as the card, exposing a check box and an
 * image. inflate creates the row detached and attaches it on request. bind then looks up the two
 * children and reuses the root itself for rlCard.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCustomRowDupicateBinding {
    private final RelativeLayout rootView;
    public final AppCompatCheckBox checked;
    public final ImageView image;
    /**
     * Same object as rootView: bind assigns the root to both, so changes made through rlCard
     * affect the view getRoot returns.
     */
    public final RelativeLayout rlCard;

    private ItemCustomRowDupicateBinding(RelativeLayout rootView, AppCompatCheckBox checked,
                                         ImageView image, RelativeLayout rlCard) {
        this.rootView = rootView;
        this.checked = checked;
        this.image = image;
        this.rlCard = rlCard;
    }


    @NonNull
    public static ItemCustomRowDupicateBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a row with no parent; the caller attaches it.
        return inflate(inflater, null, false);
    }


    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemCustomRowDupicateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_custom_row_dupicate, parent, false);
        // parent must be non-null when attaching, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemCustomRowDupicateBinding bind(@NonNull View rootView) {
        int id;
        // Only checked and image can trigger the missing-view error; id never takes a value for
        // rlCard.
        missingId: {
            id = R.id.checked;
            AppCompatCheckBox checked = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The card is the root itself, not a child found by id, so no lookup or null check
            // applies; the cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlCard = (RelativeLayout) rootView;

            return new ItemCustomRowDupicateBinding((RelativeLayout) rootView, checked, image,
                    rlCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
