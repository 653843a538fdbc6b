/*
 * Maps each EncodingMode ordinal to a switch index: TEXT 1, BYTE 2 and NUMERIC 3, with AUTO left
 * at 0. A caught NoSuchFieldError leaves that slot at 0.
 */
package encoding;

/**
 * 编码模式映射
 */
public abstract class EncodingModeMapping {
    public static final int[] CASE_BY_ORDINAL = new int[EncodingMode.values().length];

    static {
        try {
            CASE_BY_ORDINAL[EncodingMode.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[EncodingMode.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[EncodingMode.NUMERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
