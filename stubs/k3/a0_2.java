package k3;

/** Stands in for an obfuscated Glide resource-loader internal (package-private in the served Glide). */
public interface a0_2 {
    v_2 b(Class model, Class data);
}
