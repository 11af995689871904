/*
 * Decides whether cached data needs refreshing and records how far the cache has been refreshed.
 * An update is needed only when the feature check passes and the cache is stale. updateCache
 * copies the current last-modified date into the cache store, so running it after a successful
 * update makes isCacheStale return false until a newer last-modified date arrives.
 */
package com.renmero.mobile.android.sync;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

@AllArgsConstructor
@EqualsAndHashCode
@Builder(builderClassName = "ServerUpdateCheckerBuilder")
public class ServerUpdateChecker {
    protected LastCachedDateProvider statusDao;
    protected LastModifiedDateProvider lastModifiedDateProvider;
    protected FeatureEnabledProvider featureEnabledProvider;

    public boolean isUpdateNeeded() {
        return isFeatureEnabled() && isCacheStale();
    }

    public void updateCache() {
        DateTime lastModified = lastModifiedDateProvider.getLastModified();
        statusDao.setLastCachedDate(lastModified);
    }

    public void setLastModified(DateTime lastModified) {
        lastModifiedDateProvider.setLastModified(lastModified);
    }

    public final boolean isFeatureEnabled() {
        // A missing featureEnabledProvider counts as disabled, so a checker built without
        // condition() never reports that an update is needed.
        return featureEnabledProvider != null && featureEnabledProvider.isFeatureEnabled();
    }

    public final boolean isCacheStale() {
        DateTime lastModified = lastModifiedDateProvider.getLastModified();
        AbstractInstant lastCached = statusDao.getLastCachedDate();
        // With no cached date the cache is treated as stale, even when lastModified is also null.
        if (lastCached == null) {
            return true;
        }
        // For example, cached at 10:00 and modified at 11:00 is stale; equal times are not stale;
        // an unknown lastModified is not stale.
        return lastModified != null && lastCached.isBefore(lastModified);
    }

    public static class ServerUpdateCheckerBuilder {

        /** The feature-enabled check, given as a condition. */
        public ServerUpdateCheckerBuilder condition(FeatureEnabledProvider condition) {
            // Delegates to the Lombok builder setter, so if both condition and
            // featureEnabledProvider are called, the last call wins.
            return featureEnabledProvider(condition);
        }
    }
}
