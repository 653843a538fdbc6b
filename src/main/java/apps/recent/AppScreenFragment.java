/*
 * Shows per-app screen time for a chosen range in a ScreenTimeAdapter list. onViewCreated sets the
 * range label, wires the range picker, attaches the adapter and calls loadUsageData for today.
 * RecentAppTimeDialog calls loadUsageData again with the id of the range view the user picked.
 */
package apps.recent;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import callbacks.ObjectHolder;

import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.FragmentAppScreenBinding;

import adapters.ScreenTimeAdapter;

import app.util.CommonUtilsKt;

import tasks.UsageStatsTask;
import click.OwnerClickListener;

public class AppScreenFragment extends Fragment  {
    public FragmentAppScreenBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ScreenTimeAdapter adapter;

    /**
     * Same flow as AppLauncherFragment.loadUsageData, but it passes 1 as the task's last argument
     * and uses an ObjectHolder wrapping this fragment as the callback. The spinner is shown here
     * and stays up until the result is handled.
     */
    public void loadUsageData(int rangeType) {
        binding.loading.setVisibility(View.VISIBLE);
        ObjectHolder callback = new ObjectHolder(this);
        new UsageStatsTask(requireContext(), rangeType, callback, 1).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentAppScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTime.setText(CommonUtilsKt.getRangeLabel(2, requireContext()));
        binding.llTime.setOnClickListener(new OwnerClickListener(this, 19));

        Context context = this.requireContext();
        // Built before loadUsageData so the list already has an adapter when results arrive;
        // vEmpty is shown while the adapter has no rows.
        ScreenTimeAdapter screenAdapter = new ScreenTimeAdapter();
        screenAdapter.context = context;
        this.adapter = screenAdapter;
        this.binding.listview.setAdapter(adapter);
        this.binding.listview.setEmptyView(binding.vEmpty);
        this.loadUsageData(R.id.tvToday);

    }
}
