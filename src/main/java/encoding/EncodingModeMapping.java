package encoding;

/**
 * 编码模式映射
 */
public abstract class EncodingModeMapping {
    public static final int[] $SwitchMap$aa$EncodingMode = new int[EncodingMode.values().length];

    static {
        try {
            $SwitchMap$aa$EncodingMode[EncodingMode.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$aa$EncodingMode[EncodingMode.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$aa$EncodingMode[EncodingMode.NUMERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
