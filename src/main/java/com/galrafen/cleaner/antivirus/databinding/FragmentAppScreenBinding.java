/*
 * Holds typed references to the views of the fragment_app_screen layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand its root to bind, and bind can
 * also be called directly on a root that already exists. bind checks nine required children in a
 * fixed order and throws on the first one that is absent, so a returned instance never holds a
 * null view.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.base.view.BaseRecyclerView;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppScreenBinding {
  private final LinearLayout rootView;

  public final TextView label;

  public final BaseRecyclerView listview;

  public final LinearLayout llContent;

  public final LinearLayout llTime;

  public final FrameLayout loading;

  public final ProgressBar pbLoading;

  public final LinearLayout title;

  public final TextView tvTime;

  public final LinearLayout vEmpty;

  /**
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private FragmentAppScreenBinding(LinearLayout rootView, TextView label,
      BaseRecyclerView listview, LinearLayout llContent, LinearLayout llTime, FrameLayout loading,
      ProgressBar pbLoading, LinearLayout title, TextView tvTime, LinearLayout vEmpty) {
    this.rootView = rootView;
    this.label = label;
    this.listview = listview;
    this.llContent = llContent;
    this.llTime = llTime;
    this.loading = loading;
    this.pbLoading = pbLoading;
    this.title = title;
    this.tvTime = tvTime;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true, parent must be non-null
    // because addView is then called on it, and bind still reads from the inflated root, not from
    // the parent.
    View root = inflater.inflate(R.layout.fragment_app_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id set to the view that failed. For
    // example, if only tvTime is absent, the checks from label through title pass and the message
    // names tvTime.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.listview;
      BaseRecyclerView listview = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      LinearLayout vEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAppScreenBinding((LinearLayout) rootView, label, listview, llContent,
          llTime, loading, pbLoading, title, tvTime, vEmpty);
    }
    // Resolves the failed id to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
