package com.renmero.mobile.android.feature.backofpack

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService

import io.reactivex.Observable

class BackOfPackUseCase(
    private val itemService: ItemService,
    private val bodyProvider: BopBodyProvider,
    private val synchronizationManager: SynchronizationManager,
    private val appSchedulers: AppSchedulers
) {

    class BopResult(
        val item: ICatalogueItem?,
        val bodyContentState: BodyContentState,
        val error: Throwable? = null,
        val loading: Boolean = false
    )

    class BodyContentState(val sections: List<BopBodySection>, val loading: Boolean = false)

    /**
     * Item and body are combined only once both have emitted. The body emits a loading state
     * first, so an early result can carry a loaded item with a still-loading body. A failed body
     * waits for the item to end, so that the item's failure still reaches the stream. Any error
     * turns into one final error result instead of ending the stream with an error.
     */
    fun load(skuReference: SkuReference): Observable<BopResult> =
        Observable.combineLatestDelayError(
            arrayOf(itemService.loadItem(skuReference).subscribeOn(appSchedulers.io).toObservable(), bodyObservable(skuReference))
        ) { (item, bodyState) -> combineItemAndBody(item as ICatalogueItem, bodyState as BodyContentState) }
            .switchMap(this::fetchDerivatives)
            .startWith(LOADING_STATE)
            .onErrorReturn(this::errorResult)

    private fun combineItemAndBody(item: ICatalogueItem, bodyState: BodyContentState) = BopResult(item, bodyState)

    private fun fetchDerivatives(result: BopResult): Observable<BopResult> {
        val item = result.item
        /**
         * Group data is only fetched for MSC group items from results without an error.
         */
        if (item == null || !item.isMscGroup || result.error != null) {
            return Observable.just(result)
        }

        val keys = item.mscDerivativeChoices.keys
        val basket = synchronizationManager.getReadOnlyBasket()
        /**
         * Basket SKUs already among the item's derivative-choice keys are removed; an absent basket gives
         * an empty set and no fetch.
         */
        val skusToLoad = basket?.getPendingSkus(false)?.minus(keys).orEmpty()
        if (skusToLoad.isEmpty()) {
            return Observable.just(result)
        }

        /**
         * The result is emitted at once and again after its item's derivatives are set, so subscribers
         * see it twice; the same object is re-emitted.
         */
        return itemService.loadItemsPreferCache(keys.map { it as SkuReference })
            .map { catalogueGroups ->
                item.setMscDerivatives(catalogueGroups)
                result
            }
            .toObservable()
            .startWith(result)
    }

    private fun errorResult(error: Throwable) = BopResult(
        item = null,
        bodyContentState = BodyContentState(sections = emptyList()),
        error = error
    )

    fun bodyObservable(skuReference: SkuReference): Observable<BodyContentState> {
        val loaded = bodyProvider.bodyContent(skuReference)
            .map(this::createBodyContentState)
            .toObservable()
            .share()
        return loaded.startWith(BODY_LOADING)
    }

    private fun createBodyContentState(sections: List<BopBodySection>) = BodyContentState(sections = sections)

    companion object {

        private val BODY_LOADING: BodyContentState = BodyContentState(emptyList(), true)
        private val LOADING_STATE: BopResult = BopResult(
            item = null,
            bodyContentState = BODY_LOADING,
            error = null,
            loading = true
        )
    }
}
