/*
 * Publishes the suggested-order screen state as LiveData that starts at Loading. The first read of
 * the LiveData creates it and subscribes to the provider's suggested items, which load on the io
 * scheduler and arrive on the main thread. Each list becomes a view state, and a failure becomes
 * Error. Clearing the view model disposes that subscription.
 */
package com.renmero.mobile.android.feature.suggestedorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.disposables.CompositeDisposable

class SuggestedOrderViewModel(
    private val suggestedOrderProvider: SuggestedOrderProvider,
    private val appSchedulers: AppSchedulers,
) : ViewModel() {

    private val liveData: MutableLiveData<ViewState> by lazy {
        createLiveData()
    }

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    fun observeLiveData(): LiveData<ViewState> = liveData

    protected fun buildViewState(items: List<ICatalogueItem>): ViewState =
        when {
            // An empty list still gives ShowItems while the provider holds a non-empty order, and
            // NoInstantShop only appears when both are empty.
            items.isNotEmpty() || suggestedOrderProvider.hasSuggestedItems() -> ViewState.ShowItems(items)
            else -> ViewState.NoInstantShop
        }

    protected fun createLiveData(): MutableLiveData<ViewState> = MutableLiveData<ViewState>()
        .apply { value = ViewState.Loading }
        .also { startLoading() }

    protected fun startLoading() {
        suggestedOrderProvider
            .getSuggestedItems()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { liveData.value = buildViewState(it) },
                { liveData.value = ViewState.Error },
            )
            .let { disposables.add(it) }
    }
}
