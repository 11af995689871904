/*
 * A Closeable with no effect: c ignores both arguments and returns the single shared instance m,
 * and close does nothing, so wrapping it in try-with-resources does no work.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

public final class zzb implements Closeable {
    public static final zzb m = new zzb(false, null);

    public static zzb c(boolean enabled, zzc wakeInfo) {
        return m;
    }

    public zzb(boolean enabled, zzd wakeCallback) {
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
