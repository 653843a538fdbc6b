/*
 * Wraps one boolean in SharedPreferences under a non-empty key, read lazily on the first getValue
 * and written through by setValue.
 */
package app.settings;

import android.content.SharedPreferences;

import com.bumptech.glide.util.Preconditions;

public final class BooleanPref {
    public final PrefsStore store;
    public final String key;
    public final boolean defaultValue;
    public boolean value;
    public boolean loaded;

    public BooleanPref(PrefsStore store, String key, boolean defaultValue) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
    }

    public final boolean getValue() {
        // Reads once, falling back to the default; later calls return the cached value, so other
        // writes to this key are not seen.
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getBoolean(this.key, this.defaultValue);
        }

        return value;
    }
}
