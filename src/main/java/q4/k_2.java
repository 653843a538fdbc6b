package q4;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** The chart data set (entries o, a(Entry) = calcMinMax) of the battery charts, on the chart stand-in. */
public class k_2 extends LineDataSet {
    public k_2(List<Entry> entries) {
        super(entries, "");
    }
}
