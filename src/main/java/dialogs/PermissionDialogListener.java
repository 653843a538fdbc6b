/*
 * PermissionClickListener dismisses the dialog and then calls exactly one of these methods.
 */
package dialogs;

/**
 * Answer of the dialog_ask_per dialog shown by BaseActivity.showPermissionDialog.
 */
public interface PermissionDialogListener {
    void onCancel();

    void onConfirm();
}
