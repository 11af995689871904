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
    protected LastCachedDateProvider lastCachedProvider;
    protected LastModifiedDateProvider lastModifiedProvider;
    protected FeatureEnabledProvider featureEnabledProvider;

    public boolean isUpdateNeeded() {
        // The feature must be enabled before staleness is checked, so the providers are not
        // queried when the feature is off.
        return isFeatureEnabled() && isCacheStale();
    }

    /**
     * Records the server's last-modified value, which may be null, as the cached date, so the next
     * staleness check sees them as equal.
     */
    public void updateCache() {
        DateTime lastModified = lastModifiedProvider.getLastModified();
        lastCachedProvider.setLastCachedDate(lastModified);
    }

    public void setLastModified(DateTime lastModified) {
        lastModifiedProvider.setLastModified(lastModified);
    }

    public final boolean isFeatureEnabled() {
        // A missing feature provider counts as disabled.
        return featureEnabledProvider != null && featureEnabledProvider.isEnabled();
    }

    public final boolean isCacheStale() {
        DateTime lastModified = lastModifiedProvider.getLastModified();
        AbstractInstant lastCached = lastCachedProvider.getLastCachedDate();
        // A cache that has never been recorded is always stale, even if no server date is known.
        if (lastCached == null) {
            return true;
        }
        // If the server date is unknown, the cache counts as fresh.
        return lastModified != null && lastCached.q(lastModified);
    }
}
