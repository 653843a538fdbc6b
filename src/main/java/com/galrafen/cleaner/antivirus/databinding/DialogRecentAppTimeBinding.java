/*
 * Binds the recent-app time dialog layout: four TextViews found by id plus the root LinearLayout.
 * The root is exposed twice, through getRoot and through the public vRoot field. bind requires all
 * four children, throwing on the first missing id, and only then takes vRoot from the root itself.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRecentAppTimeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvOneHour;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * The same object as rootView, giving callers public field access to the root alongside getRoot.
   */
  @NonNull
  public final LinearLayout vRoot;

  private DialogRecentAppTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLastWeek, @NonNull TextView tvOneHour, @NonNull TextView tvToday,
      @NonNull TextView tvYesterday, @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.tvLastWeek = tvLastWeek;
    this.tvOneHour = tvOneHour;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.vRoot = vRoot;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecentAppTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecentAppTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recent_app_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecentAppTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text views are checked in the order tvLastWeek, tvOneHour, tvToday, tvYesterday, and
      // that order decides which id the error names.
      id = R.id.tvLastWeek;
      TextView tvLastWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tvOneHour;
      TextView tvOneHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneHour == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The root layout itself is the vRoot view.
      LinearLayout vRoot = (LinearLayout) rootView;

      // The root is passed twice as the same LinearLayout. findChildViewById searches only the
      // root's children, which is why vRoot is not looked up by id and no missing-id check covers
      // it.
      return new DialogRecentAppTimeBinding((LinearLayout) rootView, tvLastWeek, tvOneHour, tvToday,
          tvYesterday, vRoot);
    }
    // Reachable only after a failed child lookup, never because of vRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
