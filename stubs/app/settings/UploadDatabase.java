package app.settings;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for the measurement service's database: an in-memory SQLite database holding trigger_uris. */
public final class UploadDatabase extends UploadComponent {
    private SQLiteDatabase database;

    public UploadDatabase(UploadManager manager) {
        super(manager);
    }

    public void prepare() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT, timestamp_millis INTEGER, source INTEGER)");
        }
    }

    public void checkOnThread() {
        manager.checkOnThread();
    }

    public void checkInitialized() {
        UploadManager.requireInitialized(this);
    }

    public boolean hasDatabase() {
        return database != null;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Object getClock() {
        return manager.getClock();
    }

    public EventLogger getLogger() {
        return manager.getLogger();
    }
}
