/*
 * Loads a group item by SKU, then loads the derivatives named by its derivative-choice keys,
 * attaches them to that same item and converts it into group options for the UI. The whole chain
 * runs on the io scheduler and delivers on the main thread. A success is posted to
 * mscGroupOptions, and any error in the chain is posted to optionsLoadingError. A favourite event
 * may go out as a side step once the derivatives arrive.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.MscGroupOption
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter
import com.renmero.mobile.android.item.model.CatalogueItemConverter
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Single

@OpenForTesting
class MscItemViewModel(
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers,
    private val itemConverter: CatalogueItemConverter,
    private val mscFavoriteEventsEmitter: dagger.Lazy<MscFavoriteEventsEmitter>,
    private val configurationFacade: ConfigurationFacade
) : BaseViewModel() {

    /**
     * Set at the start of fetchDerivatives, before the derivative load, so groupItem still returns
     * the loaded group item even when that later load fails. It is null until a group item has
     * loaded.
     */
    private var groupItemLocal: ICatalogueItem? = null

    val groupItem: ICatalogueItem?
        get() = groupItemLocal

    private val mscGroupOptionsLocal = MutableLiveData<List<MscGroupOption>>()
    private val optionsLoadingErrorLocal = MutableLiveData<Throwable>()

    val optionsLoadingError: LiveData<Throwable>
        get() = optionsLoadingErrorLocal
    val mscGroupOptions: LiveData<List<MscGroupOption>>
        get() = mscGroupOptionsLocal

    private fun sendMscFavoriteEvent(derivatives: List<ICatalogueItem>) {
        // When this configuration flag reads true, no favourite event is sent, whatever the
        // derivatives hold.
        if (configurationFacade.getBooleanWithDefault("PRODUCT_SEARCH_API")) return

        // The event fires only if at least one derivative is a favourite. An empty list, or one
        // where no item is a favourite, sends nothing.
        val favoriteDerivative = derivatives.firstOrNull { it.isFavorite() }

        if (favoriteDerivative != null) {
            // The emitter is reached through dagger.Lazy, so it is only obtained when a favourite
            // derivative is actually found.
            mscFavoriteEventsEmitter.get().markMscDerivativesLoaded()
        }
    }

    private fun fetchDerivatives(groupItem: ICatalogueItem): Single<ICatalogueItem> {
        groupItemLocal = groupItem

        if (groupItem.mscDerivativeChoices.isNullOrEmpty()) {
            // This runs inside the flatMap in fetchGroupItemWithDerivatives, so RxJava turns the
            // exception into an error signal that lands in optionsLoadingError rather than
            // crashing.
            throw Exception("The CatalogueItem should have MSC group options!")
        }

        // The derivative-choice keys are the SKUs of the derivatives to load.
        val groupSkus = groupItem.mscDerivativeChoices.keys.map { it as SkuReference }
        // doOnSuccess comes before map, so the favourite event is sent before the derivatives are
        // attached to the group item.
        return itemService.loadItemsPreferCache(groupSkus)
            .doOnSuccess { sendMscFavoriteEvent(it) }
            .map { itemsWithGroups ->
                groupItem.setMscDerivatives(itemsWithGroups)
                // The same group item instance is returned, now mutated to hold the loaded derivatives.
                groupItem
            }
    }

    fun fetchGroupItemWithDerivatives(groupSku: MscGroupSkuReference) {
        itemService.loadItem(groupSku)
            .flatMap { fetchDerivatives(it) }
            .map {
                // buildMscGroupOptions receives the group item after setMscDerivatives has run, so
                // the options can draw on the loaded derivatives.
                itemConverter.buildMscGroupOptions(it) as List<MscGroupOption>
            }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { items -> mscGroupOptionsLocal.value = items },
                { error -> optionsLoadingErrorLocal.value = error }
            )
    }
}
