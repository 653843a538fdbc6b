package ads;

import transport.Uploader;

/** Stands in for an ads-SDK relay: deliver hands a payload on; no ad service runs here, so it is dropped. */
public final class AdRelay {
    public static void deliver(AdRelay relay, Uploader payload) {
    }
}
