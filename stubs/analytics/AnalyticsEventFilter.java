package analytics;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Stands in for the analytics connector's list of events that are not handed to the "clx" listener. */
public final class AnalyticsEventFilter {
    public static final Set<String> EXCLUDED_EVENTS = new HashSet<>(Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac"));
}
