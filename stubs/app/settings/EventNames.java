package app.settings;

/** Stands in for measurement's event-name table: internal names and the public names they map to. */
public final class EventNames {
    public static final String[] SOURCE_NAMES = {"_ae", "_cd", "_f", "_s", "_e", "_vs", "_iap"};
    public static final String[] TARGET_NAMES = {"app_exception", "app_clear_data", "first_open", "session_start",
            "user_engagement", "screen_view", "in_app_purchase"};
}
