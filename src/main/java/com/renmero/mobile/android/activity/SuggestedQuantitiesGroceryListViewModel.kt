/*
 * Loads catalogue items with suggested quantities for SKU/quantity pairs and publishes the list
 * through read-only LiveData, with failures sent to an error event. fetchSuggestedQuantityProducts
 * shows the fragment's loading view, turns the pairs into a quantity map, and then calls the item
 * service. The work runs on the io scheduler and results are delivered on the main thread.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.SkuQuantityPair
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService

class SuggestedQuantitiesGroceryListViewModel(
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val suggestedQtyProductsInternal = MutableLiveData<List<ICatalogueItem>>()
    val suggestedQtyProducts: LiveData<List<ICatalogueItem>> = suggestedQtyProductsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error = errorInternal as LiveData<Throwable>

    fun fetchSuggestedQuantityProducts(
            skuQuantityList: List<SkuQuantityPair>,
            recycledItemsFragment: RecycledItemsFragment
    ) {
        // Products are loaded only once per view model
        if (suggestedQtyProducts.value != null) return

        // This only runs after the guard passes, so a repeat call after a successful load leaves
        // the fragment's view untouched.
        recycledItemsFragment.showLoadingView()
        // The second argument is always true on this path.
        itemService.loadSuggestedQuantities(SkuQuantityPair.toQuantityMap(skuQuantityList), true)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(::addSubscription)
                .subscribe(suggestedQtyProductsInternal::setValue, errorInternal::setValue)
    }
}
