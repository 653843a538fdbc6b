package app.settings;

/** Stands in for the measurement flag accessor: zza() reads one flag. */
public interface y_2 {
    Object zza();
}
