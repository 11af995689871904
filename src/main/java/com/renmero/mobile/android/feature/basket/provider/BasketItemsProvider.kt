/*
 * Builds catalogue items for the SKUs pending in the synchronization manager's read-only basket.
 * It asks the catalogue provider first. If the server is unreachable or offline, it falls back to
 * the item service's local items. Other errors pass through unchanged.
 */
package com.renmero.mobile.android.feature.basket.provider

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import io.reactivex.Single
import io.reactivex.internal.util.ExceptionHelper

@OpenForTesting
class BasketItemsProvider(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val synchronizationManager: SynchronizationManager,
    private val itemService: ItemService
) {

    fun getBasketItems(): Single<List<ICatalogueItem>> {
        // fromCallable delays reading the basket until subscription, so each subscriber sees the
        // basket as it is at that moment.
        return Single.fromCallable {
            skuList
        }
            .flatMap { skus ->
                catalogueItemsProvider.getSkuListItemsList(skus)
                    .map { it.items }
                    .onErrorResumeNext { error: Throwable -> getItemsOnError(error, skus.size) }
            }
    }

    private val skuList: List<SkuReference>
        get() {
            // With no basket the SKU list is empty.
            val basket = synchronizationManager.readOnlyBasket ?: return emptyList()
            return basket.getPendingSkus(false) as List<SkuReference>
        }

    private fun getItemsOnError(
        e: Throwable,
        numElements: Int
    ): Single<out List<ICatalogueItem>> {
        // When the server can't be reached, fall back to locally stored items,
        // but only if every SKU in the basket was found there.
        return if (e is RocketNotRespondingException || e is OfflineException) {
            // For example, with 3 SKUs but only 2 local items, the original network exception is
            // thrown and the Single fails with it.
            offlineBasketItems.map { items ->
                if (items.size != numElements) {
                    // wrapOrThrow returns a runtime exception unchanged and wraps a checked one in
                    // RuntimeException, so the lambda can rethrow the failure.
                    throw ExceptionHelper.wrapOrThrow(e)
                }
                items
            }
        } else {
            Single.error(e)
        }
    }

    /**
     * Reads the SKUs again on subscription and keeps only the first emission of the item stream.
     * The list follows the map's value order, not the SKU order.
     */
    val offlineBasketItems: Single<List<ICatalogueItem>>
        get() = Single.fromCallable { skuList }.flatMap {
            itemService.streamItems(it).firstOrError()
        }.map { itemMap -> ArrayList(itemMap.values) }

}
