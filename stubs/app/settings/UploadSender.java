package app.settings;

/** Stands in for the measurement service's upload sender. */
public final class UploadSender extends UploadComponent {
    public UploadSender(UploadManager manager) {
        super(manager);
    }
}
