/*
 * Wraps the views of the small native-ad template layout so callers reach them through typed final
 * fields instead of repeated lookups. inflate adds the layout's views directly into a
 * caller-supplied parent and then hands that parent to bind. bind looks up twenty named children
 * in a fixed order and fails fast on the first one missing. The resulting object holds no other
 * state, and its fields never change after construction.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, or through inflate, which calls bind, because the constructor
 * is private; every public field is therefore non-null once an instance is returned.
 */
public final class GntSmallTemplateViewBinding {
    /**
     * Holds the parent passed to inflate or the view passed to bind, not a view created from the
     * layout, so getRoot returns whatever container the caller supplied.
     */
    private final View rootView;
    /**
     * Each ad field from here down has a counterpart ending in Place, found under its own id; bind
     * demands both members of every pair, so a layout missing either one cannot be bound.
     */
    public final TextView adNotificationView;
    public final TextView adNotificationViewPlace;
    public final ConstraintLayout adPlace;
    public final ConstraintLayout background;
    public final ConstraintLayout content;
    public final ConstraintLayout contentPlace;
    public final Button cta;
    public final Button ctaPlace;
    public final LinearLayout headline;
    public final LinearLayout headlinePlace;
    public final ImageView icon;
    public final ImageView iconPlace;
    /**
     * Container type from the Google Mobile Ads SDK; the cast in bind throws ClassCastException if
     * the view under native_ad_view is of another class.
     */
    public final NativeAdView nativeAdView;
    public final TextView primary;
    public final TextView primaryPlace;
    public final RatingBar ratingBar;
    public final RatingBar ratingBarPlace;
    public final LinearLayout rowTwo;
    public final LinearLayout rowTwoPlace;
    public final TextView secondary;
    public final TextView secondaryPlace;

    /**
     * Stores the looked-up views unchanged. The argument order must match the call in bind, since
     * many neighbouring parameters share a type and a swap would still compile.
     */
    private GntSmallTemplateViewBinding(View rootView, TextView adNotificationView,
                                        TextView adNotificationViewPlace, ConstraintLayout adPlace, ConstraintLayout background,
                                        ConstraintLayout content, ConstraintLayout contentPlace, Button cta, Button ctaPlace,
                                        LinearLayout headline, LinearLayout headlinePlace, ImageView icon, ImageView iconPlace,
                                        NativeAdView nativeAdView, TextView primary, TextView primaryPlace, RatingBar ratingBar,
                                        RatingBar ratingBarPlace, LinearLayout rowTwo, LinearLayout rowTwoPlace, TextView secondary,
                                        TextView secondaryPlace) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.adNotificationViewPlace = adNotificationViewPlace;
        this.adPlace = adPlace;
        this.background = background;
        this.content = content;
        this.contentPlace = contentPlace;
        this.cta = cta;
        this.ctaPlace = ctaPlace;
        this.headline = headline;
        this.headlinePlace = headlinePlace;
        this.icon = icon;
        this.iconPlace = iconPlace;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.primaryPlace = primaryPlace;
        this.ratingBar = ratingBar;
        this.ratingBarPlace = ratingBarPlace;
        this.rowTwo = rowTwo;
        this.rowTwoPlace = rowTwoPlace;
        this.secondary = secondary;
        this.secondaryPlace = secondaryPlace;
    }


    /**
     * Unlike the three-argument inflate of the item bindings, this takes no attach flag: the
     * parent is required and always receives the inflated views.
     */
    @NonNull
    public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" rather than deeper inside the
        // inflater or the lookups.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent, so
        // the return value is not needed.
        inflater.inflate(R.layout.gnt_small_template_view, parent);
        // Binding against parent works because the new views are now its descendants; if parent
        // already held views with the same ids, the lookup may return those instead of the new
        // ones.
        return bind(parent);
    }


    /**
     * Accepts any view whose descendants carry all twenty ids; the root itself is only searched
     * beneath, never matched by id.
     */
    @NonNull
    public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it still names the view that
        // was not found.
        int id;
        // Each step sets id, looks the view up, and leaves the block on null; reaching the return
        // inside means every lookup succeeded. For example, if the layout lacks only cta, the six
        // lookups before it succeed, id is set to R.id.cta, the search returns null, and control
        // jumps to the error below with id still equal to R.id.cta.
        missingId: {
            id = R.id.ad_notification_view;
            TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.ad_notification_view_place;
            TextView adNotificationViewPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adNotificationViewPlace == null) {
                break missingId;
            }

            id = R.id.ad_place;
            ConstraintLayout adPlace = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (adPlace == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_place;
            ConstraintLayout contentPlace = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentPlace == null) {
                break missingId;
            }

            id = R.id.cta;
            Button cta = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.cta_place;
            Button ctaPlace = (Button) ViewBindings.findChildViewById(rootView, id);
            if (ctaPlace == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.headline_place;
            LinearLayout headlinePlace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headlinePlace == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_place;
            ImageView iconPlace = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconPlace == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.primary_place;
            TextView primaryPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryPlace == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rating_bar_place;
            RatingBar ratingBarPlace = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBarPlace == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.row_two_place;
            LinearLayout rowTwoPlace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwoPlace == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondary == null) {
                break missingId;
            }

            id = R.id.secondary_place;
            TextView secondaryPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryPlace == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null views; rootView is passed
            // without a cast because this binding's root type is plain View.
            return new GntSmallTemplateViewBinding(rootView, adNotificationView,
                    adNotificationViewPlace, adPlace, background, content, contentPlace, cta,
                    ctaPlace, headline, headlinePlace, icon, iconPlace, nativeAdView, primary,
                    primaryPlace, ratingBar, ratingBarPlace, rowTwo, rowTwoPlace, secondary,
                    secondaryPlace);
        }
        // Turns the failing id into its full resource name, in package:id/entry form, so the
        // exception names the missing view rather than a bare integer; only the break path runs
        // this.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException at bind time instead of as a later
        // null dereference on one of the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * After inflate this is the caller's own parent, not a freshly created view.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
