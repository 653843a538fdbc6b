/*
 * Ticks once a second but does nothing on a tick; only onFinish acts, by calling
 * SplashActivity.checkJunkPermission.
 */
package helper;

import android.os.CountDownTimer;

import com.galrafen.base.activity.SplashActivity;

/** Splash loading timer: when it runs out the junk-permission step opens home. */
public final class CountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public CountdownTimer(SplashActivity activity, long millis) {
        // The 1000 ms interval matters only to onTick, which is empty.
        super(millis, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        SplashActivity.checkJunkPermission(activity);
    }
}
