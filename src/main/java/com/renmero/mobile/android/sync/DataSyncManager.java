/*
 * Runs one sync cycle and reports its stages to an optional listener. sync() first signals start,
 * then either runs the updater or finishes at once. A successful update stores the new cache date
 * and signals onUpdated. Any throwable from the update or cache step goes to handleError, which
 * always ends with onFinished. On the success path the listener receives onStarted and onUpdated,
 * but runUpdate itself does not call onFinished.
 */
package com.renmero.mobile.android.sync;

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.joda.time.DateTime;

import timber.log.Timber;

@AllArgsConstructor
@Builder(builderClassName = "DataSyncManagerBuilder")
public class DataSyncManager {
    private final ServerUpdateChecker updateChecker;
    private final Updater updater;
    private final SyncListener syncListener;

    public interface Updater {
        void update();
    }

    /**
     * force skips the staleness check; for example, sync(false) with the feature disabled produces
     * only onStarted followed by onFinished.
     */
    public void sync(boolean force) {
        notifyStarted();

        if (force || updateChecker.isUpdateNeeded()) {
            runUpdate();
        } else {
            notifyFinished();
        }
    }

    /**
     * The server date is recorded before sync runs, so the isUpdateNeeded check inside sync
     * compares against this new value.
     */
    public void setLastModified(DateTime lastModified) {
        updateChecker.setLastModified(lastModified);
        sync(false);
    }

    /**
     * The catch covers Throwable, so failures inside markCacheUpdated, including the listener's
     * onUpdated, are reported the same way as a failing updater.
     */
    public final void runUpdate() {
        try {
            updater.update();
            markCacheUpdated();
        } catch (Throwable t) {
            handleError(t);
        }
    }

    public void markCacheUpdated() {
        updateChecker.updateCache();
        notifyUpdated();
    }

    /**
     * A NotFoundException produces onNotFound and then onFinished; any other throwable is logged
     * and produces only onFinished.
     */
    public final void handleError(Throwable t) {
        if (t instanceof NotFoundException) {
            notifyNotFound((NotFoundException) t);
            notifyFinished();
        } else {
            Timber.e(t, "Failed to update data from server");
            notifyFinished();
        }
    }

    public interface SyncListener {
        void onStarted();
        void onUpdated();
        void onFinished();
        void onNotFound(NotFoundException notFoundException);
    }

    /**
     * syncListener may be null, and each notify method is then a no-op.
     */
    public final void notifyStarted() {
        if (syncListener != null) syncListener.onStarted();
    }


    public final void notifyUpdated() {
        if (syncListener != null) syncListener.onUpdated();
    }

    public final void notifyFinished() {
        if (syncListener != null) syncListener.onFinished();
    }

    public final void notifyNotFound(NotFoundException notFoundException) {
        if (syncListener != null) syncListener.onNotFound(notFoundException);
    }
}
