/*
 * Builds the rating dialog from the dialog_rating layout. The title fills the app name into a
 * format string, and two Lottie animations load from assets. The rating bar toggles them through
 * RatingChangeListener, and the close and confirm buttons each get a DialogButtonListener. The
 * returned AlertDialog comes from a Material builder with a no-title translucent style.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galrafen.cleaner.antivirus.R;

public class RatingDialog extends DialogFragment {
    /**
     * Action code that DialogButtonListener treats as dismiss only; any other code also opens the
     * store page.
     */
    public static final int defaultAction = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        View dialogView = View.inflate(context, R.layout.dialog_rating, null);

        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.do_you_like, getString(R.string.app_name)));

        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        // Uses the same text RatingChangeListener shows below five stars, so the content agrees
        // with the listener before any rating change.
        tvContent.setText(R.string.like_content);

        LottieAnimationView smileAnim = dialogView.findViewById(R.id.anim_smile);
        smileAnim.setImageAssetsFolder("lottie/rate/rate_smile/images");
        smileAnim.setAnimation("lottie/rate/rate_smile/data.json");

        LottieAnimationView cryAnim = dialogView.findViewById(R.id.anim_cry);
        cryAnim.setImageAssetsFolder("lottie/rate/rate_cry/images");
        cryAnim.setAnimation("lottie/rate/rate_cry/data.json");

        RatingBar ratingBar = dialogView.findViewById(R.id.ratingbar);
        RatingChangeListener listener = new RatingChangeListener(cryAnim, smileAnim, tvContent);
		ratingBar.setOnRatingBarChangeListener(listener);

        ImageView closeButton = dialogView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new DialogButtonListener(this, defaultAction));

        AppCompatButton confirmButton = dialogView.findViewById(R.id.btnConfirm);
        // Code 1 makes the confirm button open the store page before dismissing.
        confirmButton.setOnClickListener(new DialogButtonListener(this, 1));

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), R.style.DialogNoTitleTranslucent);
        builder.setView(dialogView);

        builder.setCancelable(false);

        return builder.create();
    }
}
