package listener;

/** A screen that lists scan results; the virus rows' action buttons act on it. */
public interface ScanResultListener {
}
