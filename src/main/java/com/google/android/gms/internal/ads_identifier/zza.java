/*
 * Binder client base where the caller picks the transaction code: b() opens a request with the
 * interface token held in b, and c(code, parcel) makes a blocking call with flags 0, surfaces a
 * remote exception through readException and returns the reply. c recycles the request in finally;
 * the caller owns and must recycle the reply, except when a runtime exception escapes and it is
 * recycled first.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zza implements IInterface {
    public final IBinder a;
    public final String b;

    public final Parcel b() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.b);
        return parcelObtain;
    }

    public final Parcel c(int code, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.a.transact(code, parcel, parcelObtain, 0);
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

    public zza(IBinder iBinder, String descriptor) {
        this.a = iBinder;
        this.b = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }
}
