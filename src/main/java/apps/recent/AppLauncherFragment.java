/*
 * Shows per-app usage in a list that can be narrowed to all, foreground or background apps.
 * onViewCreated wires three tab views and a range picker, builds the AppProcessAdapter and starts
 * loadUsageData for today. The result comes back through an OwnerCallback, and ListUpdateTask,
 * which takes such a callback, fills processes, writes the three counts and calls refreshList.
 * refreshList and onClick share filterMode. onResume uses pendingPosition together with
 * selectedProcess to re-check one app's state after the user returns.
 */
package apps.recent;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import callbacks.OwnerCallback;
import com.galrafen.base.model.AppProcess;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.FragmentAppLauncheBinding;

import java.util.ArrayList;

import adapters.AppProcessAdapter;

import app.util.CommonUtilsKt;

import listeners.ProcessItemListener;

import sorting.TrafficSortComparator;

import tasks.UsageStatsTask;
import click.OwnerClickListener;

public class AppLauncherFragment extends Fragment implements ProcessItemListener, View.OnClickListener {

    public static final int FILTER_ALL = 0;
    public FragmentAppLauncheBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The all filter hands this same list to the adapter, and ListUpdateTask refills it in place
     * instead of replacing it, which is why the field can stay final.
     */
    public final ArrayList processes = new ArrayList<>();
    public AppProcessAdapter adapter;
    public int filterMode = FILTER_ALL; // 0: 全部, 1: 前台, 2: 后台
    /**
     * -1 means no row is waiting for a re-check; onResume acts only while this is not -1 and
     * selectedProcess is not null.
     */
    public int pendingPosition = -1;
    public AppProcess selectedProcess;


    /**
     * Pushes the list for the current filterMode into the adapter. The all filter passes processes
     * itself, already sorted by ListUpdateTask. Modes 1 and 2 copy the matching entries into a new
     * list and sort only that copy. For example, in mode 2 with three processes whose getBack()
     * values are 0, 3 and 5, the adapter gets the two nonzero ones. Any mode other than 0, 1 or 2
     * matches nothing and yields an empty list.
     */
    public void refreshList() {
        if (processes == null) {
            adapter.items = null;
            adapter.mode = filterMode;
            adapter.refresh();
            return;
        }

        if (filterMode == FILTER_ALL) {
            adapter.items = processes;
            adapter.mode = filterMode;
            adapter.refresh();
        } else {
            ArrayList filtered = new ArrayList<>();
            for (AppProcess p : (ArrayList<AppProcess>) processes) {
                if (filterMode == 2) {
                    if (p.getBack() != 0) filtered.add(p);
                } else if (filterMode == 1) {
                    if (p.getForce() != 0) filtered.add(p);
                }
            }
            filtered.sort(new TrafficSortComparator(this, 7));

            adapter.items = filtered;
            adapter.mode = filterMode;
            adapter.refresh();
        }
    }

    /**
     * Shows the spinner and runs a UsageStatsTask on the shared thread pool, so the query stays
     * off the main thread; this fragment passes 0 as the task's last argument, where
     * AppScreenFragment passes 1. rangeType is a view id such as R.id.tvToday, which is also what
     * the range dialog passes. The spinner stays visible until ListUpdateTask hides it.
     */
    public void loadUsageData(int rangeType) {
        binding.loading.setVisibility(View.VISIBLE);
        OwnerCallback callback = new OwnerCallback(this, 25);
        new UsageStatsTask(requireContext(), rangeType, callback, 0).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR);
    }


    @Override
    public void onClick(View v) {
        // clBg selects mode 2, clFg selects mode 1, and any other view (only clTotal is wired
        // here) selects mode 0. Tapping the tab that is already active returns before refreshList,
        // so the list is not rebuilt. Each branch leaves exactly one of the three tabs selected.
        int vId = v.getId();
        if (vId == R.id.clBg) {
            if (filterMode == 2) return;
            filterMode = 2;
            binding.clBg.setSelected(true);
            binding.clFg.setSelected(false);
            binding.clTotal.setSelected(false);
        } else if (vId == R.id.clFg) {
            if (filterMode == 1) return;
            filterMode = 1;
            binding.clBg.setSelected(false);
            binding.clFg.setSelected(true);
            binding.clTotal.setSelected(false);
        } else {
            if (filterMode == 0) return;
            filterMode = 0;
            binding.clBg.setSelected(false);
            binding.clFg.setSelected(false);
            binding.clTotal.setSelected(true);
        }
        this.refreshList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentAppLauncheBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the selected app's state. The pending row is cleared only when that state
        // changed, so an unchanged app is checked again on the next resume. A package that is no
        // longer found is ignored and also stays pending.
        if (this.pendingPosition != -1 && this.selectedProcess != null) {
            PackageManager pm = this.requireActivity().getPackageManager();
            try {
                boolean isActive = CommonUtilsKt.isNotStopped(pm.getApplicationInfo(this.selectedProcess.getPackageName(), 0));
                if (isActive != this.selectedProcess.isActive()) {
                    this.selectedProcess.setActive(isActive);
                    this.adapter.updateItem(this.pendingPosition, this.selectedProcess);
                    this.pendingPosition = -1;
                    this.selectedProcess = null;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Matches the initial filterMode of 0.
        this.binding.clTotal.setSelected(true);
        this.binding.clTotal.setOnClickListener(this);
        this.binding.clFg.setOnClickListener(this);
        this.binding.clBg.setOnClickListener(this);

        FragmentActivity activity = this.requireActivity();
        // The adapter has to exist before loadUsageData runs, because the result path ends in
        // refreshList, which writes into it.
        AppProcessAdapter processAdapter = new AppProcessAdapter();
        processAdapter.mode = 0;
        processAdapter.context = activity;
        processAdapter.items = null;
        processAdapter.listener = this;
        this.adapter = processAdapter;
        this.binding.listview.setAdapter(processAdapter);
        this.binding.listview.setEmptyView(binding.llEmpty);
        // Uses the same label call as the range dialog's today entry, so picking today there
        // matches this text and skips a reload.
        binding.tvTime.setText(CommonUtilsKt.getRangeLabel(2, requireContext()));
        binding.llTime.setOnClickListener(new OwnerClickListener(this, 18));
        this.loadUsageData(R.id.tvToday);

    }
}
