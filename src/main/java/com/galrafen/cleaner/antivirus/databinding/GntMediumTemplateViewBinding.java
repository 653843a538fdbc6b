/*
 * Holds typed references to the views of the gnt_medium_template_view layout, including a
 * NativeAdView and a MediaView from the Google Mobile Ads library. Unlike a binding that keeps its
 * own root, inflate here requires a parent, adds the layout's views into that parent and binds
 * against the parent itself, so getRoot returns the container the caller passed in. bind checks
 * twenty-seven required children in a fixed order and throws, naming the first absent id. Twelve
 * of those views each have a counterpart whose name ends in Place, and an instance holds all
 * twenty-seven, found under one root.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class GntMediumTemplateViewBinding {
  /**
   * Kept as a plain View rather than a concrete layout type because bind never casts it; after
   * inflate, it is the caller's parent.
   */
  private final View rootView;

  public final TextView adNotificationView;

  public final TextView adNotificationViewPlace;

  public final ConstraintLayout adPlace;

  public final ConstraintLayout background;

  public final TextView body;

  public final TextView bodyPlace;

  public final ConstraintLayout content;

  public final ConstraintLayout contentPlace;

  public final Button cta;

  public final Button ctaPlace;

  public final LinearLayout headline;

  public final LinearLayout headlinePlace;

  public final ImageView icon;

  public final ImageView iconPlace;

  public final MediaView mediaView;

  /**
   * Typed as a plain View because bind stores whatever view carries this id without a cast, unlike
   * its MediaView counterpart.
   */
  public final View mediaViewPlace;

  public final ConstraintLayout middle;

  public final ConstraintLayout middlePlace;

  /**
   * Looked up like the other views; this binding only stores it and registers nothing with it.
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
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private GntMediumTemplateViewBinding(View rootView, TextView adNotificationView,
      TextView adNotificationViewPlace, ConstraintLayout adPlace, ConstraintLayout background,
      TextView body, TextView bodyPlace, ConstraintLayout content, ConstraintLayout contentPlace,
      Button cta, Button ctaPlace, LinearLayout headline, LinearLayout headlinePlace,
      ImageView icon, ImageView iconPlace, MediaView mediaView, View mediaViewPlace,
      ConstraintLayout middle, ConstraintLayout middlePlace, NativeAdView nativeAdView,
      TextView primary, TextView primaryPlace, RatingBar ratingBar, RatingBar ratingBarPlace,
      LinearLayout rowTwo, LinearLayout rowTwoPlace, TextView secondary, TextView secondaryPlace) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.adNotificationViewPlace = adNotificationViewPlace;
    this.adPlace = adPlace;
    this.background = background;
    this.body = body;
    this.bodyPlace = bodyPlace;
    this.content = content;
    this.contentPlace = contentPlace;
    this.cta = cta;
    this.ctaPlace = ctaPlace;
    this.headline = headline;
    this.headlinePlace = headlinePlace;
    this.icon = icon;
    this.iconPlace = iconPlace;
    this.mediaView = mediaView;
    this.mediaViewPlace = mediaViewPlace;
    this.middle = middle;
    this.middlePlace = middlePlace;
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

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntMediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check enforces the @NonNull contract at run time, failing before any inflation with a
    // NullPointerException whose message is just parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the layout to it, so the
    // layout's views end up inside parent and the returned view is not needed.
    inflater.inflate(R.layout.gnt_medium_template_view, parent);
    // Binding against parent works because the views were just added beneath it, and getRoot will
    // then return parent rather than a view from the layout. If parent already held views with the
    // same ids, the lookups may return one of those instead.
    return bind(parent);
  }

  @NonNull
  public static GntMediumTemplateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the return with id still set to the view
    // that was not found. The constructor is reached only when all twenty-seven lookups succeed.
    missingId: {
      // Order matters only for the message: with both cta_place and secondary missing, cta_place
      // is checked first and is the one reported.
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

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.body_place;
      TextView bodyPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyPlace == null) {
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

      id = R.id.media_view;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.media_view_place;
      // No cast is applied, so a view of any class with this id is accepted here, while the other
      // lookups throw ClassCastException on a view of the wrong class.
      View mediaViewPlace = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewPlace == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.middle_place;
      ConstraintLayout middlePlace = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middlePlace == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      // This lookup and the media_view lookup require the ads library types, so a layout that uses
      // plain views for these ids fails with ClassCastException.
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

      // rootView is passed on uncast, so a root of any View type is accepted, unlike the
      // CoordinatorLayout and LinearLayout casts in the fragment bindings.
      return new GntMediumTemplateViewBinding(rootView, adNotificationView, adNotificationViewPlace,
          adPlace, background, body, bodyPlace, content, contentPlace, cta, ctaPlace, headline,
          headlinePlace, icon, iconPlace, mediaView, mediaViewPlace, middle, middlePlace,
          nativeAdView, primary, primaryPlace, ratingBar, ratingBarPlace, rowTwo, rowTwoPlace,
          secondary, secondaryPlace);
    }
    // Turns the failed id into its full resource name, so the exception names the view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
