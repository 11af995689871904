/*
 * Caches MetaData per SKU in two LRU caches of up to 2000 entries each and fetches missing entries
 * in batches. populate first clears the main cache when the delivery slot or address changes, then
 * marks each uncached SKU with a waiting sentinel, records the requesting item and queues the SKU
 * with MetaDataDownloadHandler, which later calls downloadMetaData. A successful fetch stores the
 * results, drops resolved waiting items, emits a MetaDataChangedEvent and releases SKUs missing
 * from the result; a failed fetch releases all requested SKUs. Cache access shares the static
 * dataStoreLock, while the waiting list and the subscriptions have their own locks.
 */
package com.renmero.mobile.android.webservices.caches;

import androidx.collection.LruCache;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.event.MetaDataChangedEvent;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.MetaDataProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

import timber.log.Timber;

public class MetaDataStore {
    /**
     * Static, so shared by every instance and also held by MetaDataDownloadHandler around each
     * downloadMetaData call.
     */
    protected static final Object dataStoreLock = new Object();
    protected static final Object downloadTaskListAccessLock = new Object();
    private static final int MAX_SIZE = 2000;
    /**
     * Identity-compared sentinel put into dataStore while a SKU is being fetched; getMetaData
     * never returns it.
     */
    private static final MetaData WAITING_FOR_METADATA = new MetaData();
    /**
     * null stands for a miss because LruCache.get returns null for absent keys.
     */
    private static final MetaData METADATA_NOT_PRESENT = null;
    private static final Object waitingForMetadataLock = new Object();
    /**
     * Start as null and are passed to fetchMetaData; onDeliverySlotChanged updates them.
     */
    protected AddressReference lastDeliveryAddressReference;
    protected DateTime lastDeliveryDate;
    /**
     * A PublishSubject, so only observers subscribed at the time of emission receive an event.
     */
    private Subject<MetaDataChangedEvent> updateMetadataEvent = PublishSubject.create();
    private final MetaDataDownloadHandler downloadHandler = new MetaDataDownloadHandler(this);
    private final LruCache<SkuReference, MetaData> dataStore =
            new LruCache<>(MAX_SIZE);
    private final LruCache<SkuReference, MetaData> checkoutWalkDataStore =
            new LruCache<>(MAX_SIZE);
    /**
     * Items may appear more than once, since populate adds an item for each request made while its
     * SKU is pending.
     */
    private final List<ICatalogueItem> waitingForMetadata = new ArrayList<>();
    private final CompositeDisposable compositeSubscription = new CompositeDisposable();
    private final MetaDataProvider metaDataProvider;
    private final AppSchedulers appSchedulers;

    public MetaDataStore(MetaDataProvider metaDataProvider, AppSchedulers appSchedulers) {
        this.metaDataProvider = metaDataProvider;
        this.appSchedulers = appSchedulers;
    }

    public static boolean isMetaDataPresent(MetaData metaData) {
        // Both sentinels count as absent, so a pending SKU reads as missing to callers.
        return metaData != WAITING_FOR_METADATA && metaData != METADATA_NOT_PRESENT;
    }

    public final void dequeueWaitingForSkus(Set<SkuReference> skuReferences) {
        List<ICatalogueItem> itemsToBeRemovedFromWaiting = new ArrayList<>();
        synchronized (waitingForMetadataLock) {
            for (ICatalogueItem item : waitingForMetadata) {
                // A null set selects every waiting item.
                if (skuReferences == null || skuReferences.contains(item.getSkuReference())) {
                    itemsToBeRemovedFromWaiting.add(item);
                }
            }
        }
        // Removal happens outside the lock, on the collected list; evicting the entry drops any
        // waiting sentinel so a later populate requests the SKU again.
        for (ICatalogueItem item : itemsToBeRemovedFromWaiting) {
            removeFromWaiting(item);
            evictFromDataStore(item.getSkuReference());
        }
    }

    public final void removeResolvedWaiting(List<MetaData> metaDataList) {
        List<ICatalogueItem> resolvedSkuList = new ArrayList<>();
        List<ICatalogueItem> waitingCopy = getWaitingItemsCopy();
        Set<SkuReference> downloadedSkuRefs = getSkuReferences(metaDataList);

        for (ICatalogueItem item : waitingCopy) {
            // An item counts as resolved only when its SKU was in the download and the cache
            // lookup, checkout walk store first, now yields real metadata.
            if (downloadedSkuRefs.contains(item.getSkuReference())) {
                MetaData foundMetaData = findCachedMetaData(item.getSkuReference());
                if (isMetaDataPresent(foundMetaData)) {
                    resolvedSkuList.add(item);
                }
            }
        }

        for (ICatalogueItem item : resolvedSkuList) {
            removeFromWaiting(item);
        }
    }

    public void putInDataStore(SkuReference skuReference, MetaData metaData) {
        synchronized (dataStoreLock) {
            dataStore.put(skuReference, metaData);
        }
    }

    public final void putAllInDataStore(List<MetaData> metaDataList) {
        for (final MetaData item : metaDataList) {
            putInDataStore(item.getSkuReference(), item);
        }
    }

    public final void addToWaiting(ICatalogueItem item) {
        synchronized (waitingForMetadataLock) {
            waitingForMetadata.add(item);
        }
    }

    public void putInCheckoutWalkStore(MetaData metaData) {
        if (metaData == null) {
            return;
        }
        synchronized (dataStoreLock) {
            checkoutWalkDataStore.put(metaData.getSkuReference(), metaData);
        }
    }

    /**
     * Cancels all metadata download tasks and releases the items waiting for them.
     *
     * @return {@code true}
     */
    public boolean cancelPendingDownloads() {
        synchronized (downloadTaskListAccessLock) {
            // clear disposes the tracked subscriptions but, unlike dispose, leaves the composite
            // usable for later downloads.
            compositeSubscription.clear();
        }
        // Releasing every waiting item also evicts its sentinel, so cancelled SKUs are fetched
        // again on the next populate.
        refreshWaiting();

        return true;
    }

    public final void cancelScheduledDownload() {
        // Only the delayed message is removed; SKUs already collected in the handler stay there
        // until a later enqueue sends them.
        downloadHandler.removeMessages(MetaDataDownloadHandler.DOWNLOAD);
    }

    public final void onDeliverySlotChanged(DateTime minutelyDeliverySlotAsUtc,
                                            AddressReference addressReference) {
        synchronized (dataStoreLock) {
            if (isDeliveryChanged(minutelyDeliverySlotAsUtc, addressReference)) {
                // The new slot is recorded before cancelling so later downloads use it; only the
                // main cache is cleared, and the checkout walk store is kept.
                lastDeliveryAddressReference = addressReference;
                lastDeliveryDate = minutelyDeliverySlotAsUtc;
                // delivery slot changed - invalidate
                dataStore.evictAll();
                // cancel download tasks
                cancelPendingDownloads();
                cancelScheduledDownload();
                Timber.d("Clearing out MetaDataStore as the delivery slot has changed");
            }
        }
    }

    public void downloadMetaData(Set<SkuReference> toGet) {

        // Delivery date and address are read when this runs. On success the results are stored
        // before releaseMissing checks for leftover sentinels, and the Disposable is kept so that
        // cancelPendingDownloads can dispose it.
        final Disposable retryableGet = metaDataProvider
                .fetchMetaData(lastDeliveryDate, lastDeliveryAddressReference, toGet)
                .subscribeOn(appSchedulers.getIo())
                .subscribe(mdr -> {
                    this.onDownloadSuccess(mdr);
                    this.releaseMissing(toGet);
                }, e -> this.onDownloadError(toGet, e));
        synchronized (downloadTaskListAccessLock) {
            compositeSubscription.add(retryableGet);
        }
    }

    public void clearCheckoutWalkStore() {
        synchronized (dataStoreLock) {
            checkoutWalkDataStore.evictAll();
        }
    }

    public void clearDataStore() {
        synchronized (dataStoreLock) {
            dataStore.evictAll();
        }
    }

    public void evict(SkuReference skuReference) {
        evictFromDataStore(skuReference);
    }

    public final List<ICatalogueItem> getWaitingItemsCopy() {
        synchronized (waitingForMetadataLock) {
            return new ArrayList<>(waitingForMetadata);
        }
    }

    public MetaData getMetaData(SkuReference skuReference) {
        MetaData metaData = findCachedMetaData(skuReference);
        return !isMetaDataPresent(metaData) ? null : metaData;
    }

    public Observable<MetaDataChangedEvent> getUpdateEvents() {
        return updateMetadataEvent;
    }

    public final Set<SkuReference> getSkuReferences(List<MetaData> metaDataList) {
        Set<SkuReference> skuReferences = new HashSet<>();
        for (final MetaData item : metaDataList) {
            skuReferences.add(item.getSkuReference());
        }
        return skuReferences;
    }

    public final boolean isDeliveryChanged(DateTime minutelyDeliverySlotAsUtc, AddressReference addressReference) {
        // Example: with nothing recorded yet, a non-null date or address counts as a change, so
        // the first populate records them and clears the empty cache.
        return isDifferent(minutelyDeliverySlotAsUtc, lastDeliveryDate) ||
                isDifferent(addressReference, lastDeliveryAddressReference);
    }

    public final void onDownloadError(Set<SkuReference> toGet, Throwable throwable) {
        handleDownloadError(throwable, toGet);
    }

    public final MetaData findCachedMetaData(SkuReference skuReference) {
        MetaData metaData;
        synchronized (dataStoreLock) {
            metaData = this.checkoutWalkDataStore.get(skuReference);
            // The checkout walk store wins; the main cache is read only on a miss there, and a
            // waiting sentinel found in it is returned as is.
            if (metaData == METADATA_NOT_PRESENT) {
                metaData = this.dataStore.get(skuReference);
            }
        }
        return metaData;
    }

    public final void onMetaDataDownloaded(List<MetaData> metaDataList) {
        if (metaDataList == null) {
            return; // We got nothing
        }

        // Results are stored before removeResolvedWaiting because it confirms resolution through
        // the cache, and the event is sent after both so observers see the updated state.
        putAllInDataStore(metaDataList);
        removeResolvedWaiting(metaDataList);

        // Broadcast the change last
        updateMetadataEvent.onNext(new MetaDataChangedEvent(metaDataList));
    }

    public final boolean isDifferent(Object first, Object second) {
        // Both null counts as equal and one null as different; otherwise equals decides.
        if (first == null || second == null) {
            // One or both of them not set yet
            if (first != null || second != null) {
                // One of them not set yet
                return true;
            }
        } else if (first != second && !first.equals(second)) {
            // not the same value
            return true;
        }
        return false;
    }

    public void handleDownloadError(Throwable error, Set<SkuReference> skuReferences) {
        Timber.e(error, "Metadata download failed");
        this.dequeueWaitingForSkus(skuReferences);
    }

    public void onDownloadSuccess(MetaDataResult mdr) {
        Timber.d("Metadata download succeeded");
        onMetaDataDownloaded(mdr.getMetaData());
    }

    private void releaseMissing(Set<SkuReference> toGet) {
        // Requested SKUs still marked as waiting were not in the result; release them so they can
        // be requested again.
        Set<SkuReference> missing = new HashSet<>();
        synchronized (dataStoreLock) {
            for (SkuReference skuReference : toGet) {
                // Example: requesting A and B with only A returned leaves B's sentinel, so B is
                // removed here and its waiting items are released.
                if (dataStore.get(skuReference) == WAITING_FOR_METADATA) {
                    missing.add(skuReference);
                    dataStore.remove(skuReference);
                }
            }
        }
        if (!missing.isEmpty()) {
            dequeueWaitingForSkus(missing);
        }
    }

    public void populate(DateTime minutelyDeliverySlotAsUtc,
                         AddressReference addressReference,
                         ICatalogueItem... items) {
        // A null array is ignored; null elements inside it are skipped below.
        if (items == null) {
            Timber.d("Trying to populate null items. Ignoring request.");
            return;
        }

        // Runs first so that a slot change clears stale entries before the lookups below.
        onDeliverySlotChanged(minutelyDeliverySlotAsUtc, addressReference);

        Set<SkuReference> toGet = new HashSet<>();
        for (ICatalogueItem item : items) {
            if (item != null) {
                SkuReference skuReference = item.getSkuReference();
                MetaData metaData = findCachedMetaData(skuReference);
                // Only the first request for a SKU writes the sentinel and queues it; later
                // requests just wait on the same download.
                if (metaData == METADATA_NOT_PRESENT) {
                    // We do not have this metaData downloaded or cached yet
                    toGet.add(skuReference);
                    addToWaiting(item);
                    putInDataStore(skuReference, WAITING_FOR_METADATA);
                } else if (metaData == WAITING_FOR_METADATA) {
                    // We are waiting for this data from another populate
                    addToWaiting(item);
                } else {
                    // We have the metaData in store
                    removeFromWaiting(item);
                }
            }
        }
        // Nothing is queued when every SKU was cached or already pending.
        if (!toGet.isEmpty()) {
            downloadHandler.enqueue(toGet);
        }
    }

    public final void refreshWaiting() {
        dequeueWaitingForSkus(null);
    }

    public final void removeFromWaiting(ICatalogueItem item) {
        synchronized (waitingForMetadataLock) {
            // List.remove drops only the first equal occurrence of the item.
            waitingForMetadata.remove(item);
        }
    }

    public final void evictFromDataStore(SkuReference skuReference) {
        synchronized (dataStoreLock) {
            dataStore.remove(skuReference);
        }
    }
}
