/*
 * Handles clicks on the scan screen: action 0 closes it with finish, skipping the activity's back
 * handling, and any other action goes through onBackPressed.
 */
package mireria.listeners;

import android.view.View;

import com.galrafen.mireria.activity.ScanJunkActivity;

public final class ScanJunkBackListener implements View.OnClickListener {
    public final int action;
    public final ScanJunkActivity activity;

    public ScanJunkBackListener(ScanJunkActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                activity.onBackPressed();
                break;
        }

    }
}
