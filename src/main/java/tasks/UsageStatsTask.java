/*
 * Gathers per-app usage from UsageStatsManager for a chosen time window on a background thread and
 * posts the result list to a fragment's handler. AsyncTask runs doInBackground, which calls
 * queryUsage, then onPostExecute, which calls deliverResult on the main thread. Mode 0 builds
 * AppProcess entries from foreground launches and event runs, and adds grand totals to two fields
 * that deliverResult reads later. Any other mode builds AppScreen entries holding foreground time
 * in milliseconds. The constructor's callback must match the mode, because deliverResult casts it
 * to a different type in each branch.
 */
package tasks;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.format.DateUtils;

import callbacks.ObjectHolder;

import callbacks.OwnerCallback;
import com.galrafen.base.model.AppProcess;
import com.galrafen.base.model.AppScreen;
import com.galrafen.cleaner.antivirus.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.util.CommonUtilsKt;

import app.settings.BackgroundTask;

import apps.recent.AppLauncherFragment;
import apps.recent.AppScreenFragment;
import apps.recent.ListUpdateTask;

import callbacks.ResultCallback;

public final class UsageStatsTask extends AsyncTask {
    /**
     * Used for the package manager, the usage stats service, this app's own package name and the
     * label and visibility helpers.
     */
    public final Context context;
    /**
     * 0 selects launch counting; every other value selects foreground-time totals, in queryUsage
     * and deliverResult alike.
     */
    public final int mode;
    /**
     * A view id compared with tvLastWeek, tvOneHour and tvYesterday; any other id means today from
     * local midnight until now.
     */
    public final int timeRange;
    /**
     * Stored as Object and cast in deliverResult: it must be an OwnerCallback in mode 0 and an
     * ObjectHolder otherwise, or the cast throws ClassCastException.
     */
    public final Object callback;
    /**
     * Written by queryUsage on the worker thread and read by deliverResult on the main thread. An
     * AsyncTask executes only once, so both totals start at zero for each run.
     */
    public int totalCount = 0;
    public int totalEvents = 0;

    public UsageStatsTask(Context context, int timeRange, ResultCallback callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.timeRange = timeRange;
        this.callback = callback;
    }

    /**
     * Picks a window, reads usage events or daily stats, and returns one entry per app. Mode 0
     * always returns a list. The other branch returns null when the usage stats service is
     * unavailable.
     */
    public final ArrayList queryUsage() {
        long timeInMillis;
        long currentTimeMillis;
        long endTimeMillis;
        ArrayList result = null;
        Context context = this.context;
        int range = this.timeRange;
        switch (this.mode) {
            case 0:
                PackageManager packageManager = context.getPackageManager();
                HashMap launches = new HashMap();
                UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
                if (range == R.id.tvLastWeek) {
                    Calendar instance = Calendar.getInstance();
                    instance.add(Calendar.DAY_OF_MONTH, -6);
                    instance.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                    timeInMillis = instance.getTimeInMillis();
                    endTimeMillis = System.currentTimeMillis();
                } else if (range == R.id.tvOneHour) {
                    endTimeMillis = System.currentTimeMillis();
                    timeInMillis = endTimeMillis - DateUtils.HOUR_IN_MILLIS;
                } else if (range == R.id.tvYesterday) {
                    Calendar instance = Calendar.getInstance();
                    instance.add(Calendar.DAY_OF_MONTH, -1);
                    instance.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                    long dayStart = instance.getTimeInMillis();
                    timeInMillis = dayStart;
                    endTimeMillis = (DateUtils.DAY_IN_MILLIS + dayStart);
                } else {
                    Calendar instance = Calendar.getInstance();
                    instance.set(Calendar.HOUR_OF_DAY, 0);
                    instance.set(Calendar.MINUTE, 0);
                    instance.set(Calendar.SECOND, 0);
                    instance.set(Calendar.MILLISECOND, 0);
                    timeInMillis = instance.getTimeInMillis();
                    endTimeMillis = System.currentTimeMillis();
                }
                // Start and end come from the branch above, e.g. one hour ago until now for
                // tvOneHour, or midnight six days back until now for tvLastWeek.
                UsageEvents queryEvents = usageStatsManager.queryEvents(timeInMillis, endTimeMillis);
                LinkedList sessions = new LinkedList();
                UsageEvents.Event previousEvent = null;
                // Consecutive kept events with the same package form one run. Events A resumed, A
                // paused, B resumed, B paused, A resumed give the runs [A,A], [B,B] and [A].
                while (queryEvents != null && queryEvents.hasNextEvent()) {
                    UsageEvents.Event event = new UsageEvents.Event();
                    // Stopped and standby-bucket events are dropped before grouping, so they
                    // neither split a run nor become previousEvent; every other event type is kept
                    // and grouped by its package.
                    if (queryEvents.getNextEvent(event) && !(event.getEventType() == UsageEvents.Event.ACTIVITY_STOPPED || event.getEventType() == UsageEvents.Event.STANDBY_BUCKET_CHANGED)) {
                        if (sessions.isEmpty() || !Objects.equals(((UsageEvents.Event) ((LinkedList) sessions.getLast()).getLast()).getPackageName(), event.getPackageName())) {
                            LinkedList session = new LinkedList();
                            session.addLast(event);
                            sessions.addLast(session);
                        } else {
                            ((LinkedList) sessions.getLast()).addLast(event);
                        }
                        // a launch is a move to the foreground after another app went to the background
                        if ((previousEvent == null || !Objects.equals(previousEvent.getPackageName(), event.getPackageName())) && (previousEvent == null || previousEvent.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED)) {
                            // In the example, A's first resume (no previous event), B's resume
                            // after A paused and A's later resume after B paused count as
                            // launches, giving A two and B one.
                            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                                List list = (List) launches.get(event.getPackageName());
                                if (list == null) {
                                    list = new ArrayList();
                                }
                                list.add(event);
                                launches.put(event.getPackageName(), list);
                            }
                        }
                        // Only kept events advance previousEvent, so a dropped stop event between
                        // a pause and a resume does not block a launch.
                        previousEvent = event;
                    }
                }
                // Counts each package's runs of at least two events. In the example, A and B each
                // get 1, and A's trailing single-event run is skipped.
                HashMap sessionCounts = new HashMap();
                Iterator it = sessions.iterator();
                while (it.hasNext()) {
                    LinkedList session = (LinkedList) it.next();
                    if (session.size() >= 2) {
                        if (!session.isEmpty()) {
                            Iterator eventIterator = session.iterator();
                            while (eventIterator.hasNext() && ((UsageEvents.Event) eventIterator.next()).getEventType() != UsageEvents.Event.ACTIVITY_RESUMED) {
                            }
                        }
                        String packageName = ((UsageEvents.Event) session.getFirst()).getPackageName();
                        Integer count = (Integer) sessionCounts.get(packageName);
                        if (count == null) {
                            sessionCounts.put(packageName, 1);
                        } else {
                            sessionCounts.put(packageName, Integer.valueOf(count.intValue() + 1));
                        }
                    }
                }
                // Only packages with at least one recorded launch produce an entry; a package seen
                // only in runs is left out.
                ArrayList processes = new ArrayList();
                // Removes the running app itself before the list is built.
                launches.remove(context.getPackageName());
                for (Map.Entry entry : (Set<Map.Entry>) launches.entrySet()) {
                    String pkg = (String) entry.getKey();
                    // Keeps only packages for which isPackageVisible returns false.
                    if (!CommonUtilsKt.isPackageVisible(context, pkg)) {
                        int size = ((List) entry.getValue()).size();
                        // A package with launches but no run of two or more events gets a session
                        // count of 0.
                        int sessionCount = sessionCounts.containsKey(pkg) ? ((Integer) sessionCounts.get(pkg)).intValue() : 0;
                        String label = "";
                        boolean isSystem = false;
                        Drawable applicationIcon;
                        boolean userInstalled;
                        try {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, 0);
                            label = packageManager.getApplicationLabel(applicationInfo).toString();
                            // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                            isSystem = !((applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0);
                            applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                            userInstalled = CommonUtilsKt.isNotStopped(applicationInfo);
                        } catch (PackageManager.NameNotFoundException e) {
                            applicationIcon = null;
                            userInstalled = false;
                        }
                        // Takes the larger of the two counts. In the example, A gives max(1, 2) =
                        // 2 and B gives max(1, 1) = 1, so totalCount gains 3 and totalEvents gains
                        // 3.
                        int max = Math.max(sessionCount, size);
                        if (max > 0) {
                            this.totalCount += max;
                            this.totalEvents += size;
                            AppProcess appProcess = new AppProcess(size, max, label, pkg);
                            appProcess.setActive(userInstalled);
                            appProcess.setIcon(applicationIcon);
                            appProcess.setSystem(isSystem);
                            processes.add(appProcess);
                        }
                    }
                }
                return processes;
            default:
                // Computes the same four windows as mode 0, except that the last-week and
                // yesterday starts also zero the milliseconds.
                UsageStatsManager statsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
                if (statsManager != null) {
                    if (range == R.id.tvLastWeek) {
                        Calendar instance = Calendar.getInstance();
                        instance.set(Calendar.HOUR_OF_DAY, 0);
                        instance.set(Calendar.MINUTE, 0);
                        instance.set(Calendar.SECOND, 0);
                        instance.set(Calendar.MILLISECOND, 0);
                        instance.add(Calendar.DAY_OF_MONTH, -6);
                        timeInMillis = instance.getTimeInMillis();
                        currentTimeMillis = System.currentTimeMillis();
                    } else if (range == R.id.tvOneHour) {
                        currentTimeMillis = System.currentTimeMillis();
                        timeInMillis = currentTimeMillis - DateUtils.HOUR_IN_MILLIS;
                    } else if (range == R.id.tvYesterday) {
                        Calendar instance = Calendar.getInstance();
                        instance.add(Calendar.DAY_OF_MONTH, -1);
                        instance.set(Calendar.HOUR_OF_DAY, 0);
                        instance.set(Calendar.MINUTE, 0);
                        instance.set(Calendar.SECOND, 0);
                        instance.set(Calendar.MILLISECOND, 0);
                        timeInMillis = instance.getTimeInMillis();
                        // Yesterday ends one day after its midnight start.
                        currentTimeMillis = timeInMillis + DateUtils.DAY_IN_MILLIS;
                    } else {
                        Calendar instance = Calendar.getInstance();
                        instance.set(Calendar.HOUR_OF_DAY, 0);
                        instance.set(Calendar.MINUTE, 0);
                        instance.set(Calendar.SECOND, 0);
                        instance.set(Calendar.MILLISECOND, 0);
                        timeInMillis = instance.getTimeInMillis();
                        currentTimeMillis = System.currentTimeMillis();
                    }
                    HashMap screens = new HashMap();
                    // ranges longer than three days use aggregated stats instead of raw events
                    if (currentTimeMillis - timeInMillis > 259200000) {
                        // Daily buckets can hold the same package more than once, so its
                        // foreground times are summed into one AppScreen.
                        List<UsageStats> queryUsageStats = statsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, timeInMillis, currentTimeMillis);
                        if (queryUsageStats != null) {
                            for (UsageStats usageStats : queryUsageStats) {
                                // Skips entries with no foreground time or whose last use falls
                                // before the window start.
                                if (usageStats.getTotalTimeInForeground() > 0 && usageStats.getLastTimeUsed() > timeInMillis) {
                                    AppScreen screen = (AppScreen) screens.get(usageStats.getPackageName());
                                    if (screen == null) {
                                        screens.put(usageStats.getPackageName(), new AppScreen(CommonUtilsKt.getAppLabel(context, usageStats.getPackageName()), usageStats.getPackageName(), usageStats.getTotalTimeInForeground()));
                                    } else {
                                        screen.size = usageStats.getTotalTimeInForeground() + screen.size;
                                    }
                                }
                            }
                        }
                    } else {
                        // Builds runs with the same grouping and the same dropped event types as
                        // mode 0.
                        LinkedList screenSessions = new LinkedList();
                        UsageEvents screenEvents = statsManager.queryEvents(timeInMillis, currentTimeMillis);
                        while (screenEvents != null && screenEvents.hasNextEvent()) {
                            UsageEvents.Event screenEvent = new UsageEvents.Event();
                            if (screenEvents.getNextEvent(screenEvent) && ((screenEvent.getEventType() != UsageEvents.Event.ACTIVITY_STOPPED) && screenEvent.getEventType() != UsageEvents.Event.STANDBY_BUCKET_CHANGED)) {
                                if (screenSessions.isEmpty() || !Objects.equals(((UsageEvents.Event) ((LinkedList) screenSessions.getLast()).getLast()).getPackageName(), screenEvent.getPackageName())) {
                                    LinkedList screenSession = new LinkedList();
                                    screenSession.addLast(screenEvent);
                                    screenSessions.addLast(screenSession);
                                } else {
                                    ((LinkedList) screenSessions.getLast()).addLast(screenEvent);
                                }
                            }
                        }
                        Iterator sessionIterator = screenSessions.iterator();
                        while (sessionIterator.hasNext()) {
                            LinkedList screenSession = (LinkedList) sessionIterator.next();
                            String screenPackage = ((UsageEvents.Event) screenSession.getFirst()).getPackageName();
                            // first move to the foreground in the session
                            Iterator forwardIterator = screenSession.iterator();
                            UsageEvents.Event foregroundEvent;
                            while (true) {
                                if (!forwardIterator.hasNext()) {
                                    foregroundEvent = null;
                                    break;
                                }
                                foregroundEvent = (UsageEvents.Event) forwardIterator.next();
                                if (foregroundEvent.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                                    break;
                                }
                            }
                            // last move to the background in the session
                            ListIterator listIterator = screenSession.listIterator(screenSession.size());
                            UsageEvents.Event backgroundEvent;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    backgroundEvent = null;
                                    break;
                                }
                                backgroundEvent = (UsageEvents.Event) listIterator.previous();
                                if (backgroundEvent.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                                    break;
                                }
                            }
                            // Adds time only when both events exist and the resume comes first.
                            // For a run with A resumed at 1000, paused at 4000, resumed at 5000
                            // and paused at 9000, it adds 9000 - 1000 = 8000 ms, including the
                            // gap.
                            if (!(foregroundEvent == null || backgroundEvent == null || foregroundEvent.getTimeStamp() >= backgroundEvent.getTimeStamp())) {
                                AppScreen screen = (AppScreen) screens.get(screenPackage);
                                if (screen == null) {
                                    // Created only here, so a package whose runs never qualify
                                    // gets no entry at all.
                                    screen = new AppScreen(CommonUtilsKt.getAppLabel(context, screenPackage), screenPackage, 0);
                                }
                                screen.size = screen.size + (backgroundEvent.getTimeStamp() - foregroundEvent.getTimeStamp());
                                screens.put(screenPackage, screen);
                            }
                        }
                    }
                    // Both paths end here and apply the same isPackageVisible filter as mode 0.
                    Collection values = screens.values();
                    result = new ArrayList();
                    if (!(values == null || values.isEmpty())) {
                        Iterator valueIterator = values.iterator();
                        while (valueIterator.hasNext()) {
                            AppScreen screen = (AppScreen) valueIterator.next();
                            if (!CommonUtilsKt.isPackageVisible(context, screen.getPackageName())) {
                                result.add(screen);
                            }
                        }
                    }
                }
                return result;
        }
    }

    /**
     * Runs on the main thread and posts the list to the owning fragment's handler, so the list
     * update runs in a later message.
     */
    public final void deliverResult(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                super.onPostExecute(arrayList);
                OwnerCallback launcherCallback = (OwnerCallback) this.callback;
                if (launcherCallback != null) {
                    int count = this.totalCount;
                    int events = this.totalEvents;
                    ((AppLauncherFragment) launcherCallback.owner).handler.post(new ListUpdateTask(launcherCallback, count, events, count - events, arrayList));
                    return;
                }
                return;
            default:
                super.onPostExecute(arrayList);
                // The holder's value is cast to AppScreenFragment to reach its handler.
                ObjectHolder screenCallback = (ObjectHolder) this.callback;
                if (screenCallback != null) {
                    ((AppScreenFragment) screenCallback.value).handler.post(new BackgroundTask(screenCallback, 5, arrayList));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // The callers execute this raw task without arguments, so params is an empty Object[].
        Object[] voids = params;
        // Both branches run queryUsage, which chooses the work by mode itself.
        switch (this.mode) {
            case 0:
                return queryUsage();
            default:
                return queryUsage();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Casts the result to ArrayList in both branches; deliverResult chooses the callback type
        // by mode.
        switch (this.mode) {
            case 0:
                deliverResult((ArrayList) result);
                return;
            default:
                deliverResult((ArrayList) result);
                return;
        }
    }

    @Override
    public final void onProgressUpdate(Object[] progress) {
        // The cast needs the progress array to be an Integer[]; both branches pass it unchanged to
        // the base class.
        Integer[] values = (Integer[]) progress;
        switch (this.mode) {
            case 0:
                super.onProgressUpdate(values);
                return;
            default:
                super.onProgressUpdate(values);
                return;
        }
    }
}
