/*
 * Swaps the rating dialog's face animation and message as the star rating changes: only a full
 * five stars shows the smile and the full-star text.
 */
package app.dialog;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galrafen.cleaner.antivirus.R;

public final class RatingChangeListener
    implements RatingBar.OnRatingBarChangeListener
  {
	  public final LottieAnimationView cryAnimation;
    public final TextView messageText;
    public final LottieAnimationView smileAnimation;

  public RatingChangeListener(LottieAnimationView cry, LottieAnimationView smile, TextView message) {
    cryAnimation = cry;
    smileAnimation = smile;
    messageText = message;
  }

  @Override
  public void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {
    // This is an exact float comparison, so 4.5 or anything below five shows the cry animation and
    // the default message that RatingDialog starts with.
    if (rating == 5.0f) {
      cryAnimation.setVisibility(View.INVISIBLE);
      smileAnimation.setVisibility(View.VISIBLE);
      messageText.setText(R.string.like_content_full_star);
      return;
    }
    cryAnimation.setVisibility(View.VISIBLE);
    smileAnimation.setVisibility(View.INVISIBLE);
    messageText.setText(R.string.like_content);
  }
}
