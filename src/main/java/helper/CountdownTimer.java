package helper;

import android.os.CountDownTimer;

import com.galrafen.base.activity.SplashActivity;

/** Splash loading timer: when it runs out (case 1) the junk-permission step opens home. */
public final class CountdownTimer extends CountDownTimer {
    public final SplashActivity activity;
    public final int type;

    public CountdownTimer(SplashActivity activity, long millis, int type) {
        super(millis, 1000);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        if (type == 1) SplashActivity.checkJunkPermission(activity);
    }
}
