package analytics;

/** Stands in for the measurement name-mapping helper: the name at the same index in to[], or null. */
public final class NameUtils {
    public static String mapName(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
