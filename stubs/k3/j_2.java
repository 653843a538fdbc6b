package k3;

import android.content.res.Resources;

/** Stands in for an obfuscated Glide resource-loader internal (package-private in the served Glide). */
public interface j_2 {
    Object e(Resources resources, int resId, Resources.Theme theme);

    Class a();

    void d(Object data);
}
