/*
 * Volatile zze holder that defaults to a; a() reads the current value.
 */
package com.google.android.gms.internal.stats;

public abstract class zzh {
    public static final zze a = new zzg(null);
    public static volatile zze b = zzh.a;

    public static zze a() {
        return b;
    }
}
