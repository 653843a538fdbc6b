package listeners;

/** Owner of a recent-app list (the launch tab), reached from its rows' stop buttons. */
public interface ProcessItemListener {
}
