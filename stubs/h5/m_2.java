package h5;

/** Stands in for an obfuscated executor provider in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class m_2 {
    public static final Object a = new Object();
}
