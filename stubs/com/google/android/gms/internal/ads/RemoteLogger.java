package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stands in for a Google Mobile Ads internal, a remote logging channel. Nothing is sent: enabled
 * stays false and the channel does nothing.
 */
public final class RemoteLogger {
    public boolean enabled;
    public Channel channel;

    public interface Channel {
        void O0(byte[] bytes) throws RemoteException;

        void s(int value) throws RemoteException;

        void d(int value) throws RemoteException;

        void A2() throws RemoteException;

        void zzf() throws RemoteException;
    }
}
