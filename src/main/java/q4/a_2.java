package q4;

import com.github.mikephil.charting.data.BarData;

/** The bar data of the traffic chart, on the chart stand-in. */
public final class a_2 extends BarData {
    public a_2(b_2... sets) {
        super(sets);
    }
}
