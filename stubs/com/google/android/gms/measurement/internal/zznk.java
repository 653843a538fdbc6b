package com.google.android.gms.measurement.internal;

/** Stands in for a measurement trigger-uri record: its uri and its source name. */
public final class zznk {
    public String uri;
    public String source;
}
