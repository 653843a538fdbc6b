/*
 * Saves the "empty_android" switch with an asynchronous apply(). FileScanActivity.collectEmpty
 * reads it during its next empty-folder scan.
 */
package emptylisteners;

import android.widget.CompoundButton;

import utils.PathUtils;

/**
 * Stores whether the empty-folder scan also looks inside the Android folder.
 */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PathUtils.preferences.edit().putBoolean("empty_android", isChecked).apply();
    }
}
