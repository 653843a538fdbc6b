package transport;

/** Stands in for the work scheduler of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class WorkScheduler {
    public final Object[] parts;

    public WorkScheduler(Object a0, Object a1, Object a2, Object a3) {
        this.parts = new Object[] {a0, a1, a2, a3};
    }
}
