/*
 * Proxy for zzf built on zza: zzc sends code 1 with a token-only request and reads one string from
 * the reply, while q sends code 2 with a request extended by zzc.a and reads its answer with
 * zzc.b. Both recycle the reply themselves because c hands it over to them.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    public zzd(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override // com.google.android.gms.internal.ads_identifier.zzf
    public final String zzc() throws RemoteException {
        Parcel parcelTransact = c(1, b());
        String string = parcelTransact.readString();
        parcelTransact.recycle();
        return string;
    }

    @Override // com.google.android.gms.internal.ads_identifier.zzf
    public final boolean q(boolean b) throws RemoteException {
        Parcel parcelObtainParcel = b();
        zzc.a(parcelObtainParcel, true);
        Parcel parcelTransact = c(2, parcelObtainParcel);
        boolean result = zzc.b(parcelTransact);
        parcelTransact.recycle();
        return result;
    }
}
