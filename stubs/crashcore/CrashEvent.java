package crashcore;

/** Stands in for the Crashlytics breadcrumb handler: takes one breadcrumb line. */
public interface CrashEvent {
    void handleBreadcrumb(String breadcrumb);
}
