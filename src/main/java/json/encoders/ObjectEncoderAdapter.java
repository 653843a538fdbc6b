/*
 * Object encoder whose behavior is chosen by kind. Kind 1 writes a Map.Entry as the members key
 * and value through the context's add, which in JsonDataEncoderContext goes to encodeField. Every
 * other kind throws an EncodingException naming the object's class. JsonDataEncoderContext takes
 * this type as its fallback, where kind 0 makes any type without a registered encoder fail with
 * that message.
 */
package json.encoders;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int kind;

    public ObjectEncoderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        switch (kind) {
            case 0 -> {
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            case 1 -> {
                Map.Entry e = (Map.Entry) obj;
                ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
                Object key = e.getKey();
                // An entry from "a" to 1 becomes {"key":"a","value":1}, with the braces coming
                // from the calling context. A null key or value follows that context's null rule.
                context.add(FieldDescriptor.of("key"), key);
                context.add(FieldDescriptor.of("value"), e.getValue());
            }
            default -> {
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
        }
    }
}
