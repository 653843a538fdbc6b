package k3;

import android.content.Context;

/** Stands in for an obfuscated Glide resource-loader internal (package-private in the served Glide). */
public final class k_2 implements v_2 {
    public final Context context;
    public final Object source;

    public k_2(Context context, Object source) {
        this.context = context;
        this.source = source;
    }
}
