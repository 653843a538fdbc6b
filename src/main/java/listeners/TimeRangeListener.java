package listeners;

/** Receiver of RecentAppTimeDialog's chosen range (see callbacks.ListenerDispatcher). */
public interface TimeRangeListener {
}
