/*
 * Single-method callback for check changes, keyed by the row's adapter position.
 */
package app.listener;

/**
 * Told when the row at position was checked or unchecked.
 */
public interface ItemCheckListener {
    void onItemChecked(int position);
}
