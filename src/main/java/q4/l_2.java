package q4;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** The chart data (data sets i, a() = notifyDataChanged) of the battery charts, on the chart stand-in. */
public class l_2 extends LineData {
    public l_2(LineDataSet... sets) {
        super(sets);
    }
}
