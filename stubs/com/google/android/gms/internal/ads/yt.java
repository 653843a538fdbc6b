package com.google.android.gms.internal.ads;

/** Stands in for an obfuscated internal: the uploader part of the datatransport graph (held only). */
public final class yt {
    public final Object[] parts;

    public yt(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
