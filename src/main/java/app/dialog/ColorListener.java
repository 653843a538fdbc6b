/*
 * Callback that receives a packed int color whenever the picked color changes.
 */
package app.dialog;

public interface ColorListener {
	void onColorChanged(int color);
}
