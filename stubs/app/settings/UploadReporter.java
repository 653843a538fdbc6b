package app.settings;

/** Stands in for the measurement service's upload reporter. */
public final class UploadReporter extends UploadComponent {
    public UploadReporter(UploadManager manager) {
        super(manager);
    }
}
