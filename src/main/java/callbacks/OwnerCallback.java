/*
 * Dispatches dialog, ad and direct actions by the type code given at construction, and each method
 * ignores the codes it does not handle. The owner's real type depends on the code: an Activity for
 * 22, SplashActivity for 20, and for 19 an ActionTask whose target is a BaseAdActivity.
 */
package callbacks;

import app.ads.AdDismissListener;
import app.antivirus.ui.ActionTask;

import com.galrafen.base.activity.BaseAdActivity;

import dialogs.PermissionDialogListener;

/**
 * The app's callbacks that carry one object (field owner), chosen by case.
 */
public final class OwnerCallback implements PermissionDialogListener, AdDismissListener, ResultCallback {
    public final Object owner;
    public final int type;

    public OwnerCallback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /** Runs the case's action directly. */
    public final void runAction() {
        switch (type) {
            case 22:
                // Notification cleaner on first use: its guide leads through notification access.
                ((android.app.Activity) owner).startActivity(new android.content.Intent((android.app.Activity) owner,
                        com.galrafen.telsara.activity.TelsaRaGuildActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCancel() {
        switch (type) {
            case 20:
                // Splash junk-permission dialog, Cancel: home without all-files access.
                ((com.galrafen.base.activity.SplashActivity) owner).openMain(false);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onConfirm() {
        switch (type) {
            case 20: {
                // Splash junk-permission dialog, Confirm: all-files access settings; the result
                // (1001) opens home.
                com.galrafen.base.activity.SplashActivity activity = (com.galrafen.base.activity.SplashActivity) owner;
                // The all-files access settings screen exists from Android 11 (API 30); older
                // versions skip it and go straight home.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    // Set before leaving for the settings screen, so coming back is not handled as
                    // a restart.
                    com.galrafen.base.App.instance.suppressRestart = true;
                    activity.startActivityForResult(new android.content.Intent(
                            android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            android.net.Uri.parse("package:" + activity.getPackageName())), 1001);
                } else {
                    activity.openMain(false);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Dismissal and load failure end the same way, so the screen moves on whether or not the ad
     * was shown.
     */
    @Override
    public final void onAdDismissed() {
        onAdFailed();
    }

    @Override
    public final void onAdFailed() {
        switch (type) {
            case 19:
                // The interstitial shown on leaving a screen is over: go on to the result.
                ((BaseAdActivity) ((ActionTask) owner).target).finishWithResult();
                break;
            default:
                break;
        }
    }
}
