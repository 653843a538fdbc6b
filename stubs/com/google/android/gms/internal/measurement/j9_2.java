package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stands in for a measurement flag group: load.get() loads the group (nothing to load here). */
public final class j9_2 {
    public static final Supplier<Object> load = Object::new;
}
