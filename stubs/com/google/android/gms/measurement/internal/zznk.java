package com.google.android.gms.measurement.internal;

/** Stands in for a measurement trigger-uri record: n the uri, u its source name. */
public final class zznk {
    public String n;
    public String u;
}
