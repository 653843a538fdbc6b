package k3;

import android.content.Context;

/** Stands in for an obfuscated Glide resource-loader internal (package-private in the served Glide). */
public final class s_2 implements v_2 {
    public final Context context;
    public final int kind;

    public s_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
