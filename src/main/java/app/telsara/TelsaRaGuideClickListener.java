/*
 * Handles the guide screen's clicks: action 0 closes it. Any other action continues to the setting
 * screen once notification listener access is granted, and otherwise asks for that access.
 */
package app.telsara;

import android.content.Intent;
import android.view.View;

import callbacks.ObjectHolder;

import utils.PathUtils;

import com.galrafen.cleaner.antivirus.R;
import com.galrafen.telsara.activity.TelsaRaGuildActivity;
import com.galrafen.telsara.activity.TelsaRaSettingActivity;

public final class TelsaRaGuideClickListener implements View.OnClickListener {
    public final int action;
    public final TelsaRaGuildActivity activity;

    public TelsaRaGuideClickListener(TelsaRaGuildActivity guideActivity, int clickAction) {
        action = clickAction;
        activity = guideActivity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                if (!PathUtils.isNotificationListenerEnabled(activity)) {
                    // Stays on the guide; the permission dialog gets the activity wrapped in an
                    // ObjectHolder.
                    activity.showPermissionDialog(new ObjectHolder(activity), activity.getString(R.string.des_ask_notify_permission));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, TelsaRaSettingActivity.class));
                    // Finishing after the start keeps the guide off the back stack, so pressing
                    // back from settings does not return here.
                    activity.finish();
                    return;
                }
        }
    }
}
