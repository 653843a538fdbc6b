/*
 * Crash listener whose report only queries Log.isLoggable for the FirebaseCrashlytics tag at DEBUG
 * level.
 */
package app.crash;

import android.util.Log;

import crashcore.CrashEvent;

public final class CrashlyticsListener implements CrashListener {
    @Override
    public final void report(CrashEvent crashEvent) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }
}
