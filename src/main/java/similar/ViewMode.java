/*
 * SimilarAdapter reads columns as each group's grid span; GRID sets three.
 */
package similar;

/** How the photos of one similar group are laid out: GRID, with its column count. */
public enum ViewMode {
    GRID(3);

    public final int columns;

    ViewMode(int columns) {
        this.columns = columns;
    }
}
