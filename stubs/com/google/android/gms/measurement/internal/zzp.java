package com.google.android.gms.measurement.internal;

/** Stands in for the measurement app-info record (held only). */
public final class zzp {
}
