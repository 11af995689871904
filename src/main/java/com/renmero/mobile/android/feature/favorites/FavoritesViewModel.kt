/*
 * Loads the user's favourites from the server and publishes them as a catalogue result, or
 * publishes the failure. The server list is reduced to SKUs, resolved to catalogue items with
 * banners and, if asked, narrowed to promoted items. fetchFavorites runs this chain once: on the
 * io scheduler, with results delivered on the main thread.
 */
package com.renmero.mobile.android.feature.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.catalogue.model.PromotionSubType
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Single

internal class FavoritesViewModel(
    private val favouritesProvider: FavoritesProvider,
    private val itemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers,
    private val performanceReportingService: PerformanceReportingService,
) : BaseViewModel() {

    private val favouritesInternal = MutableLiveData<CatalogBrowseResult>()
    val favourites: LiveData<CatalogBrowseResult> = favouritesInternal

    /**
     * Failures from fetchFavorites are pushed here, while favourites keeps its last value.
     */
    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun fetchFavorites(shouldOnlyPromotions: Boolean) {
        // After a result is stored, later calls do nothing, even with a different
        // shouldOnlyPromotions. After an error the value stays null, so a later call retries.
        if (favourites.value != null) return
        // Results are observed on the main thread because LiveData.value may only be set there.
        // The subscription is passed to addSubscription when it starts.
        favouritesSingle(shouldOnlyPromotions)
            .compose(performanceReportingService.createFavoritesTraceTransformer())
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { disposable -> addSubscription(disposable) }
            .subscribe(
                { catalogBrowseResult -> favouritesInternal.value = catalogBrowseResult },
                { throwable -> errorInternal.value = throwable },
            )
    }

    fun hasPromotion(catalogueItem: ICatalogueItem): Boolean {
        // Items with no promotion count as having one, since a null subtype differs from
        // LOW_PRICE; items not on promotion never count.
        return catalogueItem.isOnPromotion && catalogueItem.promotion?.subType != PromotionSubType.LOW_PRICE
    }

    private fun favouritesSingle(shouldOnlyPromotions: Boolean): Single<CatalogBrowseResult> {
        // The SKUs keep the server list's order and are looked up under the "FAVOURITES" label.
        val single = favouritesProvider.favoritesFromServer()
            .map { shoppingList -> shoppingList.items.map { item -> item.sku } }
            .flatMap { itemList ->
                itemsProvider.getSkuListItemsListWithBanners(itemList, "FAVOURITES")
            }
        // The promotion filter runs after the lookup, so every favourite SKU is still fetched.
        if (shouldOnlyPromotions) {
            return single.map { takeOnlyItemsWithPromotion(it) }
        }

        return single
    }

    /**
     * Only items are filtered. Featured items, banner groups, filters tree and page are copied
     * unchanged, so featured items may include ones without a promotion.
     */
    fun takeOnlyItemsWithPromotion(catalogBrowseResult: CatalogBrowseResult): CatalogBrowseResult {
        return CatalogBrowseResult(
            catalogBrowseResult.items.filter { hasPromotion(it) },
            catalogBrowseResult.featuredItems,
            catalogBrowseResult.bannersGroups,
            catalogBrowseResult.filtersTree,
            catalogBrowseResult.catalogPage
        )
    }
}
