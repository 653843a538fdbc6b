package app.settings;

/** Stands in for the measurement flag accessor: get() reads one flag. */
public interface FlagAccessor {
    Object get();
}
