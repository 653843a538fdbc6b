/*
 * Static helpers over one shared SharedPreferences instance, plus a context-based listener check.
 * preferences must be assigned before any preference helper runs, or those helpers throw
 * NullPointerException.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.galrafen.base.model.LstPkgNameTaskInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import feature.PermissionType;

/** The app's one SharedPreferences object (set in App.onCreate) and the helpers read through it. */
public class PathUtils {
    public static SharedPreferences preferences;

    /** True until the feature's permission question has been asked once. */
    public static boolean shouldAskPermission(PermissionType type) {
        return !isGranted(type);
    }

    /**
     * Reads the per-type asked flag that markPermissionAsked stores under per_asked_ plus the
     * type's id; it does not query the system.
     */
    public static boolean isGranted(PermissionType type) {
        return preferences.getBoolean("per_asked_" + type.getId(), false);
    }

    public static void markPermissionAsked(PermissionType type) {
        preferences.edit().putBoolean("per_asked_" + type.getId(), true).apply();
    }

    /** Whether the app has notification access (its listener is enabled). */
    public static boolean isNotificationListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static List<String> getSelectedPackages() {
        // An absent or empty value gives a new empty list; otherwise the JSON is parsed and its
        // package list is copied into a mutable ArrayList.
        String json = preferences.getString("list_app_clean_notification", "");
        if (json.isEmpty()) return new ArrayList<>();
        return new ArrayList<>(new Gson().fromJson(json, LstPkgNameTaskInfo.class).getLstPkgName());
    }

    /**
     * Returns an immutable one-element list.
     */
    public static List<String> toPathList(String path) {
        return Collections.singletonList(path);
    }
}
