package app.support;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/** The action mode's menu inflater: appcompat's SupportMenuInflater. */
public final class j_2 extends SupportMenuInflater {
    public j_2(Context context) {
        super(context);
    }
}
