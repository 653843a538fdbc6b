/*
 * Writes objects as JSON through an Android JsonWriter and serves as both the object context and
 * the value context of the Firebase encoders API. encodeValue picks how to write a value from its
 * type. For registered or unknown classes it calls an encoder that writes back through this
 * context's add methods, which reach encodeField and encodeValue again, so nesting comes from this
 * recursion on one writer. The field methods write a name before their value, so they belong
 * inside an object that encodeValue has opened.
 */
package json.encoders;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class JsonDataEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active;
    public final JsonWriter writer;
    /**
     * Looked up by exact class and held by reference. encodeValue checks objectEncoders before
     * valueEncoders, so a class registered in both gets the object form, and a subclass of a
     * registered class matches neither map.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any value that no earlier branch of encodeValue handles, inside a JSON object that
     * encodeValue opens first.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, encodeField drops null fields entirely instead of writing name: null.
     */
    public final boolean ignoreNullValues;

    public JsonDataEncoderContext(
            Writer writer, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoderAdapter fallbackEncoder, boolean ignoreNullValues) {
        active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeField(value, field.getName());
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.getName();
        ensureActive();
        JsonWriter writer = this.writer;
        writer.name(name);
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        String name = field.getName();
        ensureActive();
        JsonWriter writer = this.writer;
        writer.name(name);
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        String name = field.getName();
        ensureActive();
        JsonWriter writer = this.writer;
        writer.name(name);
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.getName();
        ensureActive();
        JsonWriter writer = this.writer;
        writer.name(name);
        ensureActive();
        writer.value(value);
        return this;
    }

    // The remaining members of the two library interfaces, handed on to the writers above.
    public final ObjectEncoderContext add(String name, Object value) throws IOException { return add(FieldDescriptor.of(name), value); }
    public final ObjectEncoderContext add(String name, double value) throws IOException { return add(FieldDescriptor.of(name), value); }
    public final ObjectEncoderContext add(String name, int value) throws IOException { return add(FieldDescriptor.of(name), value); }
    public final ObjectEncoderContext add(String name, long value) throws IOException { return add(FieldDescriptor.of(name), value); }
    public final ObjectEncoderContext add(String name, boolean value) throws IOException { return add(FieldDescriptor.of(name), value); }
    /**
     * The float forms are widened to double, and int is widened to long, before being written.
     */
    public final ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException { return add(field, (double) value); }
    /**
     * inline and nested always throw, so any object encoder that asks for a nested context fails
     * with EncodingException.
     */
    public final ObjectEncoderContext inline(Object value) { throw new EncodingException("inline is not supported"); }
    public final ObjectEncoderContext nested(String name) { throw new EncodingException("nested is not supported"); }
    public final ObjectEncoderContext nested(FieldDescriptor field) { throw new EncodingException("nested is not supported"); }
    public final ValueEncoderContext add(float value) throws IOException { return add((double) value); }
    public final ValueEncoderContext add(double value) throws IOException { ensureActive(); writer.value(value); return this; }
    public final ValueEncoderContext add(int value) throws IOException { return add((long) value); }
    public final ValueEncoderContext add(long value) throws IOException { ensureActive(); writer.value(value); return this; }
    /**
     * Byte arrays go to encodeValue, which writes them as one Base64 string, not as an array of
     * numbers.
     */
    public final ValueEncoderContext add(byte[] value) throws IOException { ensureActive(); encodeValue(value); return this; }

    /**
     * Tries type checks in a fixed order and stops at the first match: null, Number, arrays,
     * Collection, Map, registered object encoder, registered value encoder, enum, then the
     * fallback. String has no branch of its own, so it is written only by a value encoder
     * registered for it or by the fallback.
     */
    public final JsonDataEncoderContext encodeValue(Object value) throws IOException {
        JsonWriter writer = this.writer;
        if (value == null) {
            writer.nullValue();
            return this;
        }
        if (value instanceof Number) {
            writer.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            // byte[] is checked before the general array handling, so the bytes {1, 2} become the
            // string AQI= rather than [1,2].
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                ensureActive();
                writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            writer.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                int length = ints.length;
                for (int i = 0; i < length; ++i) {
                    writer.value(ints[i]);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                for (int i = 0; i < length; ++i) {
                    long l = longs[i];
                    ensureActive();
                    writer.value(l);
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                int length = doubles.length;
                for (int i = 0; i < length; ++i) {
                    writer.value(doubles[i]);
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length = booleans.length;
                for (int i = 0; i < length; ++i) {
                    writer.value(booleans[i]);
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[]) value;
                int length = numbers.length;
                for (int i = 0; i < length; ++i) {
                    encodeValue(numbers[i]);
                }
            } else {
                Object[] objects = (Object[]) value;
                int length = objects.length;
                for (int i = 0; i < length; ++i) {
                    encodeValue(objects[i]);
                }
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            writer.beginArray();
            for (Object element : collection) {
                encodeValue(element);
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            writer.beginObject();
            // Each entry becomes a member through encodeField, so ignoreNullValues also drops null
            // map values. A key that is not a String fails the cast: an Integer key 5 gives an
            // EncodingException naming 5 and its class, with the cast error as its cause.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    String stringKey = (String) key;
                    encodeField(entry.getValue(), stringKey);
                } catch (ClassCastException e) {
                    throw new EncodingException(
                            String.format(
                                    "Only String keys are currently supported in maps, got %s of type %s instead.",
                                    key, key.getClass()),
                            e);
                }
            }
            writer.endObject();
            return this;
        }
        Class valueClass = value.getClass();
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(valueClass);
        if (encoder != null) {
            // The object encoder writes only members; the braces around them come from here.
            writer.beginObject();
            encoder.encode(value, this);
            writer.endObject();
            return this;
        }
        Class encoderClass = value.getClass();
        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(encoderClass);
        // A value encoder writes a bare value with no surrounding braces.
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            // Enums that implement NumberedEnum are written as their number, and all others as
            // their constant name.
            if (value instanceof NumberedEnum) {
                int number = ((NumberedEnum) value).getNumber();
                ensureActive();
                writer.value(number);
            } else {
                String name = ((Enum) value).name();
                ensureActive();
                writer.value(name);
            }
            return this;
        }
        // Nothing matched, so the fallback encoder writes its members inside an object opened
        // here.
        writer.beginObject();
        fallbackEncoder.encode(value, this);
        writer.endObject();
        return this;
    }

    /**
     * Writes one member named name. With ignoreNullValues set, a null value writes nothing, not
     * even the name. Otherwise a null is written as name: null. Every non-null value goes through
     * encodeValue.
     */
    public final JsonDataEncoderContext encodeField(Object value, String name) throws IOException {
        boolean ignore = ignoreNullValues;
        JsonWriter writer = this.writer;
        if (ignore) {
            if (value != null) {
                ensureActive();
                writer.name(name);
                encodeValue(value);
            }
        } else {
            ensureActive();
            writer.name(name);
            if (value == null) {
                writer.nullValue();
            } else {
                encodeValue(value);
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException when active is false; the constructor sets active to true.
     */
    public final void ensureActive() {
        if (!active) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
