package z1;

/** Stands in for an obfuscated value factory in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public interface q_2 {
}
