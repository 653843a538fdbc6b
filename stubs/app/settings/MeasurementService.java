package app.settings;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

/** Stands in for the measurement service interface (user-property queries). */
public interface MeasurementService {
    List getUserProperties(String name, String origin, boolean includeInternal, zzp appInfo) throws RemoteException;

    List getUserPropertiesOf(String packageName, String name, String origin, boolean includeInternal) throws RemoteException;
}
