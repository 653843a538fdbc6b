package com.google.android.gms.internal.measurement;

/** Stands in for measurement config flags (their defaults here: 0, empty, false). */
public final class r9_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
