/*
 * Binds R.layout.activity_clean_notification: under a LinearLayout root it resolves a clean
 * button, a settings icon, a RecyclerView, a toolbar and a no-data label, and exposes each as a
 * final field. inflate builds the tree and passes it to bind. bind looks up each child by id and
 * throws with the name of the first absent id, so no instance with a null view can exist.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCleanNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rcvNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  private ActivityCleanNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClean, @NonNull ImageView ivSetting,
      @NonNull RecyclerView rcvNotification, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.ivSetting = ivSetting;
    this.rcvNotification = rcvNotification;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view; the optional attach
    // comes next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnClean;
      Button btnClean = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The resource id uses an underscore, unlike the field name, so a failure here reports a
      // name ending in id/rcv_notification.
      id = R.id.rcv_notification;
      RecyclerView rcvNotification = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all the lookups, so a wrong root type
      // shows up as ClassCastException rather than as the missing-view message.
      return new ActivityCleanNotificationBinding((LinearLayout) rootView, btnClean, ivSetting,
          rcvNotification, toolbar, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
