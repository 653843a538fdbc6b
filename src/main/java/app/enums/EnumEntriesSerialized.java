/*
 * Serialized form of an enum entries list that stores only the enum class, taken from the array's
 * component type.
 */
package app.enums;

import java.io.Serializable;

import app.util.CommonUtilsKt;

public final class EnumEntriesSerialized implements Serializable {
    private static final long serialVersionUID = 0;
    private final Class<Enum<?>> enumClass;

    public EnumEntriesSerialized(Enum<?>[] entries) {
        CommonUtilsKt.checkParameterNotNull(entries, "entries");
        Class componentType = entries.getClass().getComponentType();
        CommonUtilsKt.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    /**
     * On deserialization, rebuilds the list from the class's current constants.
     */
    private final Object readResolve() {
        Enum<?>[] enumConstants = this.enumClass.getEnumConstants();
        CommonUtilsKt.requireNonNullMessage(enumConstants, "c.enumConstants");
        return new EnumEntriesList(enumConstants);
    }
}
