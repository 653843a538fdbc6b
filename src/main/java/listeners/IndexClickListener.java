/*
 * One class serves two buttons, chosen by type. Type 0 asks for usage access, and any other value
 * finishes the activity.
 */
package listeners;

import android.view.View;

import com.galrafen.recentapp.activity.RecentAppActivity;

/** RecentAppActivity clicks: 0 usage-access button (result 1003 sets up the tabs), 1 toolbar arrow. */
public final class IndexClickListener implements View.OnClickListener {
    public final RecentAppActivity activity;
    public final int type;

    public IndexClickListener(RecentAppActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        if (type == 0) {
            // The argument passed is always null from this button.
            activity.checkUsageAccess(null);
        } else {
            activity.finish();
        }
    }
}
