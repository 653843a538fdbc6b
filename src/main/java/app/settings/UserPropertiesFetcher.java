/*
 * Fetches user properties from the owner's MeasurementService on a worker thread and hands them to
 * a waiting thread through a shared AtomicReference that also serves as the lock. run() holds
 * result's monitor, sets the list (an empty one when there is no service or the remote call fails)
 * and calls notify() in finally, so a thread waiting on the same object wakes up.
 */
package app.settings;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {

    public final String packageName;
    public final String name;
    public final String origin;
    public final boolean includeInternal;
    public final zzp appInfo;
    public final AtomicReference result;
    public final ServiceClient owner;

    public UserPropertiesFetcher(ServiceClient owner, AtomicReference result, String name, String origin, zzp appInfo, boolean includeInternal) {
        this.result = result;
        packageName = null;
        this.name = name;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Holding this lock is required for notify() in finally; without it notify() throws
        // IllegalMonitorStateException.
        synchronized (result) {
            try {
                ServiceClient owner = this.owner;
                MeasurementService service = owner.service;
                if (service != null) {
                    // An empty or null packageName selects the call that takes appInfo.
                    if (TextUtils.isEmpty(packageName)) {
                        // A null appInfo throws NullPointerException, which the catch does not
                        // handle; result stays unchanged, but finally still notifies.
                        Objects.requireNonNull(appInfo);
                        result.set(service.getUserProperties(name, origin, includeInternal, appInfo));
                    } else {
                        result.set(service.getUserPropertiesOf(packageName, name, origin, includeInternal));
                    }
                    // afterCall runs only after a remote call has returned.
                    this.owner.afterCall();
                } else {
                    owner.logger().error.log("(legacy) Failed to get user properties; not connected to service", MeasurementLogger.safeValue(packageName), name, origin);
                    // An empty list rather than null is stored on failure, so the waiting thread
                    // gets a list either way.
                    result.set(Collections.emptyList());
                }
            } catch (RemoteException e) {
                this.owner.logger().error.log("(legacy) Failed to get user properties; remote exception", MeasurementLogger.safeValue(packageName), name, e);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }
}
