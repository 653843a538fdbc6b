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
        int i = action;
        RatingDialog ratingDialog = owner;
        switch (i) {
            case 0:
                int i2 = RatingDialog.defaultAction;
                ratingDialog.dismiss();
                return;
            default:
                int i3 = RatingDialog.defaultAction;
                // A detached fragment has no activity, so it skips the launch but still dismisses.
                if (ratingDialog.getActivity() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + ratingDialog.getActivity().getPackageName()));
                    // Launches only if some app can handle the link. This avoids
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(ratingDialog.getActivity().getPackageManager()) != null) {
                        ratingDialog.getActivity().startActivity(intent);
                    }
                }
                ratingDialog.dismiss();
        }
    }
}
