package com.renmero.mobile.android.feature.basket

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

@OpenForTesting
class BasketViewModel(

    private val suggestedOrderProvider: SuggestedOrderProvider,
    private val appSchedulers: AppSchedulers,
    private val basketItemsProvider: BasketItemsProvider
) : BaseViewModel() {

    /**
     * SingleLiveEvent delivers each value once, so a list already consumed is not redelivered
     * after a configuration change.
     */
    private val basketItemsResultInternal = SingleLiveEvent<List<ICatalogueItem>>()
    val basketItems: LiveData<List<ICatalogueItem>> = basketItemsResultInternal

    private val basketItemsFailureInternal = SingleLiveEvent<Throwable>()
    val basketItemsFailure: LiveData<Throwable> = basketItemsFailureInternal

    /**
     * Each call starts a new subscription stored through addSubscription; results arrive as
     * single-delivery events, so a late observer never replays an old list or error.
     */
    fun getBasketItemsResult() {
        basketItemsProvider.getBasketItems()
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.mainThread())
            .doOnSubscribe(this::addSubscription)
            .subscribe(
                Consumer { basketItemsResultInternal.setValue(it) },
                Consumer { basketItemsFailureInternal.setValue(it) }
            )
    }

    /**
     * Runs with no result back to the UI: success is ignored and any failure only goes to the
     * shared error consumer with a fixed message.
     */
    fun addSuggestedOrder(pageView: BasketChangePageView) {
        suggestedOrderProvider.addToBasket(pageView)
            .subscribeOn(appSchedulers.io())
            .subscribe(Functions.EMPTY_ACTION, AppActions.errorConsumer("Error adding suggested order"))
    }

}
