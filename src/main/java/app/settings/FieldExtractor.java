/*
 * Casts its input to zznk and returns its source field; other types throw ClassCastException.
 */
package app.settings;

import com.google.android.gms.measurement.internal.zznk;

import java.util.function.Function;

public final class FieldExtractor implements Function {

    @Override
    public final Object apply(Object value) {
        zznk property = (zznk) value;
        return property.source;
    }
}
