package okio;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Lookup and null-check helpers that the bindings and adapters call under this name. */
public final class j_2 {
  private j_2() {}

  public static <T> T h(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static View o(int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
