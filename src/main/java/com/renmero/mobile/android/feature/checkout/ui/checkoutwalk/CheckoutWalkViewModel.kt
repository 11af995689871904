/*
 * Loads pages of catalogue items on the io scheduler, caches them by page number and reports
 * results through one-shot events delivered on the main thread. It also adds or removes gifts
 * through the checkout provider. The loaded-page event carries only the page number, so observers
 * read the items back with getPageItems. Every stream registers its subscription through
 * addSubscription when it subscribes.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.BasketSource
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class CheckoutWalkViewModel(
    private val itemsProvider: CatalogueItemsProvider,
    private val checkoutWalkProvider: CheckoutWalkProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Written only in doOnSuccess, which runs after observeOn, so reads and writes stay on the
     * main thread. Pages not yet loaded, or whose load failed, have no entry.
     */
    private val checkoutWalkPagesMap = HashMap<Int, List<ICatalogueItem>>()

    private val loadedCheckoutWalkPageNumInternal = SingleLiveEvent<Int>()
    val loadedCheckoutWalkPageNum: LiveData<Int> = loadedCheckoutWalkPageNumInternal

    private val checkoutWalkPageFetchErrorInternal = SingleLiveEvent<Throwable>()
    val checkoutWalkPageFetchError: LiveData<Throwable> = checkoutWalkPageFetchErrorInternal

    /**
     * Shared by addGift and removeGift, so its value alone does not tell which operation
     * succeeded. Errors go to separate events for each operation.
     */
    private val giftOperationSuccessInternal = SingleLiveEvent<Boolean>()
    val giftOperationSuccess: LiveData<Boolean> = giftOperationSuccessInternal

    private val giftAdditionErrorInternal = SingleLiveEvent<Throwable>()
    val giftAdditionError: LiveData<Throwable> = giftAdditionErrorInternal

    private val giftRemovalErrorInternal = SingleLiveEvent<Throwable>()
    val giftRemovalError: LiveData<Throwable> = giftRemovalErrorInternal

    /**
     * Returns null until the page's fetch has succeeded.
     */
    fun getPageItems(pageNum: Int): List<ICatalogueItem>? {
        return checkoutWalkPagesMap[pageNum]
    }

    fun removeGift() {
        checkoutWalkProvider.removeGifts()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                { giftOperationSuccessInternal.value = true },
                { giftRemovalErrorInternal.value = it }
            )
    }

    fun addGift(giftSource: BasketSource) {
        checkoutWalkProvider.addGift(giftSource)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                { giftOperationSuccessInternal.value = true },
                { giftAdditionErrorInternal.value = it }
            )
    }

    fun fetchCheckoutWalkPage(pageNum: Int, skus: List<SkuReference>, recycledItemsFragment: RecycledItemsFragment) {
        // A cached page emits its number at once, without showing the loading view or fetching
        // again.
        if (checkoutWalkPagesMap[pageNum] != null) {
            loadedCheckoutWalkPageNumInternal.value = pageNum
            return
        }

        recycledItemsFragment.showLoadingView()

        // The items are cached before onSuccess emits the page number, so getPageItems already
        // returns them when observers react. A failed fetch stores nothing, so a later call for
        // the same page fetches again.
        itemsProvider.getSkuListItemsList(skus)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .doOnSuccess { result ->
                checkoutWalkPagesMap[pageNum] = result.items
            }
            .subscribe(
                { loadedCheckoutWalkPageNumInternal.value = pageNum },
                { checkoutWalkPageFetchErrorInternal.value = it }
            )
    }
}
