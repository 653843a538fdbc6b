package sort;

import java.util.Comparator;

/** Orders file paths; case 9: by path name, so the first shot of a burst (IMG_001 before IMG_002) comes first. */
public final class FilePathComparator implements Comparator<String> {
    public final int type;

    public FilePathComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(String a, String b) {
        return a.compareTo(b);
    }
}
