package callback;

/**
 * Marks the screen that takes the traffic list's row actions (NetworkTrafficActivity).
 */
public interface TrafficCallback {
}
