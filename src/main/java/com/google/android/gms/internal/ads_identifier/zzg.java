/*
 * Implements zze over Binder for the IAdvertisingIdService descriptor. Each method builds a
 * request with A0, sends it through B0 under its own transaction code (1, 6 or 2), reads the
 * result from the reply and then recycles the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze {

    zzg(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel localObj = A0();
        Parcel localObj2 = B0(1, localObj);
        String id = localObj2.readString();
        localObj2.recycle();
        return id;
    }

    @Override
    public final boolean b() throws RemoteException {
        Parcel localObj = A0();
        Parcel localObj2 = B0(6, localObj);
        // The boolean comes from the reply through zzc.b before the reply is recycled.
        boolean j = zzc.b(localObj2);
        localObj2.recycle();
        return j;
    }

    @Override
    public final boolean y(boolean limitAdTracking) throws RemoteException {
        Parcel localObj = A0();
        // The argument goes after the descriptor token that A0 already wrote.
        zzc.a(localObj, limitAdTracking);
        Parcel localObj2 = B0(2, localObj);
        boolean j = zzc.b(localObj2);
        localObj2.recycle();
        return j;
    }


}
