/*
 * Keeps the current suggested order, a map from SKU to quantity, in a behavior subject that starts
 * with an empty order. A reload fetches the order on the io scheduler, turns it into that map and
 * publishes it, and a stored timestamp decides whether a newer modification time needs a fetch.
 * Reset disposes pending fetches, publishes the empty order again and rewinds the timestamp to the
 * epoch. Adding to the basket reads the current order and sends its quantities to the basket
 * handler as one bulk increment.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import org.joda.time.DateTime

@OpenForTesting
class SuggestedOrderProvider(
    private val restClient: SuggestedOrderRestClient,
    private val alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
    private val appSchedulers: AppSchedulers,
    private val itemService: ItemService,
) {

    private val suggestedOrderSubject: BehaviorSubject<SuggestedOrder> = BehaviorSubject.createDefault(EMPTY)

    private var lastUpdated: DateTime = DateTime(0L)

    private val disposables: CompositeDisposable = CompositeDisposable()

    val suggestedOrders: BehaviorSubject<SuggestedOrder>
        get() = suggestedOrderSubject

    /**
     * Takes the subject's current value, so an order that never loaded adds an empty map.
     */
    fun addToBasket(pageView: BasketChangePageView): Completable = suggestedOrders
        .firstOrError()
        .flatMapCompletable { addSkusToBasket(it.skuToQuantityMap, pageView) }

    fun addSkusToBasket(
        skuQuantities: Map<SkuReference, Int>,
        pageView: BasketChangePageView,
    ): Completable = Completable.fromAction {
        // The builder runs inside fromAction, so nothing reaches the handler until the returned
        // Completable is subscribed.
        BasketBulkIncrement.builder()
            .productSource("SUGGESTED_ORDER")
            .pageView(pageView)
            .skuQuantities(skuQuantities)
            .build()
            .let { alterQuantityInBasketEventHandler.onBulkIncrement(it) }
    }


    fun reset() {
        disposables.clear()
        suggestedOrderSubject.onNext(EMPTY)
        lastUpdated = DateTime(0L)
    }

    /**
     * If two items share a SKU, associate keeps the later quantity.
     */
    protected fun mapToSuggestedOrder(dto: SuggestedOrderDto): SuggestedOrder =
        dto.items
            .associate { it.sku to it.quantity }
            .let { SuggestedOrder(it) }

    open fun hasSuggestedItems(): Boolean = suggestedOrderSubject.value?.skuToQuantityMap?.isNotEmpty() ?: false

    open fun refreshIfNewer(lastModified: DateTime) {
        // Example: after reset the stamp is the epoch, so any real time reloads, but a second call
        // with that same time is skipped because isBefore is false for equal times.
        if (lastUpdated.isBefore(lastModified)) {
            reload(lastModified)
        }
    }

    open fun reload(lastUpdated: DateTime) {
        val oldLastUpdated = this.lastUpdated
        // The stamp is set before the request so calls that arrive while it runs do not start a
        // second fetch for the same time.
        this.lastUpdated = lastUpdated

        restClient.getSuggestedOrder()
            .map { mapToSuggestedOrder(it) }
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { suggestedOrderSubject.onNext(it) },
                {
                    // restore the previous timestamp so a later refresh is attempted again
                    this.lastUpdated = oldLastUpdated
                    // Publishing the empty order on failure makes hasSuggestedItems return false
                    // until a later load succeeds.
                    suggestedOrderSubject.onNext(EMPTY)
                },
            )
            .let { disposables.add(it) }
    }

    open fun getItemsFromSkus(skuQuantities: Map<SkuReference, Int>): Single<List<ICatalogueItem>> =
        itemService.loadSuggestedQuantities(skuQuantities, true)

    open fun getSuggestedItems(): Observable<List<ICatalogueItem>> =
        suggestedOrders.flatMapSingle { getItemsFromSkus(it.skuToQuantityMap) }

    companion object {
        private val EMPTY: SuggestedOrder =
            SuggestedOrder(
                emptyMap(),
            )
    }
}
