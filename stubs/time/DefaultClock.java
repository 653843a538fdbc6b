package time;

/** Stands in for the Play services default clock. */
public final class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
