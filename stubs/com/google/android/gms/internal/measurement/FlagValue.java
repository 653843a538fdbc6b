package com.google.android.gms.internal.measurement;

/** Stands in for a measurement config flag: get() gives its value (the stand-in's fixed default). */
public final class FlagValue {
    public final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
