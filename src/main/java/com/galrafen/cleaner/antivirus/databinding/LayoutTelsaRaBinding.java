/*
 * Binds the layout_notification_clean layout, a LinearLayout root with an icon, a button and a
 * content text, to typed fields. The fields use camel-case names for the snake_case ids icon_iv,
 * tv_clean_spam and tv_content. bind resolves them in that order and throws on the first one it
 * cannot find.
 */
package com.galrafen.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrafen.cleaner.antivirus.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTelsaRaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * Typed as Button; bind casts the view at tv_clean_spam to Button, so any other view type there
   * throws ClassCastException.
   */
  @NonNull
  public final Button tvCleanSpam;

  @NonNull
  public final TextView tvContent;

  private LayoutTelsaRaBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull Button tvCleanSpam, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.tvCleanSpam = tvCleanSpam;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelsaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTelsaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, when given, only shapes the root's layout params until
    // addView below attaches it.
    View root = inflater.inflate(R.layout.layout_notification_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTelsaRaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.tv_clean_spam;
      Button tvCleanSpam = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSpam == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutTelsaRaBinding((LinearLayout) rootView, iconIv, tvCleanSpam,
          tvContent);
    }
    // id here is the first of icon_iv, tv_clean_spam and tv_content whose lookup returned null,
    // for example R.id.tv_content when only the text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
