package app.settings;

/** Stands in for measurement config flags (their defaults here). */
public final class ConfigFlags {
    public static final Flag staleTriggerUriAge = new Flag(0L);
    public static final Flag registerTriggerFlag = new Flag(Boolean.FALSE);

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
