package com.google.android.gms.internal.ads;

/**
 * Stands in for an obfuscated internal used as a plain holder: v holds the "clx" event sink of an
 * analytics registration; u and w are the next link and the value of a to-string value chain.
 */
public final class v81 {
    public Object u;
    public Object v;
    public Object w;

    public v81(Object value) {
        this.v = value;
    }
}
