package app.settings;

/** Stands in for the measurement service client: x the connected service (none here), J() after a call, zzj() its logger. */
public final class p2_2 {
    public b0_2 x;
    private final g0_2 logger = new g0_2();

    public void J() {
    }

    public g0_2 zzj() {
        return logger;
    }
}
