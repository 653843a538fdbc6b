package data;

/** The battery charts' line data (q4.l_2), on the chart stand-in. */
public final class LineData extends q4.l_2 {
    public LineData(LineDataSet... sets) {
        super(sets);
    }
}
