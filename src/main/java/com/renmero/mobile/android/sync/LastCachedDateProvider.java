package com.renmero.mobile.android.sync;

import org.joda.time.DateTime;

/**
 * Where a synchronised data set records when its local copy was last brought up to date.
 */
public interface LastCachedDateProvider {

    DateTime getLastCachedDate();

    /**
     * Called once the local copy has been brought up to date.
     */
    void setLastCachedDate(DateTime lastCachedDate);
}
