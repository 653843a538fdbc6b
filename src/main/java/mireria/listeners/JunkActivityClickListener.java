/*
 * Handles two buttons of the junk result screen: action 0 goes back, and any other action runs the
 * clean. The clean pass walks the static JunkActivity.junkGroups, which ScanJunkNavListener sets
 * from the scan, and sorts the children into checkedItems (type 1 children) and groupItems (other
 * selected children). It then does one of four things: warns that nothing is selected, frees each
 * package's cache, hands off to the system cache-clear screen, or starts the clean progress. Which
 * path runs depends on expandAll, the Android version and a persisted grant on Android/data.
 */
package mireria.listeners;

import android.content.Intent;
import android.content.IntentSender;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.Toast;


import utils.PathUtils;

import com.galrafen.base.model.ChildItem;
import com.galrafen.base.model.GroupItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.mireria.activity.JunkActivity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public final class JunkActivityClickListener implements View.OnClickListener {

    public final int action;
    public final JunkActivity activity;

    public JunkActivityClickListener(JunkActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                for (final GroupItem group : JunkActivity.junkGroups) {
                    for (final ChildItem childItem : group.getItems()) {
                        // With expandAll on, every type 1 child goes to checkedItems whether or
                        // not it is checked.
                        if (activity.expandAll) {
                            if (childItem.getType() == 1)
                                activity.checkedItems.add(childItem);
                            // Below Android 11, checked children of any type go to groupItems.
                            // From Android 11 on, type 1 children are left out here because they
                            // are handled through checkedItems instead.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                if (childItem.isCheck()) {
                                    activity.groupItems.add(childItem);
                                }
                            } else if (childItem.isCheck() && (childItem.getType() != 1)) {
                                activity.groupItems.add(childItem);
                            }
                        } else if (childItem.isCheck()) {
                            activity.groupItems.add(childItem);
                        }
                    }
                }

                // The toast shows only when expandAll is off. With expandAll on, even an empty
                // selection reaches the cache-clean path.
                if (activity.groupItems.isEmpty() && !activity.expandAll) {
                    Toast.makeText(activity, activity.getString(R.string.select_file_to_clean),
                            Toast.LENGTH_LONG).show();
                } else if (activity.expandAll) {
                    // Direct freeing starts as allowed below Android 12, and Android 11 then
                    // narrows it to the persisted grant. The result is true below 11, depends on
                    // the grant on 11, and is false on 12 and later.
                    boolean getDataPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        // Android 11 needs a persisted grant on Android/data before cleaning directly.
                        getDataPermission = false;
                        for (UriPermission uriPermission : activity.getContentResolver().getPersistedUriPermissions()) {
                            if ("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata".equals(uriPermission.getUri().toString())) {
                                getDataPermission = true;
                                break;
                            }
                        }
                    }
                    if (getDataPermission) {
                        final ArrayList<ChildItem> cacheItems = activity.checkedItems;
                        // An empty list skips the loop and goes straight to the clean progress.
                        if (cacheItems.isEmpty()) {
                            activity.showCleanProgress();
                        } else {
                            for (final ChildItem childItem : cacheItems) {
                                PackageManager packageManager = activity.getPackageManager();
                                try {
                                    // Hidden package manager call that frees cache storage.
                                    activity.getPackageManager()
                                            .getClass()
                                            .getMethod("freeStorage", String.class, long.class, IntentSender.class)
                                            .invoke(packageManager, childItem.getPackageName(), (8589934592L), (IntentSender) (null));
                                } catch (NoSuchMethodException | IllegalAccessException
                                         | InvocationTargetException e) {
                                    e.printStackTrace();
                                    // Nothing was freed, so no clean time is stored for it.
                                    continue;
                                }

                                // Stores the clean time that CacheScanTask.collectCacheItem reads
                                // to leave this package out of the next scan for 10 to 39 minutes.
                                final String packageName = childItem.getPackageName();
                                PathUtils.preferences.edit()
                                        .putLong("package_clean_cache_".concat(packageName), System.currentTimeMillis())
                                        .apply();
                            }
                            activity.showCleanProgress();
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        activity.startActivityForResult(new Intent(StorageManager.ACTION_CLEAR_APP_CACHE), 1007);
                    } else {
                        activity.startActivityForResult(new Intent(StorageManager.ACTION_CLEAR_APP_CACHE), 1007);
                    }
                } else {
                    // Without expandAll and with a selection, cleanTotal is reset to zero before
                    // the progress screen runs.
                    activity.cleanTotal = 0L;
                    activity.showCleanProgress();
                }
                break;
        }
    }
}
