package app.settings;

/** Stands in for the measurement service's settings: its first-run time. */
public final class UploadSettings extends UploadComponent {
    public LongPref firstRunTime;

    public UploadSettings(UploadManager manager) {
        super(manager);
    }

    @Override
    public void initialize() {
        super.initialize();
        firstRunTime = new LongPref(manager.prefs, "first_open_time", 0L);
    }
}
