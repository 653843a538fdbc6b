package app.settings;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fills result from the service, then wakes a thread waiting on result.
 */
public final class UserPropertiesFetcher implements Runnable {

    public final String packageName;
    public final String name;
    public final String origin;
    public final boolean includeInternal;
    public final zzp appInfo;
    public final AtomicReference result;
    public final p2_2 owner;

    public UserPropertiesFetcher(p2_2 owner, AtomicReference result, String name, String origin, zzp appInfo, boolean includeInternal) {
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
        // notify() requires holding the monitor; without it, notify() throws
        // IllegalMonitorStateException.
        synchronized (result) {
            try {
                p2_2 owner = this.owner;
                b0_2 service = owner.x;
                if (service != null) {
                    if (TextUtils.isEmpty(packageName)) {
                        j5.c_2.n(appInfo);
                        result.set(service.w2(name, origin, includeInternal, appInfo));
                    } else {
                        result.set(service.h0(packageName, name, origin, includeInternal));
                    }
                    this.owner.J();
                } else {
                    owner.zzj().z.d("(legacy) Failed to get user properties; not connected to service", g0_2.u(packageName), name, origin);
                    // Every failure path stores an empty list rather than null, so the waiter
                    // always receives a list.
                    result.set(Collections.emptyList());
                }
            } catch (RemoteException e) {
                this.owner.zzj().z.d("(legacy) Failed to get user properties; remote exception", g0_2.u(packageName), name, e);
                result.set(Collections.emptyList());
            } finally {
                // Placed in finally so the waiter is woken on every path, including failures.
                // notify() wakes only one waiting thread.
                result.notify();
            }
        }
    }
}
