package k3;

/** Stands in for an obfuscated Glide resource-loader internal (package-private in the served Glide). */
public interface w_2 {
    v_2 l(a0_2 factory);
}
