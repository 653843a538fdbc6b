package qrcode.util;

import app.settings.CheckWordEncoder;

import common.BitArray;
import common.BitMatrix;

import galois.GaloisField;

public abstract class QrMatrixUtils {
  public static final int[] EMPTY = new int[0];

  public static BitArray decodeWithReedSolomon(BitArray bits, int expectedBits, int wordSize) {
    GaloisField field;
    int dataSize = bits.size / wordSize;
    switch (wordSize) {
      case 4:
        field = GaloisField.WORD_4;
        break;
      case 6:
        field = GaloisField.WORD_6;
        break;
      case 8:
        field = GaloisField.WORD_8;
        break;
      case 10:
        field = GaloisField.WORD_10;
        break;
      case 12:
        field = GaloisField.WORD_12;
        break;
      default:
        throw new IllegalArgumentException("Unsupported word size " + wordSize);
    }
    CheckWordEncoder decoder = new CheckWordEncoder(field);
    int[] data = new int[expectedBits / wordSize];
    for (int i = 0; i < bits.size / wordSize; i++) {
      int value = 0;
      for (int j = 0; j < wordSize; j++) {
        value |= bits.get(i * wordSize + j) ? (1 << wordSize - j - 1) : 0;
      }
      data[i] = value;
    }
    decoder.encode(data.length - dataSize, data);
    int offset = expectedBits % wordSize;
    BitArray corrected = new BitArray();
    corrected.appendBits(0, offset);
    for (int i = 0; i < data.length; i++) {
      corrected.appendBits(data[i], wordSize);
    }
    return corrected;
  }

  public static BitArray stuffBits(int wordSize, BitArray bits) {
    BitArray out = new BitArray();
    int n = bits.size;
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
