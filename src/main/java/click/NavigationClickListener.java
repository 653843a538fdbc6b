/*
 * One listener class serves many simple buttons: the type code chosen at construction selects a
 * branch, and owner is cast to the class that branch expects. A wrong owner for a code fails with
 * ClassCastException on click, and codes with no branch do nothing.
 */
package click;

import android.view.View;

import app.dialog.LargeFileDialog;

import com.galrafen.privacy.WebViewActivity;

/**
 * The app's click listeners that need only their owner, chosen by case.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object owner;
    public final int type;

    public NavigationClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 11:
                // Home drawer button.
                ((com.galrafen.home.activity.MainActivity) owner).binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                break;
            case 8:
                // LargeFileDialog cancel button.
                ((LargeFileDialog) owner).dismiss();
                break;
            case 16:
                // WebViewActivity toolbar arrow.
                ((WebViewActivity) owner).finish();
                break;
            case 10:
                // EmptySettingActivity toolbar arrow.
                ((com.galrafen.emptyfolder.activity.EmptySettingActivity) owner).finish();
                break;
            case 12:
                // Junk cache-group row: asks for usage access (result 1003 rescans).
                ((com.galrafen.mireria.activity.JunkActivity) ((app.junk.ui.JunkListAdapter) owner).context).checkUsageAccess(null);
                break;
            case 4:
                // AntivirusPrepareActivity toolbar arrow.
                ((android.app.Activity) owner).finish();
                break;
            case 18:
                // SimilarActivity toolbar arrow.
                ((com.galrafen.similar.activity.SimilarActivity) owner).onBackPressed();
                break;
            case 9:
                // BatteryInfoActivity toolbar arrow.
                ((com.galrafen.battery.activity.BatteryInfoActivity) owner).finish();
                break;
            case 17:
                // RecentAppNoticeActivity OK button.
                ((com.galrafen.recentapp.activity.RecentAppNoticeActivity) owner).finish();
                break;
            default:
                break;
        }
    }
}
