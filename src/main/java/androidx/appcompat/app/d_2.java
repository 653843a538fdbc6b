package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * The dialog fields the app writes before tp0.g() creates the dialog (AlertDialog.Builder's
 * params): d title, f message, g/h positive text and listener, i/j negative text and listener,
 * k cancelable, o layout of the content view, p content view.
 */
public final class d_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
    public int o;
    public View p;
}
