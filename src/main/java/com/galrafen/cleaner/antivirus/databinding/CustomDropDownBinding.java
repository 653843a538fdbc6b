/*
 * Binds the custom_drop_down layout: a LinearLayout root with a ListView and a title text. Both
 * inflate overloads route through bind, which finds each view by id and throws, naming the first
 * absent one, so a returned object always holds both.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class CustomDropDownBinding {
  /**
   * bind casts the root it receives to LinearLayout, which throws ClassCastException for any other
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A platform ListView, unlike the RecyclerView held under the same id name in
   * ActivitySimilarBinding; each binding casts to the class its own layout declares.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvTitle;

  private CustomDropDownBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root for bind. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.custom_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDropDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the error code after the block; the listview check comes first, so
    // it is reported when both views are absent.
    missingId: {
      id = R.id.listview;
      ListView listview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new CustomDropDownBinding((LinearLayout) rootView, listview, tvTitle);
    }
    // Example: with listview present but tvTitle absent, id holds R.id.tvTitle and the message
    // ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
