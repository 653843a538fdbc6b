/*
 * Sorts by descending cache size: the arguments are swapped, and Long.compare avoids subtraction
 * overflow. Sizes 5 and 2 give -1, so 5 comes first.
 */
package sorting;

import com.galrafen.base.model.ChildItem;

import java.util.Comparator;

/**
 * Orders junk rows (app caches) by size, largest first.
 */
public final class ItemComparator implements Comparator<ChildItem> {
    @Override
    public int compare(ChildItem a, ChildItem b) {
        return Long.compare(b.getCacheSize(), a.getCacheSize());
    }
}
