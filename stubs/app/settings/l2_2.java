package app.settings;

/** Stands in for a measurement task holder: u its runtime, y its pending runnable. */
public final class l2_2 {
    public Object u;
    public Object y;
}
