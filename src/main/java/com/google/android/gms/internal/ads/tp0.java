package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.d_2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder as the app writes it: field v holds the dialog fields, k(view) is
 * setView and g() is create().
 */
public final class tp0 extends MaterialAlertDialogBuilder {
    public final d_2 v = new d_2();

    public tp0(Context context) {
        super(context);
    }

    public tp0(Context context, int theme) {
        super(context, theme);
    }

    public final tp0 k(View view) {
        v.p = view;
        v.o = 0;
        return this;
    }

    public final AlertDialog g() {
        if (v.d != null) setTitle(v.d);
        if (v.f != null) setMessage(v.f);
        if (v.g != null) setPositiveButton(v.g, v.h);
        if (v.i != null) setNegativeButton(v.i, v.j);
        setCancelable(v.k);
        if (v.p != null) {
            setView(v.p);
        } else if (v.o != 0) {
            setView(v.o);
        }
        return create();
    }
}
