/*
 * Binds the views of the item_junk_header layout to typed fields so callers avoid repeated
 * findViewById lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up the
 * six required children and fails fast with a NullPointerException naming the first missing id.
 * Only after every lookup succeeds does it call the private constructor, so every field of a
 * returned binding is non-null.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemJunkHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCompatCheckBox ckHeader;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView itemHeaderName;

  @NonNull
  public final LinearLayout llPer;

  @NonNull
  public final TextView tvHeaderSize;

  /**
   * Private, so bind is the only path that creates instances, and each field is set to a view
   * already checked for null.
   */
  private ItemJunkHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull AppCompatCheckBox ckHeader, @NonNull ImageView imageArrow,
      @NonNull TextView itemHeaderName, @NonNull LinearLayout llPer,
      @NonNull TextView tvHeaderSize) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ckHeader = ckHeader;
    this.imageArrow = imageArrow;
    this.itemHeaderName = itemHeaderName;
    this.llPer = llPer;
    this.tvHeaderSize = tvHeaderSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params derived from a parent; use
    // the three-argument form when the view will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so that the returned view is the inflated root
    // itself. The parent only supplies layout params, and attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_junk_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup overwrites id before searching, so after any break id holds exactly the id that
    // was not found. The lookups run in the order arrow, ckHeader, imageArrow, item_header_name,
    // llPer, tvHeaderSize.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ckHeader;
      AppCompatCheckBox ckHeader = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ckHeader == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.item_header_name;
      TextView itemHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderName == null) {
        break missingId;
      }

      id = R.id.llPer;
      LinearLayout llPer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPer == null) {
        break missingId;
      }

      id = R.id.tvHeaderSize;
      TextView tvHeaderSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSize == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ItemJunkHeaderBinding((LinearLayout) rootView, arrow, ckHeader, imageArrow,
          itemHeaderName, llPer, tvHeaderSize);
    }
    // Example: if ckHeader is absent, the break leaves id at R.id.ckHeader, and getResourceName
    // turns it into the package:id/ckHeader form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
