package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

/** Maps each {@link Mode} ordinal to its case number for switches over the mode. */
public abstract class QrModeSwitchMap {
    /**
     * Ordinals not set below stay 0, which a switch treats as its default branch.
     */
    public static final int[] CASE_BY_ORDINAL = new int[Mode.values().length];

    static {
        // Each entry has its own try, so a Mode constant missing at run time only leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            CASE_BY_ORDINAL[Mode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_BY_ORDINAL[Mode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_BY_ORDINAL[Mode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_BY_ORDINAL[Mode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
