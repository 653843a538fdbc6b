package encoding;

/**
 * Enumeration for the different compaction modes.
 */
public enum EncodingMode {

    AUTO,
    /**
     * Text compaction: letters, digits and punctuation.
     */
    TEXT,

    /**
     * Byte compaction: 6 bytes are packed into 5 codewords.
     */
    BYTE,

    /**
     * Numeric compaction: digits are converted to base 900 codewords.
     */
    NUMERIC

}
