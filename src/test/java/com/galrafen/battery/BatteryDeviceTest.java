/*
 * Drives the battery info, device status and check-screen activities with a fabricated
 * ACTION_BATTERY_CHANGED broadcast and shadowed system services. The tests check the text, charts
 * and navigation those screens produce. batteryChanged builds the one sticky intent both data
 * screens use, and idle advances the main looper's clock so delayed and repeating tasks run.
 * Sticky broadcasts stay with the application, so a screen that registers after sending still
 * receives the latest one.
 */
package com.galrafen.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.galrafen.battery.activity.BatteryInfoActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.devicestatus.activity.CheckScreenActivity;
import com.galrafen.devicestatus.activity.DeviceStatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BatteryDeviceTest {

    /**
     * The values are chosen so the expected strings follow directly. Level 80 of scale 100 gives
     * "80%", 4200 mV gives "4.20V", and temperature 315, in tenths of a degree, gives 31.5 °C.
     */
    private static Intent batteryChanged() {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 4200);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, 315);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        intent.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
        intent.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        return intent;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void batteryBroadcastFillsScreenAndTicksFeedCharts() {
        Context app = RuntimeEnvironment.getApplication();
        // The property is in microamps: -450000 µA is -450 mA, which is expected as "-450.0mA".
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -450000);
        BatteryInfoActivity activity = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        // Sent after setup, so the receiver the activity registered handles it right away rather
        // than only on registration.
        app.sendStickyBroadcast(batteryChanged());
        idle(10);

        assertEquals("80%", activity.binding.tvPercent.getText().toString());
        assertEquals("4.20V", activity.binding.tvVoltage.getText().toString());
        assertEquals(app.getString(R.string.good), activity.binding.tvHealth.getText().toString());
        assertEquals(app.getString(R.string.discharging), activity.binding.tvState.getText().toString());
        assertEquals("Li-ion", activity.binding.tvType.getText().toString());

        // 2.1 s covers two one-second ticks plus slack, so the expected count of 3 includes one
        // point beyond those ticks.
        idle(2100);
        // One point a second on each chart; the current is read in mA, the temperature from the broadcast.
        assertEquals(3, activity.binding.chartMa.getData().getEntryCount());
        assertEquals(3, activity.binding.chart.getData().getEntryCount());
        // Expected strings use String.format with the default locale, the same way the screen
        // formats them, so decimal separators match.
        assertEquals(String.format("%.1fmA", -450f), activity.binding.realMa.getText().toString());
        assertEquals(String.format("%.1f°C", 31.5f), activity.binding.realTemp.getText().toString());
        // The average equals the live reading because every sample so far was 31.5.
        assertEquals(String.format("%.1f°C", 31.5f), activity.binding.avgTemp.getText().toString());
    }

    @Test
    public void deviceStatusShowsModelMemoryAndBattery() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total with 1 GiB free means 3 of 4 GiB used, which is 75% in both the text and the
        // progress bar.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        ShadowActivityManager am = shadowOf(app.getSystemService(ActivityManager.class));
        am.setMemoryInfo(memory);
        // Sent before the activity exists, so the screen can only get these values from the sticky
        // intent.
        app.sendStickyBroadcast(batteryChanged());
        DeviceStatusActivity activity = Robolectric.buildActivity(DeviceStatusActivity.class).setup().get();
        idle(100);

        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, activity.binding.tvModel.getText().toString());
        assertTrue(activity.binding.tvAndroid.getText().toString().endsWith(Build.VERSION.RELEASE));
        assertEquals("75%", activity.binding.tvRam.getText().toString());
        assertEquals(75, activity.binding.barRam.getProgress());
        // No removable storage is set up in this test, so the SD field shows the disabled string.
        assertEquals(app.getString(R.string.is_disabled), activity.binding.sd.getText().toString());
        assertEquals("80%", activity.binding.battery.getText().toString());
        assertEquals(String.format("%.1f°C", 31.5f), activity.binding.temperature.getText().toString());

        activity.binding.btnCheck.performClick();
        assertEquals(CheckScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkScreenTapCyclesColoursAndTogglesToolbar() {
        CheckScreenActivity activity = Robolectric.buildActivity(CheckScreenActivity.class).setup().get();
        // Each tap moves to the next colour: red first, then green.
        activity.binding.ivColor.performClick();
        assertEquals(Color.RED, ((ColorDrawable) activity.binding.flContainer.getBackground()).getColor());
        activity.binding.ivColor.performClick();
        assertEquals(Color.GREEN, ((ColorDrawable) activity.binding.flContainer.getBackground()).getColor());

        // Tapping the container hides the toolbar and the next tap shows it again.
        activity.binding.flContainer.performClick();
        assertEquals(View.GONE, activity.binding.rlToolbar.getVisibility());
        activity.binding.flContainer.performClick();
        assertEquals(View.VISIBLE, activity.binding.rlToolbar.getVisibility());

        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
