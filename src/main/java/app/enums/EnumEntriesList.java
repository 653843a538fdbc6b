/*
 * Read-only list over a fixed array of enum constants, serialized by replacement with
 * EnumEntriesSerialized. Lookups use the element's ordinal as its index instead of scanning the
 * array.
 */
package app.enums;

import java.io.Serializable;

import app.util.CommonUtilsKt;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    private final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        CommonUtilsKt.checkParameterNotNull(entries, "entries");
        this.entries = entries;
    }

    /**
     * Serialization writes this replacement, which keeps only the enum class, in place of the
     * list.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    public boolean contains(Enum<?> element) {
        CommonUtilsKt.checkParameterNotNull(element, "element");
        Enum<?>[] elements = this.entries;
        int ordinal = element.ordinal();
        CommonUtilsKt.checkParameterNotNull(elements, "<this>");
        // An element counts as contained only if the slot at its ordinal holds that very instance.
        // With 3 entries, an element of ordinal 5 finds null there and gives false, and a constant
        // of another enum with ordinal 1 fails the identity test.
        return (ordinal >= 0 && ordinal <= elements.length - 1 ? elements[ordinal] : null) == element;
    }

    @Override
    public Enum<?> get(int index) {
        AbstractList.Companion companion = AbstractList.Companion;
        Enum<?>[] entries = this.entries;
        companion.getClass();
        // An index outside 0 to length-1 throws before the array is read.
        companion.checkElementIndex$kotlin_stdlib(index, entries.length);
        return this.entries[index];
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    public int indexOf(Enum<?> element) {
        CommonUtilsKt.checkParameterNotNull(element, "element");
        int ordinal = element.ordinal();
        Enum<?>[] entries = this.entries;
        CommonUtilsKt.checkParameterNotNull(entries, "<this>");
        Enum<?> found = null;
        if (ordinal >= 0 && ordinal <= entries.length - 1) {
            found = entries[ordinal];
        }
        if (found != element) {
            return -1;
        }
        return ordinal;
    }

    public int lastIndexOf(Enum<?> element) {
        CommonUtilsKt.checkParameterNotNull(element, "element");
        // Gives the same result as indexOf: the ordinal, or -1.
        return indexOf((Object) element);
    }

    @Override
    public final int lastIndexOf(Object o) {
        // Null and non-enum arguments give -1 here, false in contains and -1 in indexOf.
        if (!(o instanceof Enum)) {
            return -1;
        }
        return lastIndexOf((Enum) o);
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }
        return contains((Enum) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        return indexOf((Enum) o);
    }
}
