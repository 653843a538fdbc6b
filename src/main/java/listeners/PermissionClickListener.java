/*
 * Serves both buttons of the permission dialog, chosen by type.
 */
package listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import dialogs.PermissionDialogListener;

/**
 * The dialog_ask_per buttons: 0 cancel, 1 confirm. Both close the dialog first.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionDialogListener listener;
    public final AlertDialog dialog;
    public final int type;

    public PermissionClickListener(PermissionDialogListener listener, AlertDialog dialog, int type) {
        this.listener = listener;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Dismissing before the null check closes the dialog even when no listener was given.
        dialog.dismiss();
        if (listener == null) return;
        // Any type other than 0 counts as confirm.
        if (type == 0) {
            listener.onCancel();
        } else {
            listener.onConfirm();
        }
    }
}
