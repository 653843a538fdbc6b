package resourceloader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stands in for Glide's resource loader factory (the served one needs loaders that are package-private in Glide). */
public interface LoaderFactory {
    Loader build(MultiModelLoaderFactory factory);
}
