/*
 * Wraps a single value that each interface role casts to the type it needs: RecentAppActivity for
 * tab titles, BaseActivity for the permission dialog. A holder built for one role throws
 * ClassCastException if it is used in another.
 */
package callbacks;

import android.content.Intent;
import android.provider.Settings;

import com.galrafen.base.activity.BaseActivity;

import dialogs.PermissionDialogListener;

/**
 * Holds one object (value) for the task or view that is handed this holder. As the answer of the
 * notification-access dialog (TelsaRa guide), confirm opens the notification-listener settings.
 */
public final class ObjectHolder implements PermissionDialogListener, ResultCallback,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    /** RecentAppActivity's tabs: each takes its title. */
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // position indexes titles directly, so titles must hold at least as many entries as the
        // tabs the mediator creates.
        tab.setText((CharSequence) ((com.galrafen.recentapp.activity.RecentAppActivity) value).titles.get(position));
    }

    /**
     * Cancel does nothing here.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        BaseActivity activity = (BaseActivity) value;
        // For result 1008, which TelsaRaGuildActivity reads; the trip is no restart.
        com.galrafen.base.App.instance.suppressRestart = true;
        activity.startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 1008);
    }
}
