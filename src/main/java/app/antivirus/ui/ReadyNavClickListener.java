/*
 * Handles the two buttons on the antivirus ready screen. Type 0 acts as back, and any other type
 * opens the main antivirus screen only when a network connection is present, showing a toast
 * otherwise.
 */
package app.antivirus.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galrafen.antivirus.activity.AntivirusMainActivity;
import com.galrafen.antivirus.activity.AntivirusReadyActivity;
import com.galrafen.cleaner.antivirus.R;
import utils.NetworkUtils;

public final class ReadyNavClickListener implements View.OnClickListener {

    /**
     * 0 means back; any other value means continue.
     */
    public final int type;

    public final AntivirusReadyActivity activity;

    public ReadyNavClickListener(final AntivirusReadyActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        switch (type) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            default: {
                // Without a connection the ready screen stays open and only the toast is shown.
                if (NetworkUtils.isConnected(activity)) {
                    activity.startActivity(new Intent(activity, AntivirusMainActivity.class));
                    activity.finish();
                } else {
                    Toast.makeText(activity, R.string.no_net_work, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
