/*
 * Checks the barcode encoders against hand-worked codewords and against ZXing's Aztec encoder.
 * PDF417 text, numeric and byte compaction write codewords as chars into a StringBuilder that
 * codewords() reads back. The Aztec bit stuffing, check words and bulls-eye drawing are compared
 * with ZXing's private Encoder methods, called by reflection on the same input.
 */
package encoding;

import static org.junit.Assert.assertEquals;

import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Mode;

import java.lang.reflect.Method;

import org.junit.Test;

import qrcode.QrModeSwitchMap;
import qrcode.util.QrMatrixUtils;

/** PDF417 compaction, the Aztec matrix pieces and the QR mode switch map. */
public class BarcodeEncodingTest {

    /**
     * Renders each char of the builder as its integer codeword, comma-separated; chars 28 and 59
     * become 28,59.
     */
    private static String codewords(StringBuilder sb) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < sb.length(); i++) {
            out.append(i == 0 ? "" : ",").append((int) sb.charAt(i));
        }
        return out.toString();
    }

    @Test
    public void textCompactionUsesMixedAndPunctuationTables() {
        StringBuilder sb = new StringBuilder();
        // 'A' = 0, latch to mixed (28), '1' = 1, padded with 29: pairs 0*30+28 and 1*30+29.
        assertEquals(2, Compaction.encodeText("A1", 0, 2, sb, 0));
        assertEquals("28,59", codewords(sb));

        sb.setLength(0);
        // 'A' = 0, shift to punctuation (29), ';' = 0 in the punctuation table, pad 29.
        assertEquals(0, Compaction.encodeText("A;", 0, 2, sb, 0));
        assertEquals("29,29", codewords(sb));
    }

    @Test
    public void numericAndByteCompaction() {
        StringBuilder sb = new StringBuilder();
        Compaction.appendNumericCompaction(0, 3, "123", sb);
        // "1123" in base 900 is 1, 223.
        assertEquals("1,223", codewords(sb));

        sb.setLength(0);
        Compaction.appendByteCompaction(new byte[] {0, 0, 0, 0, 1, 0}, 6, 1, sb);
        // Latch 924, then 256 in five base-900 digits.
        assertEquals("924,0,0,0,0,256", codewords(sb));
    }

    @Test
    public void aztecPiecesMatchZxing() throws Exception {
        BitArray bits = new BitArray();
        bits.appendBits(0b111100001011, 12);
        // The ZXing methods are private, so setAccessible is needed; each pair of results must
        // agree in its string form.
        Method stuff = Encoder.class.getDeclaredMethod("stuffBits", BitArray.class, int.class);
        stuff.setAccessible(true);
        // Word size 4 on the 12-bit input.
        assertEquals(stuff.invoke(null, bits, 4).toString(), QrMatrixUtils.stuffBits(4, bits).toString());

        Method check = Encoder.class.getDeclaredMethod("generateCheckWords", BitArray.class, int.class, int.class);
        check.setAccessible(true);
        // Both sides work with 40 total bits and 4-bit words.
        assertEquals(check.invoke(null, bits, 40, 4).toString(), QrMatrixUtils.decodeWithReedSolomon(bits, 40, 4).toString());

        BitMatrix expected = new BitMatrix(15);
        Method bullsEye = Encoder.class.getDeclaredMethod("drawBullsEye", BitMatrix.class, int.class, int.class);
        bullsEye.setAccessible(true);
        // Both draw a centre of 7 and a size of 5 on a 15x15 matrix; BitMatrix equality compares
        // every bit.
        bullsEye.invoke(null, expected, 7, 5);
        BitMatrix actual = new BitMatrix(15);
        QrMatrixUtils.drawPatternSquares(actual, 7, 5);
        assertEquals(expected, actual);

        // CASE_BY_ORDINAL is indexed by enum ordinal, so these lookups follow the order of Mode's
        // constants.
        assertEquals(3, QrModeSwitchMap.CASE_BY_ORDINAL[Mode.BYTE.ordinal()]);
        assertEquals(0, QrModeSwitchMap.CASE_BY_ORDINAL[Mode.ECI.ordinal()]);
    }
}
