/*
 * Holds typed references to the views of the activity_result layout so callers reach them without
 * repeated id lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up each required child by id, stops at the first one that is absent, and calls the private
 * constructor only when all eight were found. Each public field is therefore set once and is
 * non-null for the life of the object. The root is kept private and reached through getRoot.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.base.view.TemplateView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityResultBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to LinearLayout only after every
   * child lookup has succeeded, so a root of another class throws ClassCastException at that last
   * step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imgCongratulations;

  @NonNull
  public final LottieAnimationView imgDone;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final NestedScrollView llInfo;

  @NonNull
  public final RecyclerView rcvFuntionSuggest;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityResultBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imgCongratulations, @NonNull LottieAnimationView imgDone,
      @NonNull LinearLayout llDone, @NonNull NestedScrollView llInfo,
      @NonNull RecyclerView rcvFuntionSuggest, @NonNull TemplateView templateView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCongratulations = imgCongratulations;
    this.imgDone = imgDone;
    this.llDone = llDone;
    this.llInfo = llInfo;
    this.rcvFuntionSuggest = rcvFuntionSuggest;
    this.templateView = templateView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the inflated tree takes no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. With true, inflate would return the parent rather than the layout's own top
    // view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error code below;
    // reaching the return inside means every view was found.
    missingId: {
      id = R.id.imgCongratulations;
      // The cast assumes the layout declares this id with this class; a view of another class
      // throws ClassCastException instead of taking the missing-view path.
      LottieAnimationView imgCongratulations = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulations == null) {
        break missingId;
      }

      id = R.id.imgDone;
      LottieAnimationView imgDone = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.llDone;
      LinearLayout llDone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.llInfo;
      NestedScrollView llInfo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rcvFuntionSuggest;
      RecyclerView rcvFuntionSuggest = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFuntionSuggest == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityResultBinding((LinearLayout) rootView, imgCongratulations, imgDone, llDone,
          llInfo, rcvFuntionSuggest, templateView, toolbar, tvTitle);
    }
    // Example: if imgDone is absent, id still holds R.id.imgDone when the break fires, so the
    // message names that entry in package:id/imgDone form. Views later in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
