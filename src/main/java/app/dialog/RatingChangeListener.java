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
    TextView message = messageText;
    LottieAnimationView smile = smileAnimation;
	  LottieAnimationView cry = cryAnimation;
    if (rating == 5.0f) {
      // INVISIBLE rather than GONE keeps layout space, so swapping animations does not resize the
      // dialog.
      cry.setVisibility(View.INVISIBLE);
      smile.setVisibility(View.VISIBLE);
      message.setText(R.string.like_content_full_star);
      return;
    }
    cry.setVisibility(View.VISIBLE);
    smile.setVisibility(View.INVISIBLE);
    message.setText(R.string.like_content);
  }
}
