/*
 * Fetches a display group's promotions off the main thread and holds them in LiveData, sending
 * failures through a SingleLiveEvent.
 */
package com.renmero.mobile.android.browse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionDisplayGroup
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class PromotionsBrowseViewModel(
    private val promotionsProvider: CataloguePromotionProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val promotionsInternal = MutableLiveData<List<CataloguePromotion>>()

    val promotions: LiveData<List<CataloguePromotion>> = promotionsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    /**
     * The guard checks only a delivered value, so a second call before the first result arrives
     * starts another request.
     */
    fun fetchPromotions(displayGroup: CataloguePromotionDisplayGroup, recycledItemsFragment: RecycledItemsFragment) {
        // Already loaded, keep the existing result
        if (promotions.value != null) {
            return
        }
        // The fragment is put into its loading state here; only success fills promotions, so after
        // an error the next call fetches again.
        recycledItemsFragment.showLoadingView()
        // Work runs on appSchedulers.io and results land on appSchedulers.mainThread, where
        // LiveData's setValue must be called; the subscription is handed to addSubscription.
        promotionsProvider.getPromotions(displayGroup.groupReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(promotionsInternal::setValue, errorInternal::setValue)
    }
}
