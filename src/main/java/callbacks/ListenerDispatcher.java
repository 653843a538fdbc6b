/*
 * Holds the fragment that asked for a time range, plus a kind code that selects which tab's answer
 * it carries.
 */
package callbacks;

import listeners.TimeRangeListener;

/** The range dialog's answer: kind 27 goes to the launch-count tab, any other to the screen-time tab. */
public final class ListenerDispatcher implements TimeRangeListener {
    public final Object target;
    public final int kind;

    public ListenerDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
