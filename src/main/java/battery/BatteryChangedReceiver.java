/*
 * Reads one battery-changed intent into percent, status, health, technology, voltage and
 * temperature, then writes them into the target screen. type chooses the screen: 9 means
 * BatteryInfoActivity, and any other value means DeviceStatusActivity. The receiver writes
 * straight into each activity's public fields and binding, so those must be set up before it is
 * registered. statusText and healthText map BatteryManager codes to string resources, with unknow
 * as the fallback. remainingTime estimates the time left for the battery screen.
 */
package battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.galrafen.battery.activity.BatteryInfoActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.devicestatus.activity.DeviceStatusActivity;

import java.util.Locale;

/**
 * Battery-changed receivers of the battery screen (case 9) and the device status screen (the
 * one-argument form).
 */
public final class BatteryChangedReceiver extends BroadcastReceiver {
    public final Object target;
    public final int type;

    public BatteryChangedReceiver(Object target) {
        // Type 0 falls to the device status branch.
        this(target, 0);
    }

    public BatteryChangedReceiver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing or zero scale counts as 100, so the division is never by zero; level 45 of
        // scale 50 gives 90, and the integer division truncates.
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // A missing health extra reads as 0, which has no case and shows unknow.
        String health = context.getString(healthText(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)));
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // EXTRA_VOLTAGE is in millivolts, so 3850 becomes 3.85V.
        String voltage = String.format(Locale.getDefault(), "%.2fV", intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f);
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31.2.
        float temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        switch (type) {
            case 9: {
                BatteryInfoActivity activity = (BatteryInfoActivity) target;
                // A null binding makes the broadcast do nothing on this screen.
                if (activity.binding == null) return;
                activity.batteryStatus = status;
                // The live chart reads the temperature from this field.
                activity.level = temperature;
                activity.binding.tvPercent.setText(percent + "%");
                // The resource id goes straight to setText here; the device status branch resolves
                // the string first because it also keeps it in statusText.
                activity.binding.tvState.setText(statusText(status));
                activity.binding.tvHealth.setText(health);
                activity.binding.tvType.setText(technology);
                activity.binding.tvVoltage.setText(voltage);
                activity.binding.tvCap.setText(String.format(Locale.getDefault(), "%d mAh", (int) activity.batteryCapacity));
                // The charge left in mAh is capacity times percent over 100; 4000 mAh at 50
                // percent gives 2000.
                activity.binding.tvTime.setText(remainingTime(activity, activity.batteryManager, status, activity.batteryCapacity * percent / 100));
                // The refresh task is posted only on the first broadcast; isRunning stops later
                // broadcasts from posting it again.
                if (!activity.isRunning) {
                    activity.isRunning = true;
                    activity.handler.post(activity.refreshTask);
                }
                break;
            }
            default: {
                DeviceStatusActivity activity = (DeviceStatusActivity) target;
                activity.statusText = context.getString(statusText(status));
                activity.binding.battery.setText(percent + "%");
                activity.binding.batStatus.setText(activity.statusText);
                // EXTRA_PLUGGED is 0 when running on battery, which falls to the not_charging
                // text.
                int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                activity.binding.chargeStatus.setText(plugged == BatteryManager.BATTERY_PLUGGED_AC ? "AC"
                        : plugged == BatteryManager.BATTERY_PLUGGED_USB ? "USB"
                        : plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS ? "Wireless"
                        : context.getString(R.string.not_charging));
                activity.binding.health.setText(health);
                activity.binding.batteryTechnology.setText(technology);
                activity.binding.voltage.setText(voltage);
                String temp = String.format(Locale.getDefault(), "%.1f°C", temperature);
                activity.binding.temperature.setText(temp);
                activity.binding.tvTem.setText(temp);
                // The bar takes whole degrees, so 31.9 shows as 31.
                activity.binding.barTem.setProgress((int) temperature);
                // Uses the same capacity times percent over 100 estimate, truncated to int.
                activity.binding.currentCapacity.setText(String.format(Locale.getDefault(), "%d mAh", (int) (activity.batteryCapacity * percent / 100)));
                break;
            }
        }
    }

    /**
     * Unlisted codes, including BATTERY_STATUS_UNKNOWN, fall to the unknow string.
     */
    private static int statusText(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return R.string.charging;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return R.string.discharging;
            case BatteryManager.BATTERY_STATUS_FULL:
                return R.string.battery_full;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return R.string.not_charging;
            default:
                return R.string.unknow;
        }
    }

    /**
     * Codes without a case here, such as BATTERY_HEALTH_UNSPECIFIED_FAILURE, also map to unknow.
     */
    private static int healthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return R.string.good;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return R.string.overheat;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return R.string.dead;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return R.string.overvoltage;
            case BatteryManager.BATTERY_HEALTH_COLD:
                return R.string.cold;
            default:
                return R.string.unknow;
        }
    }

    /** Time to full while charging, else the charge left over the present current draw. */
    private static String remainingTime(Context context, BatteryManager manager, int status, double remainingMah) {
        // A value of -1 means there is no estimate, which is shown as unknow.
        long minutes = -1;
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            // computeChargeTimeRemaining returns -1 when it has no estimate; 0 is also treated as
            // having none.
            long ms = manager.computeChargeTimeRemaining();
            if (ms > 0) minutes = ms / 60000;
        } else {
            // An unsupported property reads as 0 or Integer.MIN_VALUE, and the abs of MIN_VALUE
            // stays negative, so either case leaves mA not above 0 and gives no estimate.
            int uA = Math.abs(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW));
            // Readings under 10,000 are taken as milliamps and larger ones as microamps divided by
            // 1000, so 450000 gives 450 mA and 450 stays 450.
            float mA = uA < 10_000 ? uA : uA / 1000f;
            // Charge over current gives hours, times 60 gives minutes: 2000 mAh at 500 mA gives
            // 240 minutes, shown as 4h 0min.
            if (mA > 0) minutes = (long) (remainingMah / mA * 60);
        }
        if (minutes < 0) return context.getString(R.string.unknow);
        return String.format(Locale.getDefault(), "%dh %dmin", minutes / 60, minutes % 60);
    }
}
