/*
 * Keeps copies of catalogue items keyed by SKU reference, each behind a soft reference so the
 * memory can be reclaimed. Writes take a shared lock; reads do not.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.SkuReference;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogueItemCache {

    /**
     * Values are held through soft references, so an entry can read back as null once the stored
     * copy has been reclaimed under memory pressure.
     */
    private final Map<SkuReference, SoftReference<ICatalogueItem>> cache = new HashMap<>();
    private final Object lock = new Object();

    /**
     * Returns null both when the SKU was never cached and when its copy has been reclaimed. A
     * reclaimed entry keeps its key, because only the never-cached path reaches the removal below.
     */
    public ICatalogueItem getItem(SkuReference skuReference) {
        SoftReference<ICatalogueItem> catalogueItemReference = cache.get(skuReference);

        if (catalogueItemReference != null) {
            return catalogueItemReference.get();
        }

        synchronized (lock) {
            cache.remove(skuReference);
        }

        return null;
    }

    public void cacheItem(ICatalogueItem catalogueItem) {
        synchronized (lock) {
            if (catalogueItem != null) {
                cache.put(catalogueItem.getSkuReference(), new SoftReference<>(catalogueItem.copy()));
            }
        }
    }

    /**
     * Elements must be non-null, because copy() runs on each one before cacheItem's null check.
     * The nested synchronized block in cacheItem re-enters the same lock, which is reentrant.
     */
    public void cacheItems(List<ICatalogueItem> catalogueItemList) {
        synchronized (lock) {
            for (ICatalogueItem catalogueItem : catalogueItemList) {
                cacheItem(catalogueItem.copy());
            }
        }
    }

}
