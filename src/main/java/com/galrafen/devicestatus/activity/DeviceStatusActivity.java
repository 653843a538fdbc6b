/*
 * Builds a device information page in one pass of onCreate. It fills in OS and model text,
 * registers a battery-change receiver, works out battery capacity, starts a background LoadTask,
 * and reads storage, CPU, sensor and display details into the binding. A main-thread Handler runs
 * the UpdateRunnable instances posted from onCreate. onDestroy removes callbacks for the runnable
 * field and unregisters the receiver. The receiver, runnables and callback are given this
 * activity, and its fields are public so they can reach them.
 */
package com.galrafen.devicestatus.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;

import click.OwnerClickListener;
import battery.BatteryChangedReceiver;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityDeviceStateBinding;
import com.galrafen.mireria.activity.ScanJunkActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import app.util.CommonUtilsKt;

import tasks.LoadTask;

import devicestatus.ScanCallback;
import devicestatus.UpdateRunnable;

public class DeviceStatusActivity extends BaseActivity implements  View.OnClickListener{

    public ActivityDeviceStateBinding binding;

    public BatteryChangedReceiver batteryReceiver;
    public double batteryCapacity;
    public BatteryManager batteryManager;
    public SensorManager sensorManager;

    /**
     * Bound to the main looper, so posted runnables run on the UI thread, where the binding's
     * views can be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String statusText = "";

    /**
     * Kept in a field so onDestroy can remove it. The runnable posted with code 1 is a separate
     * instance.
     */
    public final UpdateRunnable runnable = new UpdateRunnable(this,0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeviceStateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnClean.setOnClickListener(this);
        binding.btnCheck.setOnClickListener(this);
        binding.tvClean.setOnClickListener(this);
        // This is queued on the main looper, so it runs only after onCreate returns and the views
        // below have been filled.
        handler.post(runnable);
        binding.toolbar.setNavigationOnClickListener(new OwnerClickListener(this,13));
        binding.tvAndroid.setText(getString(R.string.android) + " " + Build.VERSION.RELEASE);
        binding.tvModel.setText(Build.MANUFACTURER + " " + Build.MODEL);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the latest battery
        // state right after registering.
        batteryReceiver = new BatteryChangedReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, filter);
        // batteryManager must be set before the try block, because the fallback in the catch reads
        // its properties.
        batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        try {
            @SuppressWarnings("rawtypes")
            //指定要获取的类名
            // forName() 方法返回的是一个 Class 类型的对象，我们使用完整类名 “com.android.internal.os.PowerProfile”，来查找并加载对应的类。
            Class powerProfile = Class.forName("com.android.internal.os.PowerProfile");
            //getMethod()：方法名和他的参数类型 查找到某个封装方法的类后，我们便可以使用反射去查找并访问相应的方法了。
            Method method = powerProfile.getMethod("getBatteryCapacity");
            // Creates a PowerProfile for this context and calls getBatteryCapacity. The boxed
            // result is unboxed by the cast below. Any failure, such as the class or method being
            // absent or the value not being a Double, goes to the catch.
            Object invoke = method.invoke(powerProfile.getConstructor(Context.class).newInstance(this));
            batteryCapacity = (double) invoke;//invoke()：调用方法 掉用方法需要传递具体的参数对象
        } catch (Exception e) {
            // Example of the fallback: a charge counter of 3,000,000 µAh at 75% gives 3,000,000 /
            // 10.0 / 75 = 4000, shown as "4000 mAh" after the int cast below.
            e.printStackTrace();
            // On failure the remaining charge (µAh) is scaled up to 100% (in mAh).
            batteryCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 10.0 / batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }
        //更新数据
        //MAH为单位
        binding.allCapacity.setText(String.format(Locale.getDefault(), "%d mAh", (int) batteryCapacity));
        // Posted after allCapacity is set. This instance is not stored in a field, so onDestroy's
        // removeCallbacks(runnable) does not refer to it.
        handler.post(new UpdateRunnable(this,1));
        //存储空间

        LoadTask loadTask = new LoadTask(new ScanCallback(this));
        // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of queuing on
        // the default serial executor. ScanCallback is handed this activity.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        ArrayList<String> mMountPaths = new ArrayList<>();
        File fileMnt = new File("/storage");
        // listFiles returns null if /storage cannot be listed. That leaves the list empty and
        // leads to the is_disabled text.
        File[] files = fileMnt.listFiles();
        if(files != null) {
            for(File file : files) {
                // The name test is a case-sensitive substring match, so a directory named
                // "sdcard1" matches while "SDCARD" does not.
                if(file.isDirectory() && file.canRead()
                        && (file.getName().contains("sd") || file.getName().contains("udisk"))) {
                    mMountPaths.add(file.getAbsolutePath());
                }
            }

        }

        if(!mMountPaths.isEmpty()) {
            // Only the first matching path is measured, in the order listFiles returned them.
            StatFs statFs = new StatFs(mMountPaths.get(0));
            long blockSize = statFs.getBlockSizeLong();
            long availableBlocks = statFs.getAvailableBlocksLong();
            // Example: 4096-byte blocks, with 1,000,000 in total and 250,000 available, give a
            // total of 4,096,000,000 bytes and 3,072,000,000 bytes used, shown as used/total
            // through formatFileSize.
            long totalSize = statFs.getBlockCountLong() * blockSize;
            binding.sd.setText(CommonUtilsKt.formatFileSize(totalSize - availableBlocks * blockSize) + "/"
                    + CommonUtilsKt.formatFileSize(totalSize));
        } else {
            binding.sd.setText(R.string.is_disabled);
        }
        // Each entry keeps the unknow text when the file does not supply it or when reading fails.
        String[] cpuInfo = {getString(R.string.unknow), getString(R.string.unknow), getString(R.string.unknow)};
        FileReader fr = null;
        try {
            // /proc/cpuinfo 内含处理器的详细信息
            fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String text;
            int i = 0;
            while ((text = br.readLine()) != null) {
                // If a line has no colon, position is -1 and substring(0) keeps the whole line.
                int position = text.indexOf(":");
                // The matches are case-sensitive. Lines containing "Hardware" or "Processor" take
                // the value after the colon, and later matches overwrite earlier ones. Each line
                // containing lowercase "processor" counts one core, so lines "processor : 0"
                // through "processor : 7" give 8.
                if (text.contains("Hardware")) {
                    cpuInfo[0] = text.substring(position + 1).trim();
                }
                if (text.contains("Processor")) {
                    cpuInfo[1] = text.substring(position + 1).trim();
                }
                if (text.contains("processor")) {
                    i++;
                }
            }
            br.close();
            fr.close();
            // The core count is written only after the whole file has been read. An IOException
            // before this point leaves the default.
            cpuInfo[2] = String.valueOf(i);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.hardware.setText(cpuInfo[0]);
        binding.cpuModel.setText(cpuInfo[1]);
        binding.cpuCores.setText(cpuInfo[2]);
        String freqBuffer = "";
        String min_max = "";
        try {
            BufferedReader br = new BufferedReader(new FileReader(
                    "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
            min_max = br.readLine();
            br.close();
            // The file holds cpu0's maximum frequency in kHz. For example, 2841600 exceeds 1000
            // and becomes 2841600 / 1000 = 2841.6, shown as "2841.6MHz".
            double max = Double.parseDouble(min_max);

            if (max > 1000) {
                freqBuffer = max / 1000 + "MHz";
            } else {
                freqBuffer = max + "KHz";
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // freqBuffer stays empty when reading fails, so the view shows empty text.
        binding.cpuFreq.setText(freqBuffer);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // 加速传感器
        Sensor mAccelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // getDefaultSensor returns null when the device has no sensor of the type. Each of the
        // seven checks from here on sets support or not_support from that.
        if (mAccelerometerSensor != null) {
            binding.speed.setText(R.string.support);
        } else {
            binding.speed.setText(R.string.not_support);
        }
        // 方向传感器
        Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (orientationSensor != null) {
            binding.orientation.setText(R.string.support);
        } else {
            binding.orientation.setText(R.string.not_support);
        }
        // 磁场传感器
        Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (magneticFieldSensor != null) {
            binding.magnetic.setText(R.string.support);
        } else {
            binding.magnetic.setText(R.string.not_support);
        }
        // 陀螺仪
        Sensor gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (gyroscopeSensor != null) {
            binding.gyroscope.setText(R.string.support);
        } else {
            binding.gyroscope.setText(R.string.not_support);
        }
        // 光传感器
        Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (lightSensor != null) {
            binding.light.setText(R.string.support);
        } else {
            binding.light.setText(R.string.not_support);
        }
        // 距离传感器
        Sensor distanceSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        if (distanceSensor != null) {
            binding.distance.setText(R.string.support);
        } else {
            binding.distance.setText(R.string.not_support);
        }
        // 温度传感器
        Sensor temperatureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        if (temperatureSensor != null) {
            binding.temperatureSensor.setText(R.string.support);
        } else {
            binding.temperatureSensor.setText(R.string.not_support);
        }

        // 获得屏幕参数：主要是分辩率，像素
        Pair<Integer, Integer> pair = getRealScreenSize();
        int w = pair.first;
        int h = pair.second;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // densityDpi is an int, so storing it in a float and casting back keeps the same whole
        // number. For example, 440 shows as "440 DPI".
        float density = dm.densityDpi; // 屏幕密度dpi
        // w and h come from getRealScreenSize, giving text such as "1080 x 2400".
        binding.resolution.setText(String.format(Locale.getDefault(), "%d x %d", w, h));
        binding.density.setText(String.format(Locale.getDefault(), "%d DPI", (int)density));

        // The answer comes from the PackageManager feature list, not from a touch test.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH)) {
            binding.multiple.setText(R.string.support);
        } else {
            binding.multiple.setText(R.string.not_support);
        }
        // Loads a native ad into templateView through the inherited loadNativeAd.
        loadNativeAd("ca-app-pub-0000000000000000/0000000000", binding.templateView);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(handler != null && runnable != null) {
            // Drops any pending post of the field's runnable so it does not run against a
            // destroyed activity.
            handler.removeCallbacks(runnable);
        }

        if(batteryReceiver != null) {
            // Setting batteryReceiver to null afterwards means a repeated call skips
            // unregistering.
            unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
    }

    @Override
    public void onClick(View v) {
        // btnClean and tvClean both open ScanJunkActivity, btnCheck opens CheckScreenActivity, and
        // any other view does nothing.
        if (v.getId() == R.id.btnClean
                ||v.getId() == R.id.tvClean
        )
        {
            startActivity(new Intent(this, ScanJunkActivity.class));
        }
        else if (v.getId() == R.id.btnCheck) {
            startActivity(new Intent(this, CheckScreenActivity.class));
        }
    }
}
