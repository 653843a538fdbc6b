/*
 * Keeps the setting screen's master switches in step with its two app lists. Type 0 applies the
 * saved selection once loading ends, while the other types react to a single row toggle in the
 * social network or third-party list. It reads and writes the activity's lists, selected package
 * set, adapters and view binding directly.
 */
package app.telsara;

import com.galrafen.base.model.TaskInfo;
import com.galrafen.telsara.activity.TelsaRaSettingActivity;

import java.util.Iterator;

import app.listener.ItemCheckListener;

public final class SettingCheckListener implements ItemCheckListener {
    public final TelsaRaSettingActivity activity;
    public final int type;

    public SettingCheckListener(TelsaRaSettingActivity settingActivity, int listType) {
        type = listType;
        activity = settingActivity;
    }

    @Override
    public void onItemChecked(int position) {
        // Type 0 takes the loaded app lists. Type 1 drives the social network list and its master
        // switch. Any other type drives the third-party list.
        switch (type) {
            case 0: {
                // The app lists have loaded: the saved choice is shown, the rows follow the
                // cleaning switch, and each group switch is on when all of its apps are chosen.
                for (TaskInfo taskInfo : (java.util.List<TaskInfo>) activity.socialNetworkApps) {
                    // A row is checked exactly when its package is in the saved selection, so
                    // checks left from earlier state are overwritten.
                    taskInfo.setChceked(activity.selectedPackages.contains(taskInfo.getPackageName()));
                }
                for (TaskInfo taskInfo : (java.util.List<TaskInfo>) activity.thirdPartyApps) {
                    taskInfo.setChceked(activity.selectedPackages.contains(taskInfo.getPackageName()));
                }
                activity.setAppListEnabled(activity.binding.swCleanNotification.isChecked());
                // allChecked returns false for an empty list, so a group with no apps leaves its
                // master switch off.
                activity.binding.swNetworkAll.setChecked(allChecked(activity.socialNetworkApps));
                activity.binding.swThirdAppAll.setChecked(allChecked(activity.thirdPartyApps));
                activity.socialNetworkAdapter.notifyDataSetChanged();
                activity.thirdPartyAdapter.notifyDataSetChanged();
                activity.binding.flBar.setVisibility(android.view.View.GONE);
                return;
            }
            case 1:
                // position must index the toggled row. When that row is checked, the scan leaves
                // the switch as it is if any row is still unchecked and turns it on once all are,
                // e.g. when the third of three rows is checked with the other two already checked.
                if (((TaskInfo) activity.socialNetworkApps.get(position)).isChceked()) {
                    Iterator it = activity.socialNetworkApps.iterator();
                    while (it.hasNext()) {
                        if (!((TaskInfo) it.next()).isChceked()) {
                            return;
                        }
                    }
                    activity.binding.swNetworkAll.setChecked(true);
                    return;
                } else {
                    // Unchecking any single row always clears the group's master switch.
                    activity.binding.swNetworkAll.setChecked(false);
                    return;
                }
            default:
                if (((TaskInfo) activity.thirdPartyApps.get(position)).isChceked()) {
                    Iterator it2 = activity.thirdPartyApps.iterator();
                    while (it2.hasNext()) {
                        if (!((TaskInfo) it2.next()).isChceked()) {
                            return;
                        }
                    }
                    activity.binding.swThirdAppAll.setChecked(true);
                    return;
                } else {
                    activity.binding.swThirdAppAll.setChecked(false);
                    return;
                }
        }
    }

    /**
     * Returns true only for a non-empty list in which every TaskInfo is checked.
     */
    private static boolean allChecked(java.util.List apps) {
        for (Object taskInfo : apps) {
            if (!((TaskInfo) taskInfo).isChceked()) {
                return false;
            }
        }
        return !apps.isEmpty();
    }
}
