/*
 * Turns message content into base-900 codewords appended to a StringBuilder, one char per
 * codeword, using byte groups, digit runs or a four-submode text scheme. Byte and numeric
 * compaction keep no state. Text compaction takes its submode in and returns it, so a caller
 * chaining text segments should pass the returned value to the next call. The tables and their
 * reverse lookups are built once in the static block, before any method runs.
 */
package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Compaction {
    /*
    text编码映射
   */
    public static final byte[] upperValues = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '&', '\r', '\t', ',', ':',
            '#', '-', '.', '$', '/', '+', '%', '*', '=', '^', 0, ' ', 0, 0, 0
    };
    public static final byte[] lowerValues = {
            ';', '<', '>', '@', '[', '\\', ']', '_', '`', '~', '!', '\r', '\t', ',', ':',
            '\n', '-', '.', '$', '/', '"', '|', '*', '(', ')', '?', '{', '}', '\'', 0
    };
    /**
     * Reverse of upperValues, indexed by character code: it holds the value index for each listed
     * character, or -1. Zero entries are skipped, so the 0 padding never maps, and characters at
     * or above 128 cannot be looked up.
     */
    public static final byte[] upperReverse = new byte[128];
    public static final byte[] lowerReverse = new byte[128];
    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;
    static {
        Arrays.fill(upperReverse, (byte) -1);
        for (int i = 0; i < upperValues.length; i++) {
            if (upperValues[i] > 0) {
                upperReverse[upperValues[i]] = (byte) i;
            }
        }
        Arrays.fill(lowerReverse, (byte) -1);
        for (int i = 0; i < lowerValues.length; i++) {
            if (lowerValues[i] > 0) {
                lowerReverse[lowerValues[i]] = (byte) i;
            }
        }
    }

    /**
     * 字节编码方式 该编码方式将6个字节转成5个字符
     */
    public static void appendByteCompaction(byte[] buf, int count, int startMode, StringBuilder sb) {
        // The marker depends on the input: a single byte with startMode 0 takes the first form,
        // counts such as 6 or 12 take the second, and counts such as 7 or 8 take the third.
        if (count == 1 && startMode == 0) {
            sb.append((char) 913);
        } else {
            sb.append(count % 6 == 0 ? (char) 924 : (char) 901);
        }
        int idx = 0;
        if (count >= 6) {
            long t;
            char[] chars = new char[5];
            // Each full group of six bytes forms a 48-bit value, which fits in five base-900
            // digits because 900^5 exceeds 2^48. The digits come out least significant first and
            // are written in reverse, so bytes 0,0,0,0,0,1 give the value 1 and the codewords
            // 0,0,0,0,1.
            while (count - idx >= 6) {
                t = 0;
                for (int i = 0; i < 6; i++) {
                    t <<= 8;
                    t += buf[idx + i] & 0xff;
                }
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }
                for (int i = chars.length - 1; i >= 0; i--) {
                    sb.append(chars[i]);
                }
                idx += 6;
            }
        }
        // The remaining bytes, fewer than six, go out one codeword each with their unsigned value
        // from 0 to 255.
        while (idx < count) {
            sb.append((char) (buf[idx] & 0xff));
            idx++;
        }
    }

    /**
     * 数字编码方式 每44位数字转成900进制的码字
     */

    public static void appendNumericCompaction(int idx, int len, String msg, StringBuilder result) {

        StringBuilder tmp = new StringBuilder(len / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger num0 = BigInteger.valueOf(0);
        for (int i = 0; i < len; i += 44) {
            tmp.setLength(0);

            // The leading 1 keeps leading zeros from being lost, and each chunk of up to 44 digits
            // is converted separately. For example, "000" becomes 1000, giving the codewords 1 and
            // 100. Any non-digit in the range makes BigInteger throw NumberFormatException.
            String part = "1" + msg.substring(i + idx, i + idx + Math.min(44, len - i));
            BigInteger bigint = new BigInteger(part);
            do {
                tmp.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            } while (!bigint.equals(num0));

            for (int j = tmp.length() - 1; j >= 0; j--) {
                result.append(tmp.charAt(j));
            }
        }
    }

    /**
     * Text编码方式 可以使用字母、数字和标点符号
     */

    public static int encodeText(CharSequence msg, int startPos, int count, StringBuilder sb, int
            initialSubmode) {
        // Submode values from 0 to 29 are collected first and packed two per codeword at the end.
        // The loop reads a character before it checks count, so count must be at least 1, and
        // every character must be below 128 for the table lookups.
        StringBuilder tmp = new StringBuilder(count);
        int submode = initialSubmode;
        int idx = 0;

        while (true) {
            char ch = msg.charAt(startPos + idx);
            switch (submode) {
                case 0:
                    if (isUpperOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26); //space.
                        } else {
                            tmp.append((char) (ch - 65));
                        }
                    } else if (isLowerOrSpace(ch)) {
                        // Switching submode uses continue, which skips idx++ so that the same
                        // character is read again in the new submode; every latch below follows
                        // this pattern.
                        submode = 1;
                        tmp.append((char) 27); //ll
                        continue;
                    } else {
                        if (upperReverse[ch] != -1) {
                            submode = 2;
                            tmp.append((char) 28); //mixed
                            continue;
                        }
                        tmp.append((char) 29); //punc.
                        tmp.append((char) lowerReverse[ch]);
                    }
                    break;

                case 1:
                    if (isLowerOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26); //space.
                        } else {
                            tmp.append((char) (ch - 97));
                        }
                    } else if (isUpperOrSpace(ch)) {
                        tmp.append((char) 27); //as.
                        tmp.append((char) (ch - 65));
                    } else {
                        if (upperReverse[ch] != -1) {
                            submode = 2;
                            tmp.append((char) 28); //ML
                            continue;
                        }
                        tmp.append((char) 29); //PS
                        tmp.append((char) lowerReverse[ch]);
                    }
                    break;

                case 2:
                    if (upperReverse[ch] != -1) {
                        tmp.append((char) upperReverse[ch]);
                    } else if (isUpperOrSpace(ch)) {
                        submode = 0;
                        tmp.append((char) 28); //ul
                        continue;
                    } else if (isLowerOrSpace(ch)) {
                        tmp.append((char) 27); //LL
                        submode = 1;
                        continue;
                    } else {
                        // Latches into submode 3 only when the next character is also in the lower
                        // table; otherwise it emits a one-character shift and stays in submode 2.
                        if (startPos + idx + 1 < count &&
                                lowerReverse[msg.charAt(startPos + idx + 1)] != -1) {
                            tmp.append((char) 25); //pl
                            submode = 3;
                            continue;
                        }

                        tmp.append((char) 29); //PS
                        tmp.append((char) lowerReverse[ch]);
                    }
                    break;

                case 3:
                default:
                    if (lowerReverse[ch] != -1) {
                        tmp.append((char) lowerReverse[ch]);
                    } else {
                        // A character outside the lower table ends submode 3 by returning to
                        // submode 0 and reading that character again.
                        tmp.append((char) 29);
                        submode = 0;
                        continue;
                    }
                    break;

            }
            idx++;
            if (idx >= count) {
                break;
            }
        }

        // pack pairs of sub-mode values into one codeword
        char h = 0;
        int n = tmp.length();
        // Even positions hold the first value of a pair, and at odd positions the pair is combined
        // as first*30+second; an odd total is padded with 29. For "Ab" starting in submode 0, the
        // values are 0,27,1, giving codewords 27 and 59, and the method returns 1.
        for (int i = 0; i < n; i++) {
            if (i % 2 != 0) {
                h = (char) ((h * 30) + tmp.charAt(i));
                sb.append(h);
            } else {
                h = tmp.charAt(i);
            }
        }
        if (n % 2 != 0) {
            //add ps character on end if necessary
            sb.append((char) ((h * 30) + 29));
        }
        return submode;
    }

    /**
     * Both predicates accept space, so space is encoded as 26 in either alphabetic submode without
     * any switch.
     */
    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }


}
