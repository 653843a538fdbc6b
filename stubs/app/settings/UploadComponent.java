package app.settings;

/** Stands in for a measurement service component: initialize() marks it ready on its manager. */
public abstract class UploadComponent {
    public final UploadManager manager;

    protected UploadComponent(UploadManager manager) {
        this.manager = manager;
    }

    public void initialize() {
        manager.componentsInitialized++;
    }
}
