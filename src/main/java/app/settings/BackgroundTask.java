/*
 * Runs one of several unrelated jobs, picked by the integer kind, with target as the object acted
 * on and payload as its input. run() switches on kind: 0 builds and starts the upload components
 * of an UploadManager and prunes old trigger URIs, 1 finishes a trigger registration once its
 * future is done, 2 to 5 hand results to a relay or to screens, 6 and 7 resume a continuation, 8
 * drains a LimitedDispatcher queue, and any other kind delivers one pending post to a
 * ScanResultStore. payload is not final because kind 8 swaps in each next task.
 */
package app.settings;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.common.util.DefaultClock;
import com.google.common.util.concurrent.Futures;
import com.google.android.gms.measurement.internal.zznk;
import com.galrafen.antivirus.activity.AntivirusAppActivity;
import com.galrafen.base.model.AppScreen;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.largefile.activity.FileScanActivity;
import com.galrafen.largefile.activity.LargeResultActivity;
import com.trustlook.sdk.data.AppInfo;

import adapters.ScreenTimeAdapter;
import ads.AdRelay;
import app.antivirus.ui.AntivirusAppClickListener;
import apps.recent.AppScreenFragment;
import androidx.core.content.ContextCompat;
import events.PendingPost;
import events.ScanResultStore;
import kotlinx.coroutines.CoroutineDispatcher;
import sorting.TrafficSortComparator;
import text.ToStringBuilder;
import text.ValueHolder;
import threading.LimitedDispatcher;
import transport.Uploader;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import callbacks.ObjectHolder;

public final class BackgroundTask implements Runnable {
    /**
     * Picks the branch in run() and toString(); 0 to 8 have their own cases, and any other value
     * (the ScanResultStore constructor uses 9) falls to the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Kind 8 overwrites this with each next task, so a re-dispatched instance resumes with the
     * task it holds.
     */
    public Object payload;

    public BackgroundTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the constructor above with the arguments in another order; the runtime types
     * must match the casts in the branch for kind.
     */
    public BackgroundTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Sets up the default branch: its poll() supplies the post handed to the store.
     */
    public BackgroundTask(ScanResultStore target) {
        kind = 9;
        this.target = target;
        payload = new PendingQueue(16, 0);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int count = 0;
        Object target = this.target;
        switch (kind) {
            // Each component is built with the manager, initialized, then stored on it, in a fixed
            // order; the non-null formatter is copied to the config holder between the database
            // and the settings.
            case 0:
                UploadManager manager = (UploadManager) target;
                manager.getScheduler().checkOnThread();
                manager.tracker = new UploadTracker(manager);
                UploadDatabase database1 = new UploadDatabase(manager);
                database1.initialize();
                manager.database = database1;
                ConfigHolder config = manager.getConfigHolder();
                SizeFormatter formatter = manager.formatter;
                Preconditions.checkNotNull(formatter);
                config.formatter = formatter;
                UploadSettings settings = new UploadSettings(manager);
                settings.initialize();
                manager.settings = settings;
                UploadQueue queue = new UploadQueue(manager);
                queue.initialize();
                manager.queue = queue;
                UploadReporter reporter = new UploadReporter(manager);
                reporter.initialize();
                manager.reporter = reporter;
                UploadHandler handler = new UploadHandler(manager);
                handler.initialize();
                manager.handler = handler;
                manager.sender = new UploadSender(manager);
                // A count mismatch is only logged; setup goes on and initialized is still set
                // true.
                if (manager.componentsInitialized != manager.componentsExpected) {
                    EventLogger logger = manager.getLogger();
                    Integer initialized = manager.componentsInitialized;
                    Integer expected = manager.componentsExpected;
                    logger.errorLog.logValues("Not all upload components initialized", initialized, expected);
                }

                manager.initialized = true;
                manager.getScheduler().checkOnThread();
                UploadDatabase database2 = manager.database;
                UploadManager.requireInitialized(database2);
                database2.prepare();
                UploadDatabase database3 = manager.database;
                UploadManager.requireInitialized(database3);
                database3.checkOnThread();
                database3.checkInitialized();
                // Pruning needs an open database and a nonzero maximum age; an age of 0 turns it
                // off.
                if (database3.hasDatabase() && (Long) ConfigFlags.staleTriggerUriAge.get((Object) null) != 0L) {
                    SQLiteDatabase sqlDatabase = database3.getDatabase();
                    ((DefaultClock) database3.getClock()).getClass();

                    // Removes rows whose timestamp is more than the age away from now in either
                    // direction, e.g. age 1000 and now 5000 deletes rows before 4000 or after
                    // 6000; the time comes from System.currentTimeMillis(), not the clock checked
                    // above.
                    int deleted = sqlDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(ConfigFlags.staleTriggerUriAge.get((Object) null))});
                    if (deleted > 0) {
                        EventLogger databaseLogger = database3.getLogger();
                        Integer deletedCount = deleted;
                        databaseLogger.verboseLog.logValue(deletedCount, "Deleted stale trigger uris. rowsDeleted");
                    }
                }

                // 0 means unset, so only the first run stores its time and later runs keep it.
                if (manager.settings.firstRunTime.getValue() == 0L) {
                    LongPref firstRunTime = manager.settings.firstRunTime;
                    ((DefaultClock) manager.getClock()).getClass();

                    firstRunTime.setValue(System.currentTimeMillis());
                }

                // Runs last, once every component exists and old rows are gone.
                manager.onComponentsReady();
                break;
            // The future's value is ignored; only success or failure counts. ExecutionException is
            // unwrapped to its cause, RuntimeException (including Guava's IllegalStateException
            // for an unfinished future) and Error go to onFailure as they are, and each failure
            // skips the code below.
            case 1:
                Object future = this.payload;

                try {
                    Futures.getDone((Future) future);
                } catch (ExecutionException e) {
                    ((PendingQueue) target).onFailure(e.getCause());
                    break;
                } catch (RuntimeException e) {
                    PendingQueue failed = (PendingQueue) target;
                    failed.onFailure(e);
                    break;
                } catch (Error e) {
                    PendingQueue failed = (PendingQueue) target;
                    failed.onFailure(e);
                    break;
                }

                PendingQueue callback = (PendingQueue) target;
                ((TriggerRegistrar) callback.owner).checkOnThread();
                // With the flag on, success resets retryStep to 1, clears the pending flag, logs
                // and then starts the next trigger; with it off, only the pending flag is cleared
                // and the next trigger starts before the log line.
                if (((TriggerRegistrar) callback.owner).getConfig().isEnabled((String) null, ConfigFlags.registerTriggerFlag)) {
                    callback.onRegistered();
                    TriggerRegistrar registrar = (TriggerRegistrar) callback.owner;
                    registrar.registrationPending = false;
                    registrar.retryStep = 1;
                    EventLogger registrarLogger = registrar.getLogger();
                    String uri = ((zznk) callback.item).uri;
                    registrarLogger.debugLog.logValue(uri, "Successfully registered trigger URI");
                    ((TriggerRegistrar) callback.owner).registerNextTrigger();
                    break;
                } else {
                    TriggerRegistrar registrar = (TriggerRegistrar) callback.owner;
                    registrar.registrationPending = false;
                    registrar.registerNextTrigger();
                    EventLogger registrarLogger = ((TriggerRegistrar) callback.owner).getLogger();
                    String uri = ((zznk) callback.item).uri;
                    registrarLogger.debugLog.logValue(uri, "registerTriggerAsync ran. uri");
                    break;
                }
            case 2:
                AdRelay.deliver((AdRelay) target, (Uploader) this.payload);
                break;
            // Stops the scanning view and reads only the first result, so payload must be a
            // non-empty List.
            case 3:
                AntivirusAppActivity activity = (AntivirusAppActivity) target;
                List results = (List) this.payload;
                activity.scanFinished = true;
                int backgroundColor = 0;
                activity.binding.lavAnim.cancelAnimation();
                activity.binding.clScanning.setVisibility(View.GONE);
                activity.binding.toolbar.setVisibility(View.VISIBLE);
                AppInfo info = (AppInfo) results.get(0);
                // A score of 6 or 7 shows the warning view on orange, 8 or more on red (e.g. 7
                // gives orange, 9 red); a null entry or a lower score calls onScanFinished(true)
                // instead.
                if (info != null && info.getScore() >= 6) {
                    activity.binding.virusView.setVisibility(View.VISIBLE);
                    if (info.getScore() >= 8) {
                        backgroundColor = ContextCompat.getColor(activity, R.color.red);
                    } else {
                        backgroundColor = ContextCompat.getColor(activity, R.color.orange);
                    }

                    activity.binding.main.setBackgroundColor(backgroundColor);
                    activity.binding.tvScanSummary.setText(info.getVirusName());
                    activity.binding.btnUninstall.setOnClickListener(new AntivirusAppClickListener(activity, 1));
                } else {
                    activity.onScanFinished(true);
                }
                break;
            // The file list travels in a static field, not the intent, so it is set before
            // startActivity; finishing this activity removes it from the back stack.
            case 4:
                FileScanActivity scanActivity = (FileScanActivity) target;
                Intent intent = new Intent(scanActivity, LargeResultActivity.class);
                LargeResultActivity.sharedFiles = (ArrayList) this.payload;
                scanActivity.startActivity(intent);
                scanActivity.finish();
                break;
            // Sorts the payload in place with comparator mode 8 and installs it as the adapter's
            // items; topSize takes the first item's size after sorting, and stays unchanged for an
            // empty list.
            case 5:
                ObjectHolder holder = (ObjectHolder) target;
                ((AppScreenFragment) holder.value).binding.loading.setVisibility(View.GONE);
                ArrayList screens = (ArrayList) this.payload;
                screens.sort(new TrafficSortComparator((AppScreenFragment) holder.value, 8));
                ScreenTimeAdapter adapter = ((AppScreenFragment) holder.value).adapter;
                screens = (ArrayList) this.payload;
                adapter.items = screens;
                if (screens != null && !screens.isEmpty()) {
                    adapter.topSize = ((AppScreen) adapter.items.get(0)).size;
                }

                adapter.refresh();
                break;
            // Cases 6 and 7 mirror each other with the continuation and the dispatcher or handler
            // swapped between target and payload; both resume with Unit without a new dispatch.
            case 6:
                ((kotlinx.coroutines.CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) this.payload, kotlin.Unit.INSTANCE);
                break;
            case 7:
                ((kotlinx.coroutines.CancellableContinuation) this.payload).resumeUndispatched((kotlinx.coroutines.android.HandlerContext) target, kotlin.Unit.INSTANCE);
                break;
            case 8:
                // Runs queued tasks; after 16 in a row, hands the work back to the dispatcher if it needs dispatching.
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable e) {
                        // A failing task goes to the coroutine exception handler so the loop can
                        // still move on to the next one.
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                    }

                    LimitedDispatcher limited = (LimitedDispatcher) target;
                    AtomicIntegerFieldUpdater updater = LimitedDispatcher.WORKERS;
                    Runnable next = limited.nextTask();
                    // An empty queue ends the loop and this worker.
                    if (next == null) {
                        break;
                    }

                    this.payload = next;
                    ++count;
                    // count rises after each task is fetched, so once 16 tasks have run the 17th
                    // sits in payload and is re-dispatched; if no dispatch is needed, count stays
                    // at 16 or more and the check repeats after every later task.
                    if (count >= 16) {
                        CoroutineDispatcher dispatcher = limited.dispatcher;
                        if (dispatcher.isDispatchNeeded(limited)) {
                            dispatcher.dispatch(limited, this);
                            break;
                        }
                    }
                }
                break;
            default:
                BackgroundTask task = this;
                Object payload = task.payload;
                // Exactly one post is taken per run; an empty queue is treated as an error.
                PendingPost post = ((PendingQueue) payload).poll();
                if (post == null) {
                    throw new IllegalStateException("No pending post available");
                }

                Object store = task.target;
                ((ScanResultStore) store).deliver(post);
        }

    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                ToStringBuilder builder = new ToStringBuilder(BackgroundTask.class.getSimpleName(), 0);
                PendingQueue callback = (PendingQueue) this.target;
                ValueHolder holder = new ValueHolder(null);
                ((ValueHolder) ((ToStringBuilder) builder).tail).next = holder;
                ((ToStringBuilder) builder).tail = holder;
                holder.value = callback;

                return builder.toString();
            default:
                return super.toString();
        }
    }
}
