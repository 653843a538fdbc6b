package com.google.android.gms.internal.measurement;

/** Stands in for measurement config flags (their defaults here: 0, empty, false). */
public final class m8_2 {
    public static final FlagValue K = new FlagValue(0L);
    public static final FlagValue n = new FlagValue(0L);
    public static final FlagValue I = new FlagValue("");
    public static final FlagValue E = new FlagValue("");
    public static final FlagValue i = new FlagValue(0L);
    public static final FlagValue c0 = new FlagValue("");
    public static final FlagValue H = new FlagValue("");
    public static final FlagValue x = new FlagValue(Boolean.FALSE);
}
