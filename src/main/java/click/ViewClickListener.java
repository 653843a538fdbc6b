/*
 * The activity's trafficMode is both the dialog's preselected row and the index into the names
 * array, so it must stay within 0 to 2.
 */
package click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.galrafen.cleaner.antivirus.R;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;

/**
 * NetworkTrafficActivity clicks: 0 choose the network shown (mobile, Wi-Fi, both: trafficMode
 * 0/1/2), 1 toolbar arrow, 2 usage-access button (result 1003 queries).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final NetworkTrafficActivity activity;
    public final int type;

    public ViewClickListener(NetworkTrafficActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // The names are read at click time, so they follow the current locale; their order
                // must match trafficMode's values.
                final String[] names = {activity.getString(R.string.mobile), activity.getString(R.string.wifi), activity.getString(R.string.both_types)};
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.network_traffic_types)
                        .setSingleChoiceItems(names, activity.trafficMode, (dialog, which) -> {
                            dialog.dismiss();
                            // Picking the row already shown closes the dialog without a new query.
                            if (which == activity.trafficMode) return;
                            activity.trafficMode = which;
                            activity.binding.tvSort.setText(names[which]);
                            // The mode is stored before queryTraffic, so the query uses the new
                            // choice; for example, picking Wi-Fi sets 1 and the label shows the
                            // Wi-Fi name.
                            activity.queryTraffic(false);
                        })
                        .show();
                break;
            }
            case 1:
                activity.finish();
                break;
            // Type 2 and any other unknown code land here.
            default:
                activity.checkUsageAccess(null);
                break;
        }
    }
}
