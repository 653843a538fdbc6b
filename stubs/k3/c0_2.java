package k3;

/** Stands in for an obfuscated clock factory in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public interface c0_2 {
}
