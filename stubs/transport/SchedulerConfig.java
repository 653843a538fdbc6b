package transport;

/** Stands in for the scheduler config of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class SchedulerConfig {
    public final Object[] parts;
    public final int kind;

    public SchedulerConfig(Object a0, int kind) {
        this.parts = new Object[] {a0};
        this.kind = kind;
    }
}
