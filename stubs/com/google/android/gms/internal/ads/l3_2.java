package com.google.android.gms.internal.ads;

/** Stands in for an obfuscated Google Mobile Ads internal, used only as an array element type. */
public final class l3_2 {
}
