/*
 * Declares the calls a Binder proxy offers: fetch an id string, read a boolean, send a boolean.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zze extends IInterface {
    public String getId() throws RemoteException;

    public boolean b() throws RemoteException;

    public boolean y(boolean limitAdTracking) throws RemoteException;
}
