/*
 * Binds the item_virus_result layout, a RelativeLayout with ten required children: two buttons,
 * two images, a LinearLayout, four text views and a plain divider View. Either inflate overload
 * creates the tree and hands it to bind. bind searches the ten ids one after another, keeping the
 * current id in a local, and on the first miss leaves its labeled block and throws a
 * NullPointerException carrying that id's resource name. The private constructor is reached only
 * after all ten lookups succeed, so each public field refers to a view that was found.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVirusResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSubDetails;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Argument order must match the order bind passes, because several parameters share a type.
   * Swapping two TextViews here would still compile but bind the wrong views.
   */
  private ItemVirusResultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull Button btnCancel, @NonNull ImageView ivIcon, @NonNull ImageView ivMore,
      @NonNull LinearLayout llContent, @NonNull TextView tvDetails,
      @NonNull TextView tvSubDetails, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.llContent = llContent;
    this.tvDetails = tvDetails;
    this.tvSubDetails = tvSubDetails;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was given to bind.
    return rootView;
  }

  @NonNull
  public static ItemVirusResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item's own root. When attachToParent is
    // true the root is added by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_virus_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirusResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order btn_action, btn_cancel, iv_icon, iv_more, ll_content, tv_details,
    // tv_sub_details, tv_subtitle, tv_title, v_divider, and each one assigns id before searching.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_sub_details;
      TextView tvSubDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubDetails == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // The divider is kept as a plain View, so no cast is applied and any view type with this id
      // is accepted.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemVirusResultBinding((RelativeLayout) rootView, btnAction, btnCancel, ivIcon,
          ivMore, llContent, tvDetails, tvSubDetails, tvSubtitle, tvTitle, vDivider);
    }
    // Example: if tv_sub_details is absent, six lookups succeed and the seventh breaks with id set
    // to R.id.tv_sub_details. The message names that resource, and the last three ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
