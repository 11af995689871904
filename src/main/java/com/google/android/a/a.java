/*
 * Binder client base: b() starts a request parcel headed by the interface token stored in b, and c
 * sends it as transaction code 1, rethrows any exception the remote side wrote into the reply, and
 * returns that reply. The request is always recycled; the reply is recycled only if a runtime
 * exception escapes, otherwise the caller must recycle it.
 */
package com.google.android.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class a implements IInterface {
    public final IBinder a;
    public final String b;

    public final Parcel b() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.b);
        return parcelObtain;
    }

    public final Parcel c(Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.a.transact(1, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.a;
    }

    public a(IBinder iBinder) {
        this.a = iBinder;
        this.b = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }
}
