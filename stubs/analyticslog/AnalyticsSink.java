package analyticslog;

import android.os.Bundle;

/** Stands in for the Crashlytics analytics event logger: publish hands one event bundle on. */
public interface AnalyticsSink {
    void publish(Bundle bundle);
}
