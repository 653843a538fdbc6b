/*
 * One class serves both header buttons, chosen by action. Code 0 opens EmptySettingActivity, and
 * any other value finishes the detail screen.
 */
package emptylisteners;

import android.content.Intent;
import android.view.View;

import com.galrafen.emptyfolder.activity.EmptyDetailActivity;
import com.galrafen.emptyfolder.activity.EmptySettingActivity;

/**
 * Empty-folder list header: 0 opens the setting screen, 1 goes back.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final EmptyDetailActivity activity;
    public final int action;

    public ActionClickListener(EmptyDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The detail activity stays on the stack, so back from the settings screen returns
                // here.
                activity.startActivity(new Intent(activity, EmptySettingActivity.class));
                break;
            default:
                activity.finish();
                break;
        }
    }
}
