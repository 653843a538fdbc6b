/*
 * Shows a dialog whose whole content is a ColorWheelView; touches on the wheel reach an adapter
 * built around this dialog, which is handed to the view as its listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import adapters.ColorListenerAdapter;

public final class ColorPickerDialog extends Dialog {
	public ColorListener listener;

	public ColorPickerDialog(Context context) {
		super(context);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ColorListenerAdapter adapter = new ColorListenerAdapter(this, 29);
		ColorWheelView colorWheelView = new ColorWheelView(getContext(), adapter);

		setContentView(colorWheelView);
		setTitle("Pick a Color");
	}
}
