package app.settings;

import android.content.SharedPreferences;

/** Stands in for the measurement preferences store. */
public final class PrefsStore {
    private final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
