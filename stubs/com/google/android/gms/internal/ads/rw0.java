package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stands in for an obfuscated Google Mobile Ads internal (a remote logging channel). Nothing is
 * sent: b stays false and the channel does nothing.
 */
public final class rw0 {
    public boolean b;
    public Channel a;

    public interface Channel {
        void O0(byte[] bytes) throws RemoteException;

        void s(int value) throws RemoteException;

        void d(int value) throws RemoteException;

        void A2() throws RemoteException;

        void zzf() throws RemoteException;
    }
}
