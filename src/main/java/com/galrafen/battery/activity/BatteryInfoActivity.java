/*
 * Shows battery details on a screen with two line charts, one for temperature and one for current.
 * onCreate inflates the binding and works out the battery capacity. It then wires the toolbar and
 * confirm button, registers a receiver for battery-change broadcasts and configures both charts.
 * onDestroy undoes the registration and the handler posts, then drops the binding, so no view work
 * can follow it. The fields are public, so helpers built with this activity, such as the receiver
 * and the click listeners, can reach them.
 */
package com.galrafen.battery.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import click.OwnerClickListener;
import battery.BatteryChangedReceiver;

import com.github.mikephil.charting.charts.LineChart;
import click.NavigationClickListener;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityBatteryInfoBinding;

import app.antivirus.ui.ActionTask;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import battery.chart.ChartLabelFormatter;

import com.github.mikephil.charting.utils.Utils;

public class BatteryInfoActivity extends BaseActivity {
    public ActivityBatteryInfoBinding binding;
    public BatteryChangedReceiver batteryReceiver;
    
    public int batteryStatus;
    public float level;
    /**
     * Set in onCreate, either from the reflective capacity lookup or from the estimate in the
     * catch branch.
     */
    public double batteryCapacity;
    public BatteryManager batteryManager;
    
    public final ArrayList<Float> levelHistory = new ArrayList<>();
    public final ArrayList<Float> tempHistory = new ArrayList<>();
    
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isRunning = false;
    /**
     * onDestroy removes this task from handler, which ends any pending runs of it.
     */
    public final ActionTask refreshTask = new ActionTask(this, 8);
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatteryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // Fetched before the try because the fallback in the catch branch reads its properties.
        batteryManager = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);
        try {
            // Reads the capacity through reflection on a hidden platform class. Any failure, such
            // as a missing class or method, a blocked call or a null result that cannot be unboxed
            // to double, lands in the catch.
            Class powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            batteryCapacity = (double) powerProfileClass
                    .getMethod("getBatteryCapacity").invoke(powerProfileClass
                            .getConstructor(Context.class).newInstance(this));
        } catch (Exception e) {
            // Example for the fallback below: a charge counter of 2,000,000 at 50% gives 2,000,000
            // / 10.0 / 50 = 4,000. A capacity reading of 0 yields Infinity or NaN rather than
            // throwing, because the dividend is a double.
            e.printStackTrace();
            // The fallback scales the remaining charge (µAh) up to 100% (in mAh), so
            // batteryCapacity is set on both paths.
            batteryCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 10.0 / batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }
        
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 9));
        binding.btnConfirm.setOnClickListener(new OwnerClickListener(this, 12));
        
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the latest battery
        // state soon after it is registered, not only on the next change. onDestroy must
        // unregister it.
        batteryReceiver = new BatteryChangedReceiver(this, 9);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, filter);
        
        // Must run after setContentView, because setupChart reads the chart views from binding.
        setupChart(true);
        setupChart(false);
    }
    
    
    @Override public final void onDestroy() {
        super.onDestroy();
        // The null check and reset stop the receiver from being unregistered twice, which would
        // throw.
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
        if (handler != null) {
            // Drops pending refreshTask posts, so none of them runs after binding is cleared
            // below.
            handler.removeCallbacks(refreshTask);
        }
        binding = null;
    }
    
    /**
     * Sets up one fixed, touch-disabled line chart with an empty data set. onCreate calls this
     * once per flag: true sets up the temperature chart (binding.chart), false the current chart
     * (binding.chartMa).
     */
    public final void setupChart(boolean temperature) {
        LineDataSet mDataSet;
        LineChart mChart;
        
        if (temperature) {
            mDataSet = new LineDataSet(new ArrayList(), "");
            mChart = binding.chart;
        } else {
            mDataSet = new LineDataSet(new ArrayList(), "");
            mChart = binding.chartMa;
        }
        
        // Dragging, scaling and double-tap zoom are off and the view itself is disabled, so the
        // chart only displays.
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setDragDecelerationEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        mChart.setDescription(null);
        mChart.setNoDataText("");
        mChart.setPinchZoom(true);
        mChart.setMaxVisibleValueCount(200);
        mChart.setVisibleXRangeMaximum(7f);
        mChart.getLegend().mEnabled = false;
        
        //x轴
        final XAxis xAxis = mChart.getXAxis();
        xAxis.mPosition = XAxisPosition.BOTTOM;
        xAxis.mDrawAxisLine = true;
        xAxis.mDrawGridLines = true;
        xAxis.mLabelCount = 7;// x轴显示的个数
        xAxis.mForceLabels = false;
        // Pins the x axis to 0..60 by writing its fields directly. The range computed next still
        // uses the previous maximum, and it is only corrected once the maximum is set, to |60 - 0|
        // = 60, so the order of these writes matters.
        xAxis.mCustomAxisMin = true;
        xAxis.mAxisMinimum = 0f;//X轴的最小值
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - 0f);
        xAxis.mCustomAxisMax = true;//设置X轴自定义轴最大值标志
        xAxis.mAxisMaximum = 60f;//X轴的最大值
        xAxis.mAxisRange = Math.abs(60f - xAxis.mAxisMinimum);
        xAxis.mGridDashPathEffect = new DashPathEffect(new float[]{5f, 10f}, 20f);
        //设置label格式
        xAxis.mAxisValueFormatter = new ChartLabelFormatter(this);
        
        // Only the right axis draws labels and grid lines; the left axis is turned off.
        mChart.getAxisLeft().mEnabled = false;
        final YAxis yAxis = mChart.getAxisRight();
        yAxis.mDrawGridLines = true;
        yAxis.mDrawAxisLine = true;
        yAxis.mLabelCount = 5;
        yAxis.mForceLabels = false;
        yAxis.mGridDashPathEffect = new DashPathEffect(new float[]{5f,10f},20f);
        
        setDataColor(mDataSet, R.color.base_btn_blue);
        mDataSet.mDrawFilled = true;
        mDataSet.mLineWidth = Utils.convertDpToPixel(1f);
        Log.e("LineDataSet", "Circle radius cannot be < 1");
        mDataSet.mFillColor = ContextCompat.getColor(this, R.color.base_btn_blue);
        // Fill alpha is on a 0 to 255 scale, so 65 draws the fill at about 25% opacity.
        mDataSet.mFillAlpha = 65;
        mDataSet.mHighLightColor = Color.rgb(244, 117, 117);
        mDataSet.mHighlightLineWidth = Utils.convertDpToPixel(0f);
        // The chart holds one data set that starts with no entries, so entries must be added to it
        // later for any line to appear.
        LineData data = new LineData(new LineDataSet[]{mDataSet});
        mChart.setData(data);
    }
    
    /**
     * Does more than set the colour. It replaces any existing colours with the single colour
     * resolved from the resource id, then switches the set to a horizontal bezier line with 0.5
     * intensity and no point circles or value labels.
     */
    private void setDataColor(LineDataSet mDataSet, int color){
        if (mDataSet.mColors == null) {
            mDataSet.mColors = new ArrayList<>();
        }
        mDataSet.mColors.clear();
        mDataSet.mColors.add(ContextCompat.getColor(this, color));
        
        mDataSet.mMode = LineDataSet.Mode.HORIZONTAL_BEZIER;
        mDataSet.mCubicIntensity = 0.5f;
        mDataSet.mDrawCircles = false;
        mDataSet.mDrawValues = false;
    }
    
}
