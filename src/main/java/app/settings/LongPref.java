/*
 * Wraps one long in SharedPreferences under a non-empty key, read lazily on the first getValue and
 * written through by setValue.
 */
package app.settings;

import android.content.SharedPreferences;

import com.bumptech.glide.util.Preconditions;

public final class LongPref {
    public final PrefsStore store;
    public final String key;
    public final long defaultValue;
    public long value;
    public boolean loaded;

    public LongPref(PrefsStore store, String key, long defaultValue) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Saves with apply() and updates the cached value, which BackgroundTask reads as the first-run
     * time.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
    }

    public final long getValue() {
        // Reads once, falling back to the default; later calls return the cached value.
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getLong(this.key, this.defaultValue);
        }

        return value;
    }
}
