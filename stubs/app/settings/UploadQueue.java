package app.settings;

/** Stands in for the measurement service's upload queue. */
public final class UploadQueue extends UploadComponent {
    public UploadQueue(UploadManager manager) {
        super(manager);
    }
}
