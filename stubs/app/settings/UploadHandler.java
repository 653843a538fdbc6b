package app.settings;

/** Stands in for the measurement service's upload handler. */
public final class UploadHandler extends UploadComponent {
    public UploadHandler(UploadManager manager) {
        super(manager);
    }
}
