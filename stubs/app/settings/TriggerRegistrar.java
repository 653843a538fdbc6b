package app.settings;

/** Stands in for the measurement trigger-uri registrar: its retry state and the next registration. */
public final class TriggerRegistrar {
    public final ConfigHolder config = new ConfigHolder();
    public final EventLogger logger = new EventLogger();
    public boolean registrationPending;
    public int retryStep;

    public void checkOnThread() {
    }

    public ConfigHolder getConfig() {
        return config;
    }

    public EventLogger getLogger() {
        return logger;
    }

    public void registerNextTrigger() {
    }
}
