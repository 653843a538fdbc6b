/*
 * Starts with only the FirebaseApp; context and options stay null until ensureInitialized is
 * called, and each call reads them again from the app. Options copies just the sender id and the
 * application id out of FirebaseOptions, so the two ids are kept as plain strings.
 */
package app.time;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/** The FirebaseApp as the installation store reads it: its context and its options' ids. */
public final class AppContextHolder {
    public final FirebaseApp app;
    public Context context;
    public Options options;

    public AppContextHolder(FirebaseApp app) {
        this.app = app;
    }

    /** Reads the context and options from the app (which fails once the app is deleted). */
    public void ensureInitialized() {
        context = app.getApplicationContext();
        options = new Options(app.getOptions());
    }

    public static final class Options {
        public final String gcmSenderId;
        public final String applicationId;

        Options(FirebaseOptions options) {
            gcmSenderId = options.getGcmSenderId();
            applicationId = options.getApplicationId();
        }
    }
}
