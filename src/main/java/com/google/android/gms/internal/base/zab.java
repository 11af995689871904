/*
 * Service-side binder base: the constructor attaches this object under its descriptor, so
 * queryLocalInterface in the same process returns it directly. onTransact offers codes above
 * 16777215 to Binder's own handling first and reaches j0 only if that declines; lower codes must
 * carry the matching interface token, which enforceInterface checks by throwing, before j0 sees
 * them.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zab extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean j0(int code, Parcel parcel, Parcel parcel2, int flags);

    public zab(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return j0(code, data, reply, flags);
    }
}
