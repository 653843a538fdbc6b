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
        int listType = type;
        TelsaRaSettingActivity settingActivity = activity;
        // Type 0 takes the loaded app lists. Type 1 drives the social network list and its master
        // switch. Any other type drives the third-party list.
        switch (listType) {
            case 0: {
                // The app lists have loaded: the saved choice is shown, the rows follow the
                // cleaning switch, and each group switch is on when all of its apps are chosen.
                for (TaskInfo taskInfo : (java.util.List<TaskInfo>) settingActivity.socialNetworkApps) {
                    taskInfo.setChceked(settingActivity.selectedPackages.contains(taskInfo.getPackageName()));
                }
                for (TaskInfo taskInfo : (java.util.List<TaskInfo>) settingActivity.thirdPartyApps) {
                    taskInfo.setChceked(settingActivity.selectedPackages.contains(taskInfo.getPackageName()));
                }
                settingActivity.setAppListEnabled(settingActivity.binding.swCleanNotification.isChecked());
                settingActivity.binding.swNetworkAll.setChecked(allChecked(settingActivity.socialNetworkApps));
                settingActivity.binding.swThirdAppAll.setChecked(allChecked(settingActivity.thirdPartyApps));
                settingActivity.socialNetworkAdapter.notifyDataSetChanged();
                settingActivity.thirdPartyAdapter.notifyDataSetChanged();
                settingActivity.binding.flBar.setVisibility(android.view.View.GONE);
                return;
            }
            case 1:
                // Unchecking any item turns the master switch off. Checking one turns it on only
                // when every item in the list is checked.
                if (((TaskInfo) settingActivity.socialNetworkApps.get(position)).isChceked()) {
                    Iterator it = settingActivity.socialNetworkApps.iterator();
                    while (it.hasNext()) {
                        // The first unchecked item stops the scan and leaves the switch as it was.
                        if (!((TaskInfo) it.next()).isChceked()) {
                            return;
                        }
                    }
                    settingActivity.binding.swNetworkAll.setChecked(true);
                    return;
                } else {
                    settingActivity.binding.swNetworkAll.setChecked(false);
                    return;
                }
            default:
                if (((TaskInfo) settingActivity.thirdPartyApps.get(position)).isChceked()) {
                    Iterator it2 = settingActivity.thirdPartyApps.iterator();
                    while (it2.hasNext()) {
                        if (!((TaskInfo) it2.next()).isChceked()) {
                            return;
                        }
                    }
                    settingActivity.binding.swThirdAppAll.setChecked(true);
                    return;
                } else {
                    settingActivity.binding.swThirdAppAll.setChecked(false);
                    return;
                }
        }
    }

    private static boolean allChecked(java.util.List apps) {
        for (Object taskInfo : apps) {
            if (!((TaskInfo) taskInfo).isChceked()) {
                return false;
            }
        }
        return !apps.isEmpty();
    }
}
