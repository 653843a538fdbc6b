package crashcore;

/** Stands in for the Crashlytics settings value (held only). */
public final class Settings {
}
