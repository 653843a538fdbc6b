/*
 * Plain String.compareTo by UTF-16 units: IMG_10 sorts before IMG_9, and uppercase sorts before
 * lowercase.
 */
package sort;

import java.util.Comparator;

/** Orders file paths by name, so the first shot of a burst (IMG_001 before IMG_002) comes first. */
public final class FilePathComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        return a.compareTo(b);
    }
}
