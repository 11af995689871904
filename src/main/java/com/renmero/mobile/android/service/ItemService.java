/*
 * Serves catalogue items and their metadata by combining an in-memory item cache, an online
 * loader, a metadata store and favourites lookups. Loads check the cache where asked and fetch
 * missing items online. Every online result is written back through cacheItems, which caches each
 * item and then populates metadata keyed to the booked delivery slot, if there is one. Suggested
 * quantities are added by wrapping items, and resetMetadata announces wipes to subscribers of
 * metadataFlushed.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity;
import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.datamodel.lightweight.SuggestedQuantityCatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemService {
    private final CatalogueItemCache itemCache;
    private final MetaDataStore metaDataStore;
    private final CatalogueItemsOnlineLoader onlineLoader;
    private final FavoritesProvider favoritesProvider;
    /**
     * Lazy, so the SynchronizationManager is resolved only when cacheItems first needs the
     * delivery slot, not when this service is built.
     */
    private final Lazy<SynchronizationManager> synchronizationManager;
    /**
     * PublishSubject does not replay, so a subscriber sees only the flushes that happen after it
     * subscribes.
     */
    private final PublishSubject<Boolean> metadataFlushedSubject = PublishSubject.create();

    public ItemService(CatalogueItemCache catalogueItemCache,
                       MetaDataStore metaDataStore,
                       Lazy<SynchronizationManager> synchronizationManager,
                       CatalogueItemsOnlineLoader onlineLoader,
                       FavoritesProvider favoritesProvider) {
        this.itemCache = catalogueItemCache;
        this.metaDataStore = metaDataStore;
        this.synchronizationManager = synchronizationManager;
        this.onlineLoader = onlineLoader;
        this.favoritesProvider = favoritesProvider;
    }

    public MetaData getMetaData(SkuReference skuReference) {
        return metaDataStore.getMetaData(skuReference);
    }

    public ICatalogueItem getCachedItem(SkuReference skuReference) {
        return itemCache.getItem(skuReference);
    }

    public boolean isFavorite(SkuReference skuReference) {
        return favoritesProvider.isFavorite(skuReference);
    }

    /**
     * An empty map returns an empty list at once, with no cache or network access. Otherwise the
     * keys become the request list: online forces a fetch, while offline uses the cache only if it
     * holds every sku. A null online throws when unboxed. For example, {A=3, B=1} with only A
     * returned yields a single item that wraps A with quantity 3.
     */
    public Single<List<ICatalogueItem>> loadSuggestedQuantities(Map<SkuReference, Integer> suggestedQuantities, Boolean online) {
        if (suggestedQuantities.isEmpty()) {
            return Single.just(Collections.emptyList());
        }
        List<SkuReference> skuReferenceList = new ArrayList<>(suggestedQuantities.keySet());
        Single<? extends List<ICatalogueItem>> singleList = online ? loadItemsOnline(skuReferenceList) : loadItemsPreferCache(skuReferenceList);
        return singleList.map(catalogueItems -> withSuggestedQuantities(suggestedQuantities, catalogueItems));

    }

    public final List<ICatalogueItem> withSuggestedQuantities(Map<SkuReference, Integer> suggestedQuantities, List<ICatalogueItem> catalogueItems) {
        return applySuggestedQuantities(catalogueItems, suggestedQuantities);
    }

    /**
     * Emits two maps: first the cache hits, which may be empty, then the fetched misses, which are
     * an empty map when nothing is missing. fromCallable defers the cache split until subscription
     * time.
     */
    public Observable<Map<SkuReference, ICatalogueItem>> streamItems(List<SkuReference> skuReferences) {
        return Observable.fromCallable(() -> splitByCache(skuReferences))
                .flatMap(this::observeItems);
    }

    public final CachedItemsResult splitByCache(List<SkuReference> skuReferences) {
        return lookupCached(skuReferences);
    }

    public final ObservableSource<Map<SkuReference, ICatalogueItem>> observeItems(CachedItemsResult result) {
        // concatWith subscribes to the online load only after the cached map has been emitted, so
        // cached items always arrive first.
        return Observable.just(result.cacheHit).concatWith(loadMissingItems(result.cacheMiss));
    }

    /**
     * doOnSuccess caches the fetched items before they are emitted, so later lookups find them in
     * the cache.
     */
    public final Single<Map<SkuReference, ICatalogueItem>> loadMissingItems(List<SkuReference> missing) {
        return missing.isEmpty()
                ? Single.just(Collections.emptyMap())
                : onlineLoader.fetchItemsBatch(missing, missing.size()).doOnSuccess(this::cacheMap);
    }

    public final void cacheMap(Map<SkuReference, ICatalogueItem> map) {
        cacheAll(map.values());
    }

    /**
     * A cache hit returns immediately. A miss fetches the single item and stores it, together with
     * slot metadata, before the Single succeeds.
     */
    public Single<ICatalogueItem> loadItem(SkuReference skuReference) {
        ICatalogueItem catalogueItem = itemCache.getItem(skuReference);
        return catalogueItem != null
                ? Single.just(catalogueItem)
                : onlineLoader.fetchSingleItem(skuReference).doOnSuccess(catalogueItem1 -> storeItem(this, catalogueItem1));
    }

    /**
     * All or nothing: if even one sku is missing from the cache, every sku is fetched online,
     * including the cached ones. Duplicate skus are counted on both sides of the size check, so
     * duplicates alone never force a fetch.
     */
    public Single<List<ICatalogueItem>> loadItemsPreferCache(List<SkuReference> skuReferences) {
        List<ICatalogueItem> cached = getCachedItems(skuReferences);
        if (cached.size() == skuReferences.size()) {
            return Single.just(cached);
        } else {
            return loadItemsOnline(skuReferences);
        }
    }

    public final Single<List<ICatalogueItem>> loadItemsOnline(List<SkuReference> skuReferences) {
        return onlineLoader.fetchItems(skuReferences)
                .map(CatalogBrowseResult::getItems)
                .doOnSuccess(this::cacheAll);
    }

    /**
     * Items are cached before their metadata is populated, and the metadata store receives the
     * whole array in one call.
     */
    public void cacheItems(ICatalogueItem... items) {
        for (ICatalogueItem catalogueItem :items) {
            itemCache.cacheItem(catalogueItem);

        }
        // Metadata is stored against the selected slot and its address when a booked slot exists.
        DeliverySlot selectedSlot = synchronizationManager.get().getDeliverySlot();
        // Only a booked slot supplies a date and an address. A booked slot with no address passes
        // its start date with a null address, and an unbooked or absent slot passes null for both.
        if (selectedSlot != null && selectedSlot.isBooked()) {
            AddressReference addressReference = (selectedSlot.getAddress() != null) ? selectedSlot.getAddress().getAddressId() : null;
            metaDataStore.populate(selectedSlot.getStartDate(), addressReference, items);
        } else {
            metaDataStore.populate(null, null, items);
        }
    }

    /**
     * An empty collection returns early, so an empty fetch result never touches the delivery slot
     * or the metadata store.
     */
    public void cacheAll(Collection<ICatalogueItem> catalogueItems) {
        if (catalogueItems.isEmpty()) {
            return;
        }
        ICatalogueItem[] catalogueItemsArray = catalogueItems.toArray(new ICatalogueItem[catalogueItems.size()]);
        cacheItems(catalogueItemsArray);
    }

    /**
     * Unlike cacheItems, this fills only the item cache and populates no metadata.
     */
    public void cacheItemList(List<ICatalogueItem> catalogueItems) {
        itemCache.cacheItems(catalogueItems);
    }

    /**
     * Writes to the checkout walk store, the same store that flushMetaData clears, and not to the
     * main data store.
     */
    public void cacheMetaData(MetaDataItemDto itemDto) {
        metaDataStore.putInCheckoutWalkStore(MetaData.fromDto(itemDto));
    }

    /**
     * Every sku ends up on exactly one side. Hits go into a map keyed by sku, so duplicate hits
     * collapse into one entry, while misses go into a list that keeps duplicates and input order.
     */
    public final CachedItemsResult lookupCached(List<SkuReference> skuReferences) {
        List<SkuReference> missing = new ArrayList<>();
        Map<SkuReference, ICatalogueItem> cacheHit = new HashMap<>();
        for (SkuReference skuReference : skuReferences) {
            ICatalogueItem catalogueItem = itemCache.getItem(skuReference);
            if (catalogueItem != null) {
                cacheHit.put(skuReference, catalogueItem);
            } else {
                missing.add(skuReference);
            }
        }
        return new CachedItemsResult(cacheHit, missing);
    }

    public final List<ICatalogueItem> getCachedItems(List<SkuReference> skuReferences) {
        List<ICatalogueItem> catalogueItems = new ArrayList<>();
        for (SkuReference sku : skuReferences) {
            ICatalogueItem cached = itemCache.getItem(sku);
            if (cached != null) {
                catalogueItems.add(cached);
            }
        }
        return catalogueItems;
    }

    /**
     * Ignores the item argument and returns the captured quantity, so each wrapped item reports
     * one fixed value.
     */
    public static ItemQuantity suggestedQuantity(ItemQuantity suggestedQuantity, ICatalogueItem argument) {
        return suggestedQuantity;
    }

    /**
     * Keeps the input order and length, wrapping only items whose sku is a key in the map. A null
     * map leaves every item unwrapped.
     */
    public final List<ICatalogueItem> applySuggestedQuantities(List<ICatalogueItem> catalogueItems, Map<SkuReference, Integer> suggestedQuantities) {
        List<ICatalogueItem> suggestedItems = new ArrayList<>();
        for (ICatalogueItem catalogueItem : catalogueItems) {
            if ((suggestedQuantities != null) && (suggestedQuantities.containsKey(catalogueItem.getSkuReference()))) {
                final ItemQuantity suggestedQuantity = new ItemQuantity(suggestedQuantities.get(catalogueItem.getSkuReference()));
                catalogueItem = new SuggestedQuantityCatalogueItem(catalogueItem, argument -> suggestedQuantity(suggestedQuantity, argument));
            }
            suggestedItems.add(catalogueItem);
        }
        return suggestedItems;
    }

    public void flushMetaData() {
        metaDataStore.clearCheckoutWalkStore();
    }

    /**
     * Clears both stores before notifying, so a subscriber reacting to the flush already sees
     * empty stores. flushMetaData and clearMetaDataCache each clear only one store and send no
     * notification.
     */
    public void resetMetadata() {
        metaDataStore.clearDataStore();
        metaDataStore.clearCheckoutWalkStore();
        metadataFlushedSubject.onNext(Boolean.TRUE);
    }

    public void clearMetaDataCache() {
        metaDataStore.clearDataStore();
    }

    public void removeMetaData(SkuReference skuReference) {
        metaDataStore.evict(skuReference);
    }

    /**
     * Returns the favourites rank for the sku, not a stored quantity.
     */
    public Integer getFavoriteQuantity(SkuReference skuReference) {
        return favoritesProvider.getRank(skuReference);
    }

    public static void storeItem(ItemService itemService, ICatalogueItem catalogueItem) {
        itemService.cacheItems(catalogueItem);
    }

    /**
     * Exposed as an Observable, so callers are not given onNext through this type.
     */
    public Observable<Boolean> metadataFlushed() {
        return metadataFlushedSubject;
    }

    /**
     * The fields are visible to the package and set once. The map and list are held exactly as
     * passed in, not copied.
     */
    public static class CachedItemsResult {
        final Map<SkuReference, ICatalogueItem> cacheHit;
        final List<SkuReference> cacheMiss;

        public CachedItemsResult(Map<SkuReference, ICatalogueItem> cacheHit, List<SkuReference> cacheMiss) {
            this.cacheHit = cacheHit;
            this.cacheMiss = cacheMiss;
        }
    }
}
