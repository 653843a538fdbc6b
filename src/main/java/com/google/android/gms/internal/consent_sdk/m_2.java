package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;

import com.galrafen.base.App;
import callbacks.OwnerCallback;

import app.antivirus.ui.ActionTask;
import dialogs.PermissionDialogListener;

/**
 * The app's permission-dialog answers that carry an activity (field u) and the step to run next,
 * chosen by case: 0 is the home screen's notification-access question.
 */
public final class m_2 implements PermissionDialogListener {
    public final Object u;
    public final OwnerCallback next;
    public final int type;

    public m_2(Object u, OwnerCallback next, int type) {
        this.u = u;
        this.next = next;
        this.type = type;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        switch (type) {
            case 0:
                // The next step opens first, so the access settings (with the hint over them)
                // come on top and back returns to it.
                next.d();
                App.instance.suppressRestart = true;
                ((Activity) u).startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                new Handler().postDelayed(new ActionTask(this, 3), 300);
                break;
        }
    }
}
