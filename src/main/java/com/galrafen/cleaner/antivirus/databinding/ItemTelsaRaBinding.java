/*
 * Binds the item_notification_clean layout to the public final fields of ItemTelsaRaBinding: a
 * LinearLayout root with an app icon image and content, time and title text views. Both inflate
 * overloads inflate that layout and pass it to bind. bind finds the four children by their
 * underscore-named ids in order and throws a NullPointerException naming the first one missing.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTelsaRaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imIconApp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this, with all four views already checked.
   */
  private ItemTelsaRaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imIconApp, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imIconApp = imIconApp;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelsaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelsaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_notification_clean, not a layout matching the class name, so
    // layout edits belong in that file. attachToRoot is false so the returned root is the item
    // itself, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelsaRaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The fields are camelCase while the ids are im_iconApp, tv_content, tv_time and tv_title.
    // They are looked up in that order, each assigning id first, so a break leaves the missing one
    // in id.
    missingId: {
      id = R.id.im_iconApp;
      ImageView imIconApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIconApp == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemTelsaRaBinding((LinearLayout) rootView, imIconApp, tvContent,
          tvTime, tvTitle);
    }
    // Resolves the missing id to its resource name for the exception message, for example the
    // tv_time entry when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
