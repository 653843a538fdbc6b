package o0;

/** Stands in for the Crashlytics session settings: custom-exception limit and the log-file count. */
public final class z_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public z_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
