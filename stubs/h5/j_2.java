package h5;

/** Stands in for an obfuscated component of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class j_2 {
    public cc.a_2 n;
    public androidx.media.n_2 u;
    public cc.a_2 v;
    public i5.f_2 w;
    public cc.a_2 x;
    public cc.a_2 y;
    public i9.c_2 z;
    public cc.a_2 A;
}
