package n5;

/** Stands in for an obfuscated event-store values in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class e_2 {
    public static final z1.q_2 a = new z1.q_2() {
    };
    public static final k3.c0_2 b = new k3.c0_2() {
    };
    public static final z1.q_2 c = new z1.q_2() {
    };
}
