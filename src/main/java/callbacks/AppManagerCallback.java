package callbacks;

/**
 * Marks the screen that takes the app info dialog's actions (AppManagerActivity).
 */
public interface AppManagerCallback {
}
