package app.settings;

/** Stands in for the measurement config: its formatter and flag lookups (each flag's default here). */
public final class ConfigHolder {
    public SizeFormatter formatter;

    public boolean isEnabled(String appId, ConfigFlags.Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
