/*
 * Keeps the stored subscribed smart-pass reference in step with the server. syncSmartPasses
 * compares the server's last-modified date with the stored one, then either fetches the passes
 * through the REST client or only reloads the provider cache. applySmartPassResult stores the
 * fetched reference and the server date in PreferenceStore, then reloads SmartPassProvider so its
 * cached reference matches the store.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public final class SmartPassSyncManager {
    private SmartPassProvider smartPassProvider;
    private final PreferenceStore preferenceStore;
    private final SmartPassRestClient restClient;

    private final AppSchedulers schedulers;

    public SmartPassSyncManager(PreferenceStore preferenceStore, SmartPassRestClient restClient, AppSchedulers schedulers,
                                SmartPassProvider smartPassProvider) {
        this.preferenceStore = preferenceStore;
        this.restClient = restClient;
        this.schedulers = schedulers;
        this.smartPassProvider = smartPassProvider;
    }

    public void clearSmartPass() {
        // The store is cleared before the provider cache, so the next getSmartPass reads
        // NO_SMART_PASS.
        preferenceStore.setSubscribedSmartPassId(SmartPassReference.NO_SMART_PASS);
        smartPassProvider.clearSmartPass();
    }

    /**
     * Callback shape used by the subscribe lambda; it only swaps the argument order for
     * applySmartPassResult.
     */
    public final void onSmartPassResult(DateTime mostRecent, SmartPassResultDto resultDto) {
        applySmartPassResult(resultDto, mostRecent);
    }

    public final void applySmartPassResult(SmartPassResultDto resultDto, DateTime mostRecent) {
        // Only the first pass is kept and any others are ignored. An empty list stores
        // NO_SMART_PASS.
        if (resultDto.smartPasses.size() > 0) {
            preferenceStore.setSubscribedSmartPassId(resultDto.smartPasses.get(0).smartPassReference);
        } else {
            preferenceStore.setSubscribedSmartPassId(SmartPassReference.NO_SMART_PASS);
        }
        // Stores the server's date, not the time of the fetch, so a later sync that sees the same
        // date takes the reload branch.
        preferenceStore.setSubscribedSmartPassesLastModifiedDate(mostRecent);
        reloadSmartPass();
    }

    public void reloadSmartPass() {
        smartPassProvider.loadSmartPass();
    }

    /**
     * Fetches when nothing has been stored locally or when the local date is before the
     * server date; otherwise it only reloads the cached pass. The fetch runs on the io scheduler
     * and errors are only logged as warnings.
     */
    public void syncSmartPasses(DateTime lastModified) {
        AbstractInstant lastLocalFetch = preferenceStore.getSubscribedSmartPassesLastModifiedDate();
        // Example: stored 10:00, server 10:05, so isBefore is true and a fetch starts. If both are
        // 10:05, isBefore is false because the comparison is strict, so only a reload runs.
        if (lastLocalFetch == null || lastLocalFetch.isBefore(lastModified)) {
            restClient.fetchSmartPasses()
                    .subscribeOn(schedulers.getIo())
                    .subscribe(result -> onSmartPassResult(lastModified, result), AppActions.warningConsumer("Smart pass sync error"));
        } else {
            reloadSmartPass();
        }
    }
}
