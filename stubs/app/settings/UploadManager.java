package app.settings;

import android.content.SharedPreferences;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** Stands in for the measurement service: holds its components, logger, clock and preferences. */
public final class UploadManager {
    public final PrefsStore prefs;
    public final EventLogger logger = new EventLogger();
    public final Clock clock = DefaultClock.getInstance();
    public final ConfigHolder configHolder = new ConfigHolder();
    public SizeFormatter formatter = new SizeFormatter();
    public UploadTracker tracker;
    public UploadDatabase database;
    public UploadSettings settings;
    public UploadQueue queue;
    public UploadReporter reporter;
    public UploadHandler handler;
    public UploadSender sender;
    public int componentsInitialized;
    public int componentsExpected = 6;
    public boolean initialized;
    public boolean ready;

    public UploadManager(SharedPreferences preferences) {
        this.prefs = new PrefsStore(preferences);
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public UploadManager getScheduler() {
        return this;
    }

    public void checkOnThread() {
    }

    public ConfigHolder getConfigHolder() {
        return configHolder;
    }

    public EventLogger getLogger() {
        return logger;
    }

    public Object getClock() {
        return clock;
    }

    public void onComponentsReady() {
        ready = true;
    }
}
