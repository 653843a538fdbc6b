/*
 * Lets the user pick the usage time range for one of the two recent-app fragments. bindViews fills
 * the today and yesterday labels and wires four range views to onClick. onClick hands the picked
 * label and view id to the fragment behind callback and then closes the dialog.
 */
package apps.recent;

import android.view.View;
import android.widget.TextView;

import com.galrafen.cleaner.antivirus.R;

import dialog.BaseDialogFragment;
import app.util.CommonUtilsKt;

import callbacks.ListenerDispatcher;

import listeners.TimeRangeListener;

public class RecentAppTimeDialog extends BaseDialogFragment implements View.OnClickListener {

    public TimeRangeListener callback;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_recent_app_time;
    }

    @Override
    public void bindViews() {
        TextView tvToday = rootView.findViewById(R.id.tvToday);
        TextView tvYesterday = rootView.findViewById(R.id.tvYesterday);

        // The today and yesterday labels come from getRangeLabel with 2 and 3; the one-hour and
        // last-week views keep the text from the layout.
        tvToday.setText(CommonUtilsKt.getRangeLabel(2, requireContext()));
        tvYesterday.setText(CommonUtilsKt.getRangeLabel(3, requireContext()));

        tvToday.setOnClickListener(this);
        tvYesterday.setOnClickListener(this);
        rootView.findViewById(R.id.tvOneHour).setOnClickListener(this);
        rootView.findViewById(R.id.tvLastWeek).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // callback must be a ListenerDispatcher, since it is cast to one. The picked view's text
        // becomes the fragment's range label and its id becomes rangeType, so tapping tvYesterday
        // passes R.id.tvYesterday to loadUsageData.
        if (callback != null) {
            int id = v.getId();
            String text = ((TextView) v).getText().toString();
            ListenerDispatcher dispatcher = (ListenerDispatcher) callback;
            int kind = dispatcher.kind;
            Object target = dispatcher.target;
            // kind 27 targets the launcher fragment, any other the screen fragment
            switch (kind) {
                case 27: {
                    AppLauncherFragment fragment = (AppLauncherFragment) target;
                    // Picking the range that is already shown skips the reload.
                    if (text.equals(fragment.binding.tvTime.getText().toString())) {
                        break;
                    }
                    fragment.binding.tvTime.setText(text);
                    fragment.loadUsageData(id);
                    break;
                }
                default: {
                    AppScreenFragment fragment = (AppScreenFragment) target;
                    if (text.equals(fragment.binding.tvTime.getText().toString())) {
                        break;
                    }
                    fragment.binding.tvTime.setText(text);
                    fragment.loadUsageData(id);
                    break;
                }
            }
        }
        // Dismisses in every case, including when no callback is set.
        RecentAppTimeDialog.this.dismiss();
    }

}
