/*
 * Inflates one of two native ad layouts into this FrameLayout and keeps references to their asset
 * views, so setNativeAd can fill either one the same way. The small layout has no body view, which
 * leaves bodyView null, and the medium one adds body, middle and media placeholders to placeViews.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.GntMediumTemplateViewBinding;
import com.galrafen.cleaner.antivirus.databinding.GntSmallTemplateViewBinding;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native ad slot. The gnt_template_type attribute picks gnt_small_template_view (the default) or
 * gnt_medium_template_view; the *_place views stand in until setNativeAd fills the real ones.
 */
public class TemplateView extends FrameLayout {
    public final int templateType;
    public NativeAdView nativeAdView;
    public TextView primaryView;
    public TextView secondaryView;
    public TextView bodyView;
    public Button callToActionView;
    public ImageView iconView;
    public RatingBar ratingBar;
    public View[] placeViews;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read through the theme with no default style, and the TypedArray is
        // recycled in finally so it is released even if reading throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
        try {
            // A missing attribute falls back to the small layout's id, and any id other than the
            // medium one also yields the small layout below.
            templateType = a.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_small_template_view);
        } finally {
            a.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (templateType == R.layout.gnt_medium_template_view) {
            // Inflating with this as the parent attaches the layout as this view's child.
            GntMediumTemplateViewBinding b = GntMediumTemplateViewBinding.inflate(inflater, this);
            nativeAdView = b.nativeAdView;
            primaryView = b.primary;
            secondaryView = b.secondary;
            bodyView = b.body;
            callToActionView = b.cta;
            iconView = b.icon;
            ratingBar = b.ratingBar;
            placeViews = new View[]{b.adPlace, b.contentPlace, b.headlinePlace, b.rowTwoPlace, b.iconPlace,
                    b.primaryPlace, b.secondaryPlace, b.ratingBarPlace, b.ctaPlace, b.adNotificationViewPlace,
                    b.bodyPlace, b.middlePlace, b.mediaViewPlace};
        } else {
            GntSmallTemplateViewBinding b = GntSmallTemplateViewBinding.inflate(inflater, this);
            nativeAdView = b.nativeAdView;
            primaryView = b.primary;
            secondaryView = b.secondary;
            callToActionView = b.cta;
            iconView = b.icon;
            ratingBar = b.ratingBar;
            placeViews = new View[]{b.adPlace, b.contentPlace, b.headlinePlace, b.rowTwoPlace, b.iconPlace,
                    b.primaryPlace, b.secondaryPlace, b.ratingBarPlace, b.ctaPlace, b.adNotificationViewPlace};
        }
    }

    public void setNativeAd(NativeAd ad) {
        primaryView.setText(ad.getHeadline());
        secondaryView.setText(ad.getAdvertiser());
        // Guarded because only the medium template has a body view.
        if (bodyView != null) bodyView.setText(ad.getBody());
        callToActionView.setText(ad.getCallToAction());
        // A null rating or icon leaves that view's previous content in place.
        Double rating = ad.getStarRating();
        if (rating != null) ratingBar.setRating(rating.floatValue());
        if (ad.getIcon() != null) iconView.setImageDrawable(ad.getIcon().getDrawable());
        // Placeholders are hidden only after the real views hold the ad's text and images.
        for (View place : placeViews) place.setVisibility(GONE);
        // Bound last, once every asset view carries the ad's content.
        nativeAdView.setNativeAd(ad);
    }
}
