/*
 * Formats chart axis values as text for an MPAndroidChart chart. The constructor sets kind, and
 * kind picks the mode: 0 for the activity form, 1 for a label list in which each value indexes a
 * label.
 */
package battery.chart;

import com.galrafen.battery.activity.BatteryInfoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ChartLabelFormatter extends ValueFormatter {
  public final int kind;
  public final Object data;

  public ChartLabelFormatter(BatteryInfoActivity context) {
    this.kind = 0;
    this.data = context;
  }

  public ChartLabelFormatter(ArrayList labels) {
    this.kind = 1;
    this.data = labels;
  }

  @Override
  public final String getFormattedValue(float value) {
    switch (kind) {
      case 0:
        return String.format(Locale.getDefault(), "", (int) value);
      default:
        // The value is truncated to an index, so 2.7 reads label 2. An index at or past the list
        // size falls back to the value's own float text, such as 5.0.
        int pos = (int) value;
        if (pos < ((List) data).size()) return (String) ((List) data).get(pos);
        else return "" + value;
    }
  }
}
