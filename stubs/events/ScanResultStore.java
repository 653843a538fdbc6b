package events;

/** Stands in for the event bus as its async poster sees it: deliver hands a post to its subscriber. */
public interface ScanResultStore {
    void deliver(PendingPost post);
}
