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

  public RatingChangeListener(LottieAnimationView lottieAnimationView, LottieAnimationView bView, TextView textView) {
    cryAnimation = lottieAnimationView;
    smileAnimation = bView;
    messageText = textView;
  }

  @Override
  public void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {
    TextView textView = messageText;
    LottieAnimationView bView = smileAnimation;
	  LottieAnimationView lottieAnimationView = cryAnimation;
    if (rating == 5.0f) {
      // INVISIBLE rather than GONE keeps layout space, so swapping animations does not resize the
      // dialog.
      lottieAnimationView.setVisibility(View.INVISIBLE);
      bView.setVisibility(View.VISIBLE);
      textView.setText(R.string.like_content_full_star);
      return;
    }
    lottieAnimationView.setVisibility(View.VISIBLE);
    bView.setVisibility(View.INVISIBLE);
    textView.setText(R.string.like_content);
  }
}
