/*
 * Shared, swappable zzb holder; starts as a, and a() returns the current one.
 */
package com.google.android.gms.internal.cloudmessaging;

public abstract class zze {
    public static final zzb a = new zzd(null);
    public static volatile zzb b = zze.a;

    public static zzb a() {
        return b;
    }
}
