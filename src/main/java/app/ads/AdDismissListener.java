/*
 * Notifies a caller that a full-screen ad closed or failed to show.
 */
package app.ads;

public interface AdDismissListener {
    void onAdDismissed();

    void onAdFailed();
}
