/*
 * Runs one of three jobs picked by mode on the object passed as target: mode 0 hands value to a
 * TimeStore, mode 1 records value through a MeasurementTask's runtime and clears its pending
 * field, and any other mode builds the traffic chart of a NetworkTrafficActivity. In the chart
 * case value is the start of the first time bucket. run() queries the NetworkStatsManager for wifi
 * and mobile bytes in each bucket up to the current time and stores the TrafficItem list on the
 * activity. It then turns that list into stacked two-part bar entries, axis labels and styling on
 * the activity's bar chart. The caller must pass a target whose type matches mode, since each
 * branch casts it without a check.
 */
package app.settings;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.galrafen.base.model.TrafficItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import callbacks.ObjectHolder;
import traffic.SizeAxisFormatter;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(): 0 and 1 are the time cases, and every other value draws the
     * chart.
     */
    public final int mode;
    /**
     * A time in milliseconds: the value stored in modes 0 and 1, or the start of the first bucket
     * in the chart mode.
     */
    public final long value;
    /**
     * Cast in run() to TimeStore, MeasurementTask or NetworkTrafficActivity according to mode; a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(Object target, long value, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        // Local copy, so the chart loop can advance it bucket by bucket while the final field
        // keeps its value.
        long value = this.value;
        long timeNow;
        switch (mode){
            case 0:
                ((TimeStore) target).setTime(value);
                break;
            case 1:
                MeasurementTask task = (MeasurementTask) target;
                ((MeasurementRuntime) task.runtime).timeStore().recordTime(value);
                // Cleared only after recordTime returns; if recording throws, pending keeps its
                // old value.
                task.pending = null;
                break;
            default:
                NetworkTrafficActivity activity = (NetworkTrafficActivity) target;
                ObjectHolder statsHelper = activity.networkStats;
                // day stays true for the daily view; a checked rbTwenty switches to hourly buckets
                // below, and the same button picks the label format further down.
                boolean day = true;
                if (activity.binding.rbTwenty.isChecked()) {
                    day = false;
                }
                // Cast to NetworkStatsManager for each query, so statsHelper.value must already
                // hold that service when run() starts.
                Object service = statsHelper.value;
                // Read once. Buckets are generated until the next start reaches this moment, so
                // the last bucket may end after now.
                timeNow = System.currentTimeMillis();
                ArrayList<TrafficItem> items = new ArrayList<>();
                // one bucket per day, or per hour when the 24h view is selected
                long bucketLength = day ? DateUtils.DAY_IN_MILLIS : DateUtils.HOUR_IN_MILLIS;
                // Works like a do-while: one item is added even when value is already at or past
                // timeNow. For example, in the daily view with timeNow 2.5 days after value, items
                // start at 0, 1 and 2 days, value then reaches 3 days and the loop stops, giving
                // three items.
                while (true) {
                    TrafficItem item = new TrafficItem();
                    item.setStartTime(value);
                    try {
                        // wifi
                        long end = value + bucketLength;
                        // Both queries pass a null subscriber id and cover the same [value, end)
                        // window; each bucket's total is received plus sent bytes.
                        NetworkStats.Bucket bucket = ((NetworkStatsManager) service).querySummaryForDevice(ConnectivityManager.TYPE_WIFI, null, value, end);
                        long bytes = bucket.getRxBytes() + bucket.getTxBytes();
                        item.setWifi(bytes);
                        // cellular
                        bucket = ((NetworkStatsManager) service).querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, value, end);
                        bytes = bucket.getRxBytes() + bucket.getTxBytes();
                        item.setMobile(bytes);
                        items.add(item);
                    } catch (RemoteException ignored) {
                        // A failed query still takes a slot, so the list keeps one position per
                        // bucket; what was read before the failure stays, the rest counts as 0.
                        items.add(item);
                    }
                    value += bucketLength;
                    if (value >= timeNow) {
                        break;
                    }
                }
                activity.resultList = items;
                if (!activity.resultList.isEmpty()) {
                    ArrayList<BarEntry> barEntry = new ArrayList<>();
                    ArrayList<String> xLabels = new ArrayList<>();
                    int count = activity.resultList.size();
                    // Bar i gets x = i, which is also the index of its label in xLabels, so bars
                    // and labels line up.
                    for (int i = 0; i < count; i++) {
                        TrafficItem traffic = (TrafficItem) activity.resultList.get(i);
                        long date = traffic.getStartTime();
                        long mobile = traffic.getMobile();
                        long wifi = traffic.getWifi();
                        float index = i;
                        // Mobile first, wifi second: this order sets the segment order within each
                        // bar and which of the two colors in mColors each segment gets.
                        float[] parts = {mobile, wifi};
                        float sum = 0.0F;
                        for (int a = 0; a < 2; a++) {
                            float part = parts[a];
                            sum += part;
                        }
                        // The bar's height is the sum of both parts; for mobile 300 and wifi 500
                        // it is 800.
                        BarEntry entry = new BarEntry(index, sum);
                        float total = 0.0F;
                        for (int j = 0; j < 2; j++) {
                            float part = parts[j];
                            total += part;
                        }
                        entry.y = total;
                        entry.mYVals = parts;
                        // Fills the sums a stacked entry needs: parts at or below zero add their
                        // absolute value to negSum, and positive parts add to posSum. A zero part
                        // falls into negSum but adds nothing.
                        float negSum = 0.0F;
                        float posSum = 0.0F;
                        for (int k = 0; k < 2; k++) {
                            float part = parts[k];
                            if (part <= 0.0f) {
                                negSum += Math.abs(part);
                            } else {
                                posSum += part;
                            }
                        }
                        entry.mNegativeSum = negSum;
                        entry.mPositiveSum = posSum;
                        float[] yVals = entry.mYVals;
                        // Each positive segment's range runs from the running total to that total
                        // plus the part. For mobile 300 and wifi 500 this gives [0, 300] and [300,
                        // 800]. A zero part takes the else branch and gets an empty range at the
                        // current total.
                        if (yVals != null && yVals.length != 0) {
                            entry.mRanges = new com.github.mikephil.charting.highlight.Range[yVals.length];
                            float negRemain = -negSum;
                            float posRemain = 0.0F;
                            int ix = 0;
                            while (true) {
                                com.github.mikephil.charting.highlight.Range[] ranges = entry.mRanges;
                                if (ix >= ranges.length) {
                                    break;
                                }
                                float part = yVals[ix];
                                if (part < 0.0f) {
                                    ranges[ix] = new com.github.mikephil.charting.highlight.Range(negRemain, negRemain - part);
                                    negRemain -= part;
                                } else {
                                    ranges[ix] = new com.github.mikephil.charting.highlight.Range(posRemain, part + posRemain);
                                    posRemain += part;
                                }
                                ix += 1;
                            }
                        }
                        entry.x = index;
                        barEntry.add(entry);
                        // The label format follows the same radio button as the bucket length:
                        // HH:mm for hourly buckets and MM/dd for daily ones, both in the default
                        // locale.
                        if (activity.binding.rbTwenty.isChecked()) {
                            Date time = new Date();
                            time.setTime(date);
                            xLabels.add(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time));
                        } else {
                            Date time = new Date();
                            time.setTime(date);
                            xLabels.add(new SimpleDateFormat("MM/dd", Locale.getDefault()).format(time));
                        }
                    }
                    BarDataSet dataSet = new BarDataSet(barEntry, "");
                    dataSet.mStackSize = 1;
                    dataSet.mBarShadowColor = Color.rgb(215, 215, 215);
                    dataSet.mBarBorderColor = Color.BLACK;
                    dataSet.mHighLightAlpha = 120;
                    dataSet.mStackLabels = new String[]{"Stack"};
                    dataSet.mHighLightColor = Color.rgb(0, 0, 0);
                    // Raises dataSet.mStackSize from 1 to the length of the longest value array. Every
                    // entry here holds two values, so it ends at 2.
                    for (int i = 0; i < barEntry.size(); i++) {
                        float[] parts = ((BarEntry) barEntry.get(i)).mYVals;
                        if (parts != null) {
                            int length = parts.length;
                            int stackSize = dataSet.mStackSize;
                            if (length > stackSize) {
                                dataSet.mStackSize = parts.length;
                            }
                        }
                    }
                    dataSet.mDrawValues = false;
                    // One color per stack part, in the order of parts: orange for mobile and
                    // colorPrimary for wifi.
                    int[] colors = {ContextCompat.getColor(activity, R.color.orange), ContextCompat.getColor(activity, R.color.colorPrimary)};
                    ArrayList<Integer> colorList = new ArrayList<>();
                    for (int color : colors) {
                        colorList.add(color);
                    }
                    dataSet.mColors = colorList;
                    BarData barData = new BarData(new BarDataSet[]{dataSet});
                    // Bars are 0.5 x-units wide, half the spacing of 1 between neighbouring bars.
                    barData.mBarWidth = 0.5F;
                    // Built from xLabels in bar order; with granularity 1 the axis steps one bar
                    // at a time, matching x = i.
                    battery.chart.ChartLabelFormatter labelFormatter = new battery.chart.ChartLabelFormatter(xLabels);
                    com.github.mikephil.charting.components.XAxis xAxis = activity.binding.barChart.getXAxis();
                    xAxis.mPosition = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM;
                    xAxis.mDrawGridLines = false;
                    xAxis.mEnabled = true;
                    xAxis.mTextColor = ContextCompat.getColor(activity, R.color.chart_grey);
                    xAxis.mGranularity = 1.0F;
                    xAxis.mGranularityEnabled = true;
                    xAxis.mAxisValueFormatter = labelFormatter;
                    // Only the left axis shows values. It formats them with SizeAxisFormatter and
                    // has its minimum fixed at 0.
                    activity.binding.barChart.getAxisRight().mEnabled = false;
                    activity.binding.barChart.getAxisLeft().mEnabled = true;
                    com.github.mikephil.charting.components.YAxis axisLeft = activity.binding.barChart.getAxisLeft();
                    axisLeft.mAxisLineColor = activity.getColor(R.color.transparent);
                    axisLeft.mTextColor = ContextCompat.getColor(activity, R.color.chart_grey);
                    axisLeft.mGridColor = ContextCompat.getColor(activity, R.color.light_grey);
                    axisLeft.mAxisValueFormatter = new SizeAxisFormatter();
                    axisLeft.mCustomAxisMin = true;
                    axisLeft.mAxisMinimum = 0.0F;
                    // Derived from mAxisMaximum and mAxisMinimum, so it must come after mAxisMinimum is assigned. Moving it earlier
                    // would compute it from the old mAxisMinimum.
                    axisLeft.mAxisRange = Math.abs(axisLeft.mAxisMaximum - axisLeft.mAxisMinimum);
                    axisLeft.mLabelCount = 4;
                    axisLeft.mForceLabels = false;
                    activity.binding.barChart.setDrawGridBackground(false);
                    activity.binding.barChart.setPadding(0, 0, 0, 0);
                    activity.binding.barChart.setData(barData);
                    activity.binding.barChart.setFitBars(true);
                    activity.binding.barChart.getDescription().mEnabled = false;
                    activity.binding.barChart.getLegend().mEnabled = false;
                    activity.binding.barChart.setScaleEnabled(false);
                    // With scaling and touch both off, the chart only displays; invalidate() below
                    // redraws it with all settings above.
                    activity.binding.barChart.setTouchEnabled(false);
                    activity.binding.barChart.invalidate();
                    return;
                }
                activity.binding.barChart.setData(null);
                activity.binding.barChart.invalidate();
        }
    }
}
