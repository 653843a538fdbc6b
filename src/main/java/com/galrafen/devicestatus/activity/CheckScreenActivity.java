/*
 * Sets up a full-screen screen-check page. onCreate switches the window to immersive mode, hands
 * the window attributes to WindowUtils on API 28 and above, then inflates the layout and wires
 * three click listeners. It finishes by showing the real screen size in pixels. The binding,
 * counter and visible fields are public, and each listener is handed this activity.
 */
package com.galrafen.devicestatus.activity;

import compat.WindowUtils;

import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityCheckScreenBinding;

import devicestatus.CheckScreenClickListener;

public class CheckScreenActivity extends BaseActivity {
    public ActivityCheckScreenBinding binding;
    public int counter = 0;

    public boolean visible = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();

        int flags;
        final int currentApiVersion = android.os.Build.VERSION.SDK_INT;

        // 沉浸式全屏，保留当前的浅色状态栏/导航栏设置
        int immersiveFlags = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        // The light status bar bit is copied from the current flags so the immersive call keeps it
        // if it was set. For example, uiOptions with only LIGHT_STATUS_BAR set gives
        // immersiveFlags | LIGHT_STATUS_BAR.
        if((uiOptions & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)!= 0){
            flags = immersiveFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags = immersiveFlags;
        }

        // The light navigation bar bit is carried over the same way.
        if((uiOptions & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)!= 0){
            flags = flags|View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }

        // This call replaces all system UI flags at once, so any bit not carried in flags is
        // dropped.
        getWindow().getDecorView().setSystemUiVisibility(flags);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Layout parameters are changed only on API 28 (P) and above. The inner check tests the
        // same level.
        if (currentApiVersion>=Build.VERSION_CODES.P){

            // The attributes are read, changed in place by WindowUtils, then written back. Without
            // setAttributes, the changes would not reach the window.
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowUtils.updateLayoutParams(attributes);
            }
            getWindow().setAttributes(attributes);
        }

        // This runs after the immersive flags are applied, so the light status bar bit copied
        // above is cleared again. The status bar ends without that flag, whatever its earlier
        // value.
        View decorView1 = getWindow().getDecorView();
        int systemUiVisibility = decorView1.getSystemUiVisibility();
        systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView1.setSystemUiVisibility(systemUiVisibility);

        // The content is set only after the window flags, and binding is assigned before any
        // listener can use it.
        binding = ActivityCheckScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The integer passed to each CheckScreenClickListener tells apart the three views that
        // share that listener class.
        binding.ivColor.setOnClickListener(new CheckScreenClickListener(this,0));


        binding.ivBack.setOnClickListener(new CheckScreenClickListener(this,1));


        binding.flContainer.setOnClickListener(new CheckScreenClickListener(this,2));



        //获取屏幕信息

        //宽x高
        Pair<Integer, Integer> pair = getRealScreenSize();

        // The pair holds width first and height second.
        int width = pair.first;
        int height = pair.second;

        // Builds "W × H" from two formatted R.string.pixels values. For a 1080 by 2400 screen,
        // getString(R.string.pixels, 1080) and getString(R.string.pixels, 2400) are joined by " ×
        // ".
        binding.tvPixel.setText(new StringBuilder().append(getString(R.string.pixels, width))
                .append(" × ").append(getString(R.string.pixels, height)).toString());
        binding.tvPixel.setClickable(true);

    }

}
