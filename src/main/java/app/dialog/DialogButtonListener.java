/*
 * Handles the rating dialog's buttons: action 0 only dismisses, and any other action first opens
 * the store page for the host activity's package, then dismisses.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final RatingDialog owner;
    public DialogButtonListener(RatingDialog dialog, int dialogAction) {
        action = dialogAction;
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                owner.dismiss();
                return;
            default:
                if (owner.getActivity() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + owner.getActivity().getPackageName()));
                    // Checking for a resolving activity avoids the exception startActivity throws
                    // when nothing can view the link; either way the dialog still dismisses.
                    if (intent.resolveActivity(owner.getActivity().getPackageManager()) != null) {
                        owner.getActivity().startActivity(intent);
                    }
                }
                owner.dismiss();
        }
    }
}
