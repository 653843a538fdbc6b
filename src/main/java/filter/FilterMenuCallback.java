/*
 * Reports the picked option as a tab index and a position.
 */
package filter;

/**
 * Told by the large-file drop-down which option of which tab (0 type, 1 size, 2 age) was picked.
 */
public interface FilterMenuCallback {
    void onFilterSelected(int tab, int position);
}
