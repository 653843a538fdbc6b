package p5;

/** Stands in for an obfuscated clocks in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class b_2 {
    public static final k3.c0_2 a = new k3.c0_2() {
    };
    public static final z1.q_2 b = new z1.q_2() {
    };
}
