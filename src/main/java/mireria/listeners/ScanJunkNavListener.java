/*
 * Handles clicks that leave the scan screen: action 0 opens JunkActivity with the scan results,
 * any other action returns to MainActivity, and both then finish the scan screen.
 */
package mireria.listeners;

import android.content.Intent;
import android.view.View;

import com.galrafen.home.activity.MainActivity;
import com.galrafen.mireria.activity.JunkActivity;
import com.galrafen.mireria.activity.ScanJunkActivity;

public final class ScanJunkNavListener implements View.OnClickListener {
    public final int action;
    public final ScanJunkActivity activity;

    public ScanJunkNavListener(ScanJunkActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, JunkActivity.class);
                // Passes the results through a static field, not the intent. The field is set
                // before startActivity and holds the same list object that
                // JunkActivityClickListener later walks.
                JunkActivity.junkGroups = activity.scannedFiles;
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
        }

    }
}
