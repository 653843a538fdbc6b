/*
 * Carries one usage result to AppLauncherFragment and applies it when run. It holds the three
 * counts and a list of processes. run hides the spinner, shows the counts, swaps the list into the
 * fragment's processes and calls refreshList. Because it changes views, it has to run on the main
 * thread.
 */
package apps.recent;

import android.view.View;

import callbacks.OwnerCallback;

import java.util.ArrayList;

import sorting.TrafficSortComparator;

public final class ListUpdateTask implements Runnable {
    public final OwnerCallback target;
    public final int total;
    public final int foreground;
    public final int background;
    public final ArrayList processes;

    public ListUpdateTask(OwnerCallback target, int total, int foreground, int background, ArrayList processes) {
        this.target = target;
        this.total = total;
        this.foreground = foreground;
        this.background = background;
        this.processes = processes;
    }

    @Override
    public final void run() {
        ((AppLauncherFragment) target.owner).binding.loading.setVisibility(View.GONE);
        ((AppLauncherFragment) target.owner).binding.tvTotal.setText(String.valueOf(total));
        ((AppLauncherFragment) target.owner).binding.tvFg.setText(String.valueOf(foreground));
        ((AppLauncherFragment) target.owner).binding.tvBg.setText(String.valueOf(background));
        AppLauncherFragment fragment = (AppLauncherFragment) target.owner;
        ArrayList fragmentProcesses = fragment.processes;
        // Cleared and refilled in place so the adapter, which holds this same list under the all
        // filter, sees the new rows. Sorting here means the all filter shows the sorted order
        // without refreshList sorting it again.
        fragmentProcesses.clear();
        fragmentProcesses.addAll(processes);
        fragmentProcesses.sort(new TrafficSortComparator(fragment, 7));
        fragment.refreshList();
    }
}
