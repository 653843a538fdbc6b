package json.encoders;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import descriptors.EncodingConstants;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int kind;

    public ObjectEncoderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        switch (kind) {
            case 0 -> {
                ObjectEncoderContext d = (ObjectEncoderContext) encoderContext;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            case 1 -> {
                Map.Entry e = (Map.Entry) obj;
                ObjectEncoderContext d = (ObjectEncoderContext) encoderContext;
                Charset charset = EncodingConstants.CHARSET;
                Object key = e.getKey();
                d.add(EncodingConstants.MAP_KEY, key);
                d.add(EncodingConstants.MAP_VALUE, e.getValue());
            }
            default -> {
                ObjectEncoderContext d = (ObjectEncoderContext) encoderContext;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
        }
    }
}
