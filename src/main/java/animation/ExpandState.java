/*
 * Plain mutable holder for one group's animation state, read and changed by the expand and
 * collapse animation and listeners.
 */
package animation;

/**
 * Animation state of one junk group. expanded: the group is animating; animate: true to expand,
 * false to collapse; previewCount: first child drawn by the container; fullHeight: -1 = unmeasured.
 */
public final class ExpandState {
    public boolean expanded;
    public boolean animate;
    public int previewCount;
    public int fullHeight = -1;
}
