package q4;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** The line data set of the battery charts, on the chart stand-in. */
public class n_2 extends k_2 {
    public n_2(List<Entry> entries) {
        super(entries);
    }
}
