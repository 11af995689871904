/*
 * Binder client base that writes the descriptor given to its constructor as the token of each
 * request from b(). c makes a blocking call and recycles both parcels, so callers get no reply
 * data, only a rethrown remote exception; d sends with flag 1, IBinder.FLAG_ONEWAY, so no reply
 * parcel is passed.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zaa implements IInterface {
    public final IBinder a;
    public final String b;

    public final Parcel b() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.b);
        return parcelObtain;
    }

    public final void c(int code, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.a.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    public final void d(int code, Parcel parcel) {
        try {
            this.a.transact(1, parcel, null, 1);
        } catch (RemoteException e) {
            // sneakyThrow never returns normally; the throw here only satisfies the compiler, and
            // the checked RemoteException leaves d even though d does not declare it.
            throw sneakyThrow(e);
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.a;
    }

    public zaa(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
