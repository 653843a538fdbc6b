/*
 * Shows the details of one ChildItem, namely its icon, name, path, formatted size and date, in the
 * dialog_large_file layout. It also wires the cancel and view buttons to listeners built around
 * this dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import click.NavigationClickListener;
import com.galrafen.base.model.ChildItem;
import com.galrafen.cleaner.antivirus.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.util.CommonUtilsKt;
import click.OwnerClickListener;

public final class LargeFileDialog extends Dialog {
	public Context context;
	/**
	 * Must be set before the dialog is first shown, since onCreate reads it without a null check.
	 */
	public ChildItem item;

	public LargeFileDialog(Context context, int theme) {
		super(context, theme);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_large_file);

		TextView tvTitle = findViewById(R.id.tvTitle);
		TextView tvTime = findViewById(R.id.tvTime);
		TextView tvSize = findViewById(R.id.tvSize);
		TextView tvPath = findViewById(R.id.tvPath);
		ImageView imageView = findViewById(R.id.image);
		imageView.setImageDrawable(item.getApplicationIcon());
		tvPath.setText(item.getPath());
		tvSize.setText(CommonUtilsKt.formatFileSize(item.getCacheSize()));
		// The time is cut to year-month-day; getTime's value goes to format, which accepts a Date
		// or a millisecond Number.
		tvTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(item.getTime()));
		tvTitle.setText(item.getApplicationName());

		TextView btnCancel = findViewById(R.id.btnCancel);
		TextView btnView = findViewById(R.id.btnView);

		btnCancel.setOnClickListener(new NavigationClickListener(this, 8));
		btnView.setOnClickListener(new OwnerClickListener(this, 10));
	}
}
