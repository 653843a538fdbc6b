package cc;

/** Stands in for an obfuscated provider in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public interface a_2 {
}
