package data;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** The battery charts' line data set (q4.n_2), on the chart stand-in. */
public final class LineDataSet extends q4.n_2 {
    public LineDataSet(List<Entry> entries) {
        super(entries);
    }
}
