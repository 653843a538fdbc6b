package resourceloader;

import android.content.res.Resources;

/** Stands in for Glide's resource opener (package-private in the served Glide): opens a resource id, names its data class, closes the data. */
public interface ResourceOpener {
    Object open(Resources resources, int resId, Resources.Theme theme);

    Class getDataClass();

    void close(Object data);
}
