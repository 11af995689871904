/*
 * Holds a preference store, a server time provider and a local time provider in public final
 * fields. The constructor sets them once and callers read them directly; the class is marked
 * deprecated.
 */
package com.renmero.mobile.android;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.time.TimeProvider;

@Deprecated
public class ShopCompat {

    public final PreferenceStore preferenceStore;
    public final ServerTimeProvider serverTimeProvider;
    public final TimeProvider timeProvider;

    public ShopCompat(PreferenceStore preferenceStore, ServerTimeProvider serverTimeProvider, TimeProvider timeProvider) {
        this.preferenceStore = preferenceStore;
        this.serverTimeProvider = serverTimeProvider;
        this.timeProvider = timeProvider;
    }
}
