/*
 * Loads recently bought items through the provider and exposes the result and any failure as
 * read-only LiveData. The mutable holders stay private, so only this class sets values. Work runs
 * on the io scheduler and results arrive on the main thread. Each subscription is handed to the
 * base class through addSubscription.
 */
package com.renmero.mobile.android.feature.recentlybought

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.rx.AppSchedulers

class RecentlyBoughtViewModel(
    private val recentlyBoughtProvider: RecentlyBoughtProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems: LiveData<CatalogBrowseResult> = loadedItemsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    /**
     * A failed fetch only sets the error and leaves loadedItems null, so a later call requests the
     * items again.
     */
    fun fetchRecentlyBoughtItems() {
        // Items are already loaded; nothing to fetch.
        if (loadedItems.value != null) return

        // Values are set on the main-thread scheduler, because setValue must run on the main
        // thread.
        recentlyBoughtProvider.recentlyBought()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                loadedItemsInternal::setValue,
                errorInternal::setValue
            )
    }
}
