package q4;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** The bar data set of the traffic chart, on the chart stand-in. */
public final class b_2 extends BarDataSet {
    public b_2(List<BarEntry> entries) {
        super(entries, "");
    }
}
