package app.settings;

/** Stands in for a measurement time store: A and v record a time in milliseconds. */
public final class b_2 {
    public long time;

    public void A(long time) {
        this.time = time;
    }

    public void v(long time) {
        this.time = time;
    }
}
