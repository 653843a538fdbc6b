package com.google.android.gms.internal.ads;

/** Stands in for an obfuscated Google Mobile Ads internal, held only as an owner reference. */
public final class x7_2 {
}
