/*
 * Volatile, swappable zzh that starts as a zzg; both static methods are empty.
 */
package com.google.android.gms.internal.ads_identifier;

public abstract class zzi {
    public static volatile zzh a = new zzg();

    public static void a() {
    }

    public static void b(int value) {
    }
}
