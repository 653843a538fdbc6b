package callbacks;

/** Receiver of UsageStatsTask's list (the task casts it to the holder its mode expects). */
public interface ResultCallback {
}
