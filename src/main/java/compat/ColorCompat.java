package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name the app's files use. */
public final class ColorCompat {
    public static final Object lock = ContextCompatUtil.lock;
    public static final Object LOCK = ContextCompatUtil.lock;

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
