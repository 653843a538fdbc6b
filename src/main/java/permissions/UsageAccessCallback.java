/*
 * Single abstract method, so callers may pass a lambda or a method reference.
 */
package permissions;

/**
 * Told by BaseActivity.checkUsageAccess when usage access is already granted.
 */
public interface UsageAccessCallback {
    void onGranted();
}
