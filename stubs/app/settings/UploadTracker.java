package app.settings;

/** Stands in for the measurement service's upload tracker. */
public final class UploadTracker extends UploadComponent {
    public UploadTracker(UploadManager manager) {
        super(manager);
    }
}
