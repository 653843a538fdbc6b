package resourceloader;

/** Stands in for a Glide resource loader (package-private in the served Glide). */
public interface Loader {
}
