/*
 * Clickable text span that opens WebViewActivity on the privacy policy page, passing the address
 * in the "url" extra and using the prepare activity as the launching context.
 */
package app.antivirus.ui;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.galrafen.antivirus.activity.AntivirusPrepareActivity;
import com.galrafen.privacy.WebViewActivity;

public final class PrivacyPolicySpan extends ClickableSpan {

    public final AntivirusPrepareActivity activity;

    public PrivacyPolicySpan(AntivirusPrepareActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("url", "https://www.trustlook.com/privacy-policy"));
    }
}
