/*
 * Turns each float axis value into size text; the cast to long drops any fraction, so 1536.7 is
 * formatted as 1536 bytes.
 */
package traffic;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.util.CommonUtilsKt;

/** Labels the traffic chart's byte axis as sizes. */
public final class SizeAxisFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        return CommonUtilsKt.formatFileSize((long) value);
    }
}
