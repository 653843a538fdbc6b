package data;

import com.github.mikephil.charting.data.LineDataSet;

/** LineDataSet.Mode under the name the battery screen uses. */
public final class LineDataSetMode {
    public static final LineDataSet.Mode HORIZONTAL_BEZIER = LineDataSet.Mode.HORIZONTAL_BEZIER;
}
