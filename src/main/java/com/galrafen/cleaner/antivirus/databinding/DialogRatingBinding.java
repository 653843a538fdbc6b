/*
 * Holds typed references to the rating dialog layout: a ConstraintLayout root with two Lottie
 * animation views, a confirm button, a card, a close icon, a RatingBar, two text views and a
 * Space. Instances come only from bind, reached directly or through the inflate methods. bind
 * checks nine ids in a fixed order and throws on the first one the layout lacks, so every field of
 * a returned binding is non-null. Fields are final and public, so callers work on the views
 * directly, while getRoot supplies the view to display.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are fixed at construction and the binding never re-reads the view tree, so views added or
 * replaced later are not reflected here.
 */
public final class DialogRatingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animCry;

  @NonNull
  public final LottieAnimationView animSmile;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as Space, a view that draws nothing, so it can only shape the layout.
   */
  @NonNull
  public final Space vTop;

  private DialogRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animCry, @NonNull LottieAnimationView animSmile,
      @NonNull AppCompatButton btnConfirm, @NonNull CardView cvBg, @NonNull ImageView ivClose,
      @NonNull RatingBar ratingbar, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull Space vTop) {
    this.rootView = rootView;
    this.animCry = animCry;
    this.animSmile = animSmile;
    this.btnConfirm = btnConfirm;
    this.cvBg = cvBg;
    this.ivClose = ivClose;
    this.ratingbar = ratingbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the inflater creates no layout params for the inflated view, so its layout_
    // attributes take no effect until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: anim_cry is tried
    // first and vTop last.
    missingId: {
      id = R.id.anim_cry;
      LottieAnimationView animCry = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animCry == null) {
        break missingId;
      }

      id = R.id.anim_smile;
      LottieAnimationView animSmile = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animSmile == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // Each cast must match the widget declared in the layout; for example, a plain Button under
      // btnConfirm is not an AppCompatButton, so this would throw ClassCastException.
      AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cvBg;
      CardView cvBg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTop;
      Space vTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new DialogRatingBinding((ConstraintLayout) rootView, animCry, animSmile, btnConfirm,
          cvBg, ivClose, ratingbar, tvContent, tvTitle, vTop);
    }
    // Reached only through a break, so id is the first absent one; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
