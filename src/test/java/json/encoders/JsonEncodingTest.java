/*
 * Tests JsonDataEncoderContext writing a nested map to a StringWriter with one object encoder and
 * two value encoders, and its errors for unknown types and non-String keys. It then checks
 * PersistedInstallationEntry's builder round trip, equality and toString. Last, AppIdStore reads
 * the sender id from a FirebaseApp's options and derives an 11-character FID from a public key
 * stored in the app-id preferences. Conscrypt is off, so the JVM's own providers supply the RSA
 * generator.
 */
package json.encoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import app.time.AppContextHolder;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import installations.AppIdStore;
import installations.PersistedInstallationEntry;
import installations.RegistrationStatus;

import java.io.StringWriter;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** The JSON encoder context, the installation record and the app-id store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class JsonEncodingTest {
    /**
     * A plain enum is written as its name.
     */
    enum Color { RED }

    /**
     * An enum implementing NumberedEnum is written as getNumber(), here 7, rather than its name.
     */
    enum Level implements NumberedEnum {
        HIGH;

        @Override
        public int getNumber() {
            return 7;
        }
    }

    static final class Point {
        final int x = 3;
    }

    @Test
    public void writesObjectsMapsArraysEnumsAndNulls() throws Exception {
        StringWriter out = new StringWriter();
        HashMap objectEncoders = new HashMap();
        // Point can be encoded only through this object encoder, which writes its single field x.
        objectEncoders.put(Point.class, (ObjectEncoder<Point>) (p, ctx) -> ctx.add(FieldDescriptor.of("x"), p.x));
        HashMap valueEncoders = new HashMap();
        valueEncoders.put(String.class, new PrimitiveValueEncoder(0));
        valueEncoders.put(Boolean.class, new PrimitiveValueEncoder(1));
        // Strings and Booleans go through the value encoders; the expected output shows that
        // numbers, byte arrays, lists, maps, enums and null are written by the context itself.
        JsonDataEncoderContext json = new JsonDataEncoderContext(out, objectEncoders, valueEncoders, new ObjectEncoderAdapter(0), false);

        // A LinkedHashMap keeps insertion order, which fixes the key order in the expected string.
        Map value = new LinkedHashMap();
        value.put("p", new Point());
        value.put("list", Arrays.asList(1, "a", true));
        // Bytes come out as Base64 text: 1, 2 becomes AQI=.
        value.put("bytes", new byte[] {1, 2});
        value.put("none", null);
        value.put("color", Color.RED);
        value.put("level", Level.HIGH);
        json.encodeValue(value);
        // The context writes through its own writer, which must be flushed before the StringWriter
        // holds the text.
        json.writer.flush();
        assertEquals("{\"p\":{\"x\":3},\"list\":[1,\"a\",true],\"bytes\":\"AQI=\",\"none\":null,\"color\":\"RED\",\"level\":7}", out.toString());

        try {
            // A type with no registered encoder fails with EncodingException.
            new JsonDataEncoderContext(new StringWriter(), objectEncoders, valueEncoders, new ObjectEncoderAdapter(0), false).encodeValue(new Object());
            fail();
        } catch (EncodingException e) {
            assertTrue(e.getMessage().startsWith("Couldn't find encoder for type java.lang.Object"));
        }
        Map badKey = new HashMap();
        // Map keys must be Strings, so an Integer key fails.
        badKey.put(1, "x");
        try {
            new JsonDataEncoderContext(new StringWriter(), objectEncoders, valueEncoders, new ObjectEncoderAdapter(0), false).encodeValue(badKey);
            fail();
        } catch (EncodingException e) {
            assertTrue(e.getMessage().startsWith("Only String keys"));
        }
    }

    @Test
    public void installationRecordAndAppIdStore() throws Exception {
        PersistedInstallationEntry entry = new PersistedInstallationEntry("fid", RegistrationStatus.REGISTERED, "auth", "refresh", 3600L, 100L, null);
        // Rebuilding through toBuilder() must give an equal entry with the same hash code.
        assertEquals(entry, entry.toBuilder().build());
        assertEquals(entry.hashCode(), entry.toBuilder().build().hashCode());
        components.ComponentContainer builder = entry.toBuilder();
        builder.authToken = "other";
        // Changing one field breaks equality.
        assertNotEquals(entry, builder.build());
        assertTrue(entry.toString().endsWith("fisError=null}"));

        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp app = FirebaseApp.initializeApp(context,
                new FirebaseOptions.Builder().setApplicationId("1:123:android:abc").setApiKey("key").setProjectId("p").build(), "lib");
        byte[] key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded();
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|S||P|", Base64.encodeToString(key, Base64.URL_SAFE)).commit();
        AppIdStore store = new AppIdStore(new AppContextHolder(app));
        // The sender id is the second colon-separated field of the application id, 123.
        assertEquals("123", store.senderId);
        String fid = store.generateFid();
        assertEquals(11, fid.length());
        // A first byte of 0x7? starts with one of c..f in base64.
        assertTrue("cdef".indexOf(fid.charAt(0)) >= 0);
    }
}
