/*
 * Binds the activity_large_result layout: a FrameLayout root with a clean button, a CleanJunkView,
 * a divider, a DropDownMenu, a RecyclerView, a framework Toolbar and a no-file text view. Both
 * inflate overloads feed bind, which finds each of the seven ids beneath the root. It throws on
 * the first id it cannot find and otherwise builds a holder whose fields are all final.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrafen.base.view.CleanJunkView;
import com.galrafen.base.view.DropDownMenu;
import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLargeResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnClean;

  @NonNull
  public final CleanJunkView cleanJunkFileView;

  /**
   * divider is the only plain View here. bind stores it without a cast, so only its presence is
   * checked, not its class.
   */
  @NonNull
  public final View divider;

  /**
   * DropDownMenu is a custom view from com.galrafen.base.view. A different class under the
   * dropDownMenu id makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoFile;

  private ActivityLargeResultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnClean, @NonNull CleanJunkView cleanJunkFileView,
      @NonNull View divider, @NonNull DropDownMenu dropDownMenu, @NonNull RecyclerView list,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoFile) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.cleanJunkFileView = cleanJunkFileView;
    this.divider = divider;
    this.dropDownMenu = dropDownMenu;
    this.list = list;
    this.toolbar = toolbar;
    this.tvNoFile = tvNoFile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_large_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeResultBinding bind(@NonNull View rootView) {
    // id of the view being looked up; reported if that view is missing
    int id;
    // The id variable is reassigned before every lookup, so when a break leaves the block it still
    // holds the id of the view that returned null. With btnClean present but cleanJunkFileView
    // absent, the thrown message names cleanJunkFileView.
    missingId: {
      id = R.id.btnClean;
      AppCompatButton btnClean = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.cleanJunkFileView;
      CleanJunkView cleanJunkFileView = (CleanJunkView) ViewBindings.findChildViewById(rootView, id);
      if (cleanJunkFileView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = (DropDownMenu) ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoFile;
      TextView tvNoFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoFile == null) {
        break missingId;
      }

      return new ActivityLargeResultBinding((FrameLayout) rootView, btnClean, cleanJunkFileView,
          divider, dropDownMenu, list, toolbar, tvNoFile);
    }
    // Resolves the int id into its resource name for the message. An id that is not a defined
    // resource would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
