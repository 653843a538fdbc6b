package resourceloader;

import android.content.Context;

/** Stands in for Glide's resource-uri loader (package-private constructor in the served Glide): hands resource ids to the given loader. */
public final class UriLoader implements Loader {
    public final Context context;
    public final Object source;

    public UriLoader(Context context, Object source) {
        this.context = context;
        this.source = source;
    }
}
