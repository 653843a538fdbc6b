package k3;

/** Stands in for an obfuscated Glide resource-loader internal (package-private in the served Glide). */
public interface v_2 {
}
