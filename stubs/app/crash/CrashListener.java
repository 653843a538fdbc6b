package app.crash;

import crashcore.CrashEvent;

/** Stands in for the Crashlytics breadcrumb source: report registers a breadcrumb handler. */
public interface CrashListener {
    void report(CrashEvent handler);
}
