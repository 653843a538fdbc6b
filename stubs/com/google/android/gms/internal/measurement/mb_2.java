package com.google.android.gms.internal.measurement;

/** Stands in for measurement config flags (their defaults here: 0, empty, false). */
public final class mb_2 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
    public static final FlagValue d = new FlagValue(Boolean.FALSE);
}
