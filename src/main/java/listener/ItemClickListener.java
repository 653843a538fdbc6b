/*
 * Gets the picked feature as its PermissionType constant.
 */
package listener;

import feature.PermissionType;

/** A feature picked from a list. */
public interface ItemClickListener {
    void onItemSelected(PermissionType permissionType);
}
