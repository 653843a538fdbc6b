package app.settings;

/** Stands in for a measurement time store: setTime and recordTime keep a time in milliseconds. */
public final class TimeStore {
    public long time;

    public void setTime(long time) {
        this.time = time;
    }

    public void recordTime(long time) {
        this.time = time;
    }
}
