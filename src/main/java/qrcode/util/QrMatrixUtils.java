/*
 * Bit-level helpers that build a 2D barcode symbol with ZXing types. They add Reed-Solomon check
 * words to a bit stream, stuff bits so that no word is all zeros or all ones, and draw a
 * concentric-square pattern with corner marks into a BitMatrix. The methods are static and share
 * no state.
 */
package qrcode.util;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.reedsolomon.GenericGF;

public abstract class QrMatrixUtils {
  public static final int[] EMPTY = new int[0];

  /**
   * Computes check words from the input. The bits are cut into wordSize-bit words and placed at
   * the start of an array of expectedBits / wordSize words, and ReedSolomonEncoder fills the
   * remaining slots. The result is padded at the front with expectedBits % wordSize zero bits so
   * that its length is exactly expectedBits. For example, expectedBits 100, wordSize 8 and a
   * 40-bit input give 5 data words, 7 check words and 4 + 96 = 100 bits.
   */
  public static BitArray decodeWithReedSolomon(BitArray bits, int expectedBits, int wordSize) {
    GenericGF field;
    int dataSize = bits.getSize() / wordSize;
    switch (wordSize) {
      case 4:
        field = GenericGF.AZTEC_PARAM;
        break;
      case 6:
        field = GenericGF.AZTEC_DATA_6;
        break;
      case 8:
        field = GenericGF.AZTEC_DATA_8;
        break;
      case 10:
        field = GenericGF.AZTEC_DATA_10;
        break;
      case 12:
        field = GenericGF.AZTEC_DATA_12;
        break;
      default:
        throw new IllegalArgumentException("Unsupported word size " + wordSize);
    }
    ReedSolomonEncoder decoder = new ReedSolomonEncoder(field);
    int[] data = new int[expectedBits / wordSize];
    // Bits past the last full word are dropped, and each word is read most significant bit first.
    for (int i = 0; i < bits.getSize() / wordSize; i++) {
      int value = 0;
      for (int j = 0; j < wordSize; j++) {
        value |= bits.get(i * wordSize + j) ? (1 << wordSize - j - 1) : 0;
      }
      data[i] = value;
    }
    decoder.encode(data, data.length - dataSize);
    int offset = expectedBits % wordSize;
    BitArray corrected = new BitArray();
    corrected.appendBits(0, offset);
    for (int i = 0; i < data.length; i++) {
      corrected.appendBits(data[i], wordSize);
    }
    return corrected;
  }

  /**
   * Regroups the bits into wordSize-bit words, with 1s filling past the end. A word whose top
   * wordSize - 1 bits are all 1 is written with its low bit cleared. A word whose top bits are all
   * 0 is written with its low bit set. In both cases i-- makes the next word start one bit
   * earlier, so that last bit is read again. With wordSize 6, max is 62 (111110): 111111 is
   * written as 111110, 000000 as 000001, and 101010 unchanged.
   */
  public static BitArray stuffBits(int wordSize, BitArray bits) {
    BitArray out = new BitArray();
    int n = bits.getSize();
    int max = (1 << wordSize) - 2;
    for (int i = 0; i < n; i += wordSize) {
      int word = 0;
      for (int j = 0; j < wordSize; j++) {
        if (i + j >= n || bits.get(i + j)) {
          word |= 1 << (wordSize - 1 - j);
        }
      }
      if ((word & max) == max) {
        out.appendBits(word & max, wordSize);
        i--;
      } else if ((word & max) == 0) {
        out.appendBits(word | 1, wordSize);
        i--;
      } else {
        out.appendBits(word, wordSize);
      }
    }
    return out;
  }

  /**
   * Draws square rings at distances 0, 2, 4 and so on, below size, from center. It then sets six
   * single modules at distance size near three corners. With center 7 and size 5, the rings span
   * 7..7, 5..9 and 3..11, and the marks land at (x, y) = (2,2), (3,2), (2,3), (12,2), (12,3) and
   * (12,11).
   */
  public static void drawPatternSquares(BitMatrix matrix, int center, int size) {
    for (int border = 0; border < size; border += 2) {
      int start = center - border;
      int end = center + border;
      for (int i = start; i <= end; i++) {
        matrix.set(i, start);
        matrix.set(i, end);
        matrix.set(start, i);
        matrix.set(end, i);
      }
    }
    matrix.set(center - size, center - size);
    matrix.set(center - size + 1, center - size);
    matrix.set(center - size, center - size + 1);
    matrix.set(center + size, center - size);
    matrix.set(center + size, center - size + 1);
    matrix.set(center + size, center + size - 1);
  }
}
