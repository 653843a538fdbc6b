/*
 * Value encoder that writes a bare string or boolean, chosen by kind: 0 casts to String and calls
 * add(String), and any other kind casts to Boolean and calls add(boolean). A value of the other
 * type makes the cast throw ClassCastException.
 */
package json.encoders;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        switch (kind) {
            case 0 -> {
                String str = (String) obj;
                ValueEncoderContext context = (ValueEncoderContext) encoderContext;
                context.add(str);
            }
            default -> {
                // Unboxing for add(boolean) throws NullPointerException on a null Boolean, though
                // encodeValue writes nulls before any value encoder is reached.
                Boolean bool = (Boolean) obj;
                ValueEncoderContext context = (ValueEncoderContext) encoderContext;
                context.add(bool);
            }
        }
    }
}
