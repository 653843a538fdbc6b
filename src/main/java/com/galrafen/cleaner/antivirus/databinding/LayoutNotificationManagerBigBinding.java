/*
 * Gives typed access to the four LinearLayout sections of the layout_notification_manager_big
 * layout, whose root must be a FrameLayout. The inflate overloads build the view tree and pass it
 * to bind, and bind can also be called on any root already inflated from this layout. Lookups run
 * in the order llAnti, llApp, llBat, llClean, and the first one that finds nothing aborts the
 * whole binding.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationManagerBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAnti;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final LinearLayout llBat;

  @NonNull
  public final LinearLayout llClean;

  private LayoutNotificationManagerBigBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAnti, @NonNull LinearLayout llApp, @NonNull LinearLayout llBat,
      @NonNull LinearLayout llClean) {
    this.rootView = rootView;
    this.llAnti = llAnti;
    this.llApp = llApp;
    this.llBat = llBat;
    this.llClean = llClean;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationManagerBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationManagerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_manager_big, parent, false);
    // Only this branch attaches the root; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationManagerBigBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set. If llBat is missing, llAnti and llApp were found, llClean is never searched, and the
    // message names R.id.llBat.
    missingId: {
      id = R.id.llAnti;
      LinearLayout llAnti = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnti == null) {
        break missingId;
      }

      id = R.id.llApp;
      LinearLayout llApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApp == null) {
        break missingId;
      }

      id = R.id.llBat;
      LinearLayout llBat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBat == null) {
        break missingId;
      }

      id = R.id.llClean;
      LinearLayout llClean = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      return new LayoutNotificationManagerBigBinding((FrameLayout) rootView, llAnti, llApp, llBat,
          llClean);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
