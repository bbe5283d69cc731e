/*
 * Wraps an IBinder as a client-side Binder proxy. A0 starts a request parcel stamped with the
 * interface descriptor, and B0 sends it under a transaction code and returns the reply, which the
 * caller reads and recycles. Requests must come from A0 so they carry the token the receiving
 * Binder checks.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    /**
     * Binder every transaction is sent to; asBinder also returns it.
     */
    private final IBinder a;

    /**
     * Descriptor written as the token at the head of each request parcel.
     */
    private final String b;

    protected zza(IBinder binder, String descriptor) {
        super();
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }

    /**
     * Arguments are written after the token already placed here.
     */
    protected final Parcel A0() {
        Parcel localParcel = Parcel.obtain();
        localParcel.writeInterfaceToken(b);
        return localParcel;
    }

    // Sends the transaction and returns the reply; the request parcel is always recycled.
    protected final Parcel B0(int code, Parcel data) throws RemoteException {
        Parcel localParcel = Parcel.obtain();
        try {
            a.transact(code, data, localParcel, 0);
            // Rethrows any exception the remote side wrote into the reply, so a normal return
            // means the call completed.
            localParcel.readException();
            return localParcel;
        } catch (RuntimeException exception) {
            // The caller never receives this reply, so it is recycled here.
            localParcel.recycle();
            throw exception;
        } finally {
            data.recycle();
        }
    }

}
