/*
 * One class serves the splash start page buttons, chosen by type. Type 0 records the Start tap,
 * flips back, and begins loading. Types 1 and 2 open WebViewActivity with the terms or the privacy
 * policy address.
 */
package helper;

import android.content.Intent;
import android.view.View;

import com.galrafen.base.activity.SplashActivity;
import com.galrafen.privacy.WebViewActivity;

import utils.PathUtils;

/**
 * Splash start page: 0 is Start (remembered, then loading), 1 opens the terms, 2 the privacy
 * policy.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int type;

    public ActionClickListener(SplashActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Written with apply(), which saves asynchronously, before loading begins.
                PathUtils.preferences.edit().putBoolean("is_start_click", true).apply();
                activity.binding.flipper.showPrevious();
                activity.startLoading();
                break;
            default:
                Intent intent = new Intent(activity, WebViewActivity.class);
                // Every type other than 0 and 1 gets the privacy address.
                intent.putExtra("url", type == 1 ? "https://docs.example/terms/" : "https://docs.example/privacy/");
                activity.startActivity(intent);
                break;
        }
    }
}
