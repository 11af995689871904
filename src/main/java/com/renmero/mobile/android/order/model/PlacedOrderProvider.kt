/*
 * Caches the user's placed orders in a BehaviorSubject and keeps them in step with a REST backend.
 * Callers observe the whole list or one order, and subscribing to an order before any list exists
 * starts a load. sync compares a given date with the stored last-modified date to choose a full
 * reload (orders zipped with statuses) or a status-only refresh of the cached list. Background
 * loads run on the io scheduler and are held in a CompositeDisposable, which reset clears along
 * with the cache and the date.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import timber.log.Timber

@OpenForTesting
class PlacedOrderProvider(
    private val restClient: PlacedOrderRestClient,
    private val appSchedulers: AppSchedulers,
    private val placedOrderConverter: PlacedOrderConverter
) {

    /**
     * hasValue stays false until the first emission, which drives the lazy load in findOrderHot
     * and the fallbacks in handleLoadError and syncStatusOnly.
     */
    private val ordersSubject = BehaviorSubject.create<List<PlacedOrder>>()
    /**
     * The epoch start makes any later date passed to sync trigger a full reload first.
     */
    private var ordersLastModified = DateTime(0L)

    private val disposables = CompositeDisposable()

    /**
     * Cancels in-flight loads before emitting an empty list. Because a value now exists,
     * findOrderHot will not start a load by itself until reloadOrders or sync is called.
     */
    fun reset() {
        disposables.clear()
        ordersSubject.onNext(emptyList())
        ordersLastModified = DateTime(0L)
    }

    private fun applyOrderToDto(order: PlacedOrder, orderDto: PlacedOrderDto): PlacedOrderDto {
        return orderDto.apply {
            statusCode = order.statusCode
            lastModified = order.lastModifiedDate
        }
    }

    /**
     * Each list emission that contains the order starts a new details request. The cached order's
     * status code and last-modified date overwrite those in the details DTO, so the list's status
     * wins.
     */
    fun findDetailsHot(orderReference: OrderReference): Observable<PlacedOrderDetails> = findOrderHot(orderReference)
        .flatMap { placedOrder ->
            restClient.getOrderDetails(placedOrder.orderReference).map { applyOrderToDto(placedOrder, it) }.toObservable()
        }
        .map(placedOrderConverter::toPlacedOrderDetails)

    /**
     * The throw runs inside map, so the observable errors when the reference is absent, including
     * after an empty list from clearOrders or reset.
     */
    private fun findOrderByReference(orders: List<PlacedOrder>, orderReference: OrderReference, ordersFromProvider: List<PlacedOrder>) =
        orders.firstOrNull { it.orderReference == orderReference }
            ?: throw IllegalArgumentException("No order with id: $orderReference! Current orders reference list is ${ordersFromProvider.joinToString()}")

    /**
     * Takes the first list emitted and errors if that list lacks the order.
     */
    fun findOrderSingle(orderReference: OrderReference): Single<PlacedOrder> = findOrderHot(orderReference).firstOrError()

    // Starts the first load when nothing has been emitted yet
    fun findOrderHot(orderReference: OrderReference): Observable<PlacedOrder> = getOrdersObservable()
        .map { findOrderByReference(it, orderReference, it) }
        .doOnSubscribe { if (!ordersSubject.hasValue()) reloadOrders() }

    fun ordersFirstOrError(): Single<List<PlacedOrder>> = getOrdersObservable().firstOrError()

    /**
     * An empty list is emitted only when nothing is cached, so waiting subscribers still get an
     * emission. Data from an earlier success is kept on later failures.
     */
    private fun handleLoadError(error: Throwable) {
        Timber.e(error, "Sync orders error")
        if (!ordersSubject.hasValue()) clearOrders()
    }

    private fun mapListDtoToOrders(ordersDto: PlacedOrderListDto, statuses: PlacedOrderStatusResult) = ordersDto.orders.map { order -> applyStatusToDto(statuses, order) }

    private fun onOrdersSyncFinished(orders: List<PlacedOrder>) {
        ordersSubject.onNext(orders)
    }

    /**
     * The date is stored only on success, so after a failed sync the same date again still
     * compares as newer and forces a full reload.
     */
    private fun setOrders(orders: List<PlacedOrder>, lastModified: DateTime) {
        ordersLastModified = lastModified
        onOrdersSyncFinished(orders)
    }

    fun clearOrders() {
        ordersSubject.onNext(emptyList())
    }

    /**
     * The stored last-modified date is left unchanged, so a later sync still decides by the
     * previous date.
     */
    fun reloadOrders() {
        syncFromServer()
            .subscribeOn(appSchedulers.io)
            .doOnSubscribe(disposables::add)
            .subscribe(this::onOrdersSyncFinished, this::handleLoadError)
    }

    fun emitCurrentOrders(): Observable<Boolean> {
        return Observable.fromCallable { reemitCurrentOrders() }
    }

    /**
     * Pushes the same list again so subscribers run once more. It returns true even when nothing
     * is cached.
     */
    fun reemitCurrentOrders(): Boolean {
        val currentOrders = ordersSubject.value

        if (currentOrders != null) ordersSubject.onNext(currentOrders)

        return true
    }

    // Full reload when the local data is older than the given date, otherwise only statuses are refreshed
    fun sync(lastModified: DateTime) {
        // Example: with the epoch stored, sync(T) does a full reload and stores T; a second
        // sync(T) gives isBefore false and refreshes only the statuses.
        val shouldReloadOrdersFromServer = ordersLastModified.isBefore(lastModified)

        val syncFromSource = if (shouldReloadOrdersFromServer) syncFromServer() else syncStatusOnly()

        syncFromSource
            .subscribeOn(appSchedulers.io)
            .doOnSubscribe(disposables::add)
            .subscribe({ orders -> setOrders(orders, lastModified) }, this::handleLoadError)
    }

    /**
     * zipWith waits for both requests, and if either one fails the whole Single fails.
     */
    private fun syncFromServer(): Single<List<PlacedOrder>> =
        restClient.getOrders()
            .subscribeOn(appSchedulers.io)
            .zipWith(restClient.getStatuses(), BiFunction<PlacedOrderListDto, PlacedOrderStatusResult, List<PlacedOrderDto>> { ordersDto, statuses ->
                mapListDtoToOrders(ordersDto, statuses)
            })
            .map { placedOrderConverter.toPlacedOrders(it) }

    private fun syncStatusOnly(): Single<List<PlacedOrder>> {
        // With no cached list there is nothing to patch, so a full load is done.
        val currentOrders = ordersSubject.value ?: return syncFromServer()

        return restClient.getStatuses()
            .subscribeOn(appSchedulers.io)
            .map { statuses -> applyStatusToOrders(statuses, currentOrders) }
    }

    /**
     * Changes the DTO in place and uses the first status with a matching id. DTOs without a
     * matching id keep their server values.
     */
    private fun applyStatusToDto(statusResult: PlacedOrderStatusResult, orderItem: PlacedOrderDto): PlacedOrderDto {
        val orderStatusDto = statusResult.statuses.firstOrNull { it.id == orderItem.orderReference }

        if (orderStatusDto != null) {
            orderItem.statusCode = orderStatusDto.code
            orderItem.editable = orderStatusDto.editable
            orderStatusDto.slot.let {
                orderItem.deliveryDto.slot.apply {
                    startTime = it.start
                    endTime = it.end
                    cutoffTime = it.cutoffTime
                }
            }
        }
        return orderItem
    }

    /**
     * Copies the delivery slot before overwriting its times and builds a new order, so the cached
     * instance is not changed. Unlike the DTO path, this also sets the status text.
     */
    private fun applyStatusToOrder(statusResult: PlacedOrderStatusResult, placedOrder: PlacedOrder): PlacedOrder {
        val orderStatusDto = statusResult.statuses.firstOrNull { it.id == placedOrder.orderReference }

        return if (orderStatusDto != null) {
            val deliverySlot = DeliverySlot(placedOrder.deliverySlot).apply {
                startDate = orderStatusDto.slot.start
                endDate = orderStatusDto.slot.end
                cutoffDate = orderStatusDto.slot.cutoffTime
            }

            placedOrder.toBuilder()
                .setStatusCode(orderStatusDto.code)
                .setStatusText(orderStatusDto.message)
                .setEditable(orderStatusDto.editable)
                .setDeliverySlot(deliverySlot)
                .build()
        } else {
            placedOrder
        }

    }

    private fun applyStatusToOrders(statusResult: PlacedOrderStatusResult, currentOrders: List<PlacedOrder>): List<PlacedOrder> =
        currentOrders.map { order -> applyStatusToOrder(statusResult, order) }

    fun getOrdersObservable(): Observable<List<PlacedOrder>> = ordersSubject

    val ordersLastModifiedDate: DateTime
        get() = ordersLastModified
}
