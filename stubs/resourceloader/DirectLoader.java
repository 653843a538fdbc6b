package resourceloader;

import android.content.Context;

/** Stands in for Glide's direct resource loader (package-private constructor in the served Glide). */
public final class DirectLoader implements Loader {
    public final Context context;
    public final int kind;

    public DirectLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
