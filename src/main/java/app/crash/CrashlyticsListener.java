package app.crash;

import android.util.Log;

import crashcore.CrashEvent;

/**
 * Crash listener keyed to the FirebaseCrashlytics log tag.
 */
public final class CrashlyticsListener implements CrashListener {
    @Override // app.crash.CrashListener
    public final void report(CrashEvent crashEvent) {
        // Level 3 is Log.DEBUG.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
