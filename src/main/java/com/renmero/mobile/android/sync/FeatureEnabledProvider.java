package com.renmero.mobile.android.sync;

/**
 * Whether a data set is synchronised at all.
 */
public interface FeatureEnabledProvider {

    /**
     * False means the data set is not synchronised at all.
     */
    boolean isFeatureEnabled();
}
