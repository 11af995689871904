/*
 * Gathers marketing state (platform, customer hash, order count, Smart Pass, basket and
 * shopping-list flags, next pending order) into a MarketingData object and sends marketing events
 * to Facebook, AppsFlyer and EventsReporter. Order emissions from PlacedOrderProvider, basket
 * callbacks from the synchronization manager and slot emissions all update that state and end in
 * reportCustomerLoad. The track methods first store the current event on the shared marketingData
 * and then pass it to Facebook. Custom events are turned into JSON with Gson and carried in a
 * second, throwaway MarketingData that is sent alongside the shared one.
 */
package com.renmero.mobile.android.marketing

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerPurchaseData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.Order
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.marketing.customevent.CustomEventDto
import com.renmero.mobile.android.marketing.event.MarketingEvent
import com.renmero.mobile.android.marketing.event.MarketingEventType
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.reference.CustomerReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider
import org.joda.time.DateTime
import timber.log.Timber

@OpenForTesting
class MarketingEventReporter(
    orderProvider: PlacedOrderProvider,
    private val preferenceStore: PreferenceStore,
    private val shoppingListProvider: ShoppingListProvider,
    private val eventsReporter: EventsReporter,
    private val synchronizationManager: SynchronizationManager,
    private val facebookEventReporter: FacebookEventReporter,
    private val appsFlyerEventReporter: AppsFlyerEventReporter,
    private val appSchedulers: AppSchedulers,
    private val smartPassProvider: SmartPassProvider,
    private val itemService: ItemService,
    private val gson: Gson,
    context: Context
) : IDatamodelChangedListener {

    /**
     * clearMarketingData replaces this object rather than resetting it, so a caller still holding
     * the old instance keeps its stale flags.
     */
    var marketingData = MarketingData(eventsReporter)
        private set

    /**
     * Read once from resources at construction; refreshDeviceType maps it to the tablet or mobile
     * platform.
     */
    private var isTablet = context.resources.getBoolean(R.bool.tablet_device)
    /**
     * Null while no delivered order is known; recomputed from scratch on every order emission.
     */
    var lastDeliveryDate: DateTime? = null
        private set

    init {
        // No scheduler is applied, so onOrdersChanged runs on whichever thread the order
        // observable emits on, for every emission from construction onward.
        orderProvider.getOrdersObservable().subscribe { orders -> onOrdersChanged(orders) }
    }

    fun clearMarketingData() {
        // The customer hash, counts and flags are all lost until setupMarketingData or the track
        // methods fill them again.
        marketingData = MarketingData(eventsReporter)
    }

    fun setupMarketingData() {
        // The visited event is set first, then platform, user data (only with a stored customer
        // number), the basket flag and finally the one-time listener registration.
        marketingData.setMarketingEvent(MarketingEventType.visited)
        refreshDeviceType()
        if (preferenceStore.hasCustomerNumber()) {
            initializeUserData()
        }
        refreshSyncListState()
        setupListenersForMarketingData()
    }

    private var listenersRegistered = false

    /**
     * The listener and slot subscription are registered once; later calls of setupMarketingData
     * keep the existing registration.
     */
    fun setupListenersForMarketingData() {
        if (listenersRegistered) return
        listenersRegistered = true
        synchronizationManager.addDatamodelListener(this)
        synchronizationManager.slotObservable.subscribe { slot -> deliverySlotChanged(slot) }
    }

    fun resetMarketingData() {
        setupMarketingData()
        // Rebuilds the state first so that observeEvents and the launch report see the refreshed
        // marketingData.
        eventsReporter.observeEvents()
        eventsReporter.reportAppLaunch()
    }

    fun onOrdersChanged(orders: Collection<PlacedOrder>) {
        updateLatestOrder(orders)
        updateLastDeliveryDate(orders)
        flushEvents()
    }

    fun updateLastDeliveryDate(orders: Collection<PlacedOrder>) {
        // Cleared first so that a list without delivered orders also removes a date left from an
        // earlier emission.
        lastDeliveryDate = null
        orders
            .filter { it.isDelivered }
            .forEach { order ->
                if (lastDeliveryDate?.let { order.deliveryTime.isAfter(it) } != false) {
                    lastDeliveryDate = order.deliveryTime
                }
            }
    }

    // Keeps the active order with the earliest delivery time
    fun updateLatestOrder(orders: Collection<PlacedOrder>) {
        // The same null-or-compare test as in updateLastDeliveryDate, using isBefore, so on a tie
        // the first active order seen stays.
        var latestOrder: PlacedOrder? = null
        orders
            .filter { it.isActive }
            .forEach { order ->
                if (latestOrder?.let { order.deliveryTime.isBefore(it.deliveryTime) } != false) {
                    latestOrder = order
                }
            }

        // With no active order this setter is skipped, so marketingData keeps any earlier
        // next-pending-order value.
        latestOrder?.apply { marketingData.setNextPendingOrderDate(this) }
    }

    fun setCustomerReference(reference: CustomerReference) {
        marketingData.setCustomerHash(reference)
    }

    fun updateOrderCount() {
        // The count comes from the preference store, not from the orders seen by onOrdersChanged.
        marketingData.setPlacedOrderCount(preferenceStore.currentUserPlacedOrderCount)
    }

    private fun deliverySlotChanged(slot: DeliverySlotResult) {
        // Slot emissions and the four basket callbacks below all lead to the same refresh.
        refreshMarketingState()
    }

    override fun onBasketUpdated(basket: Basket) {
        refreshMarketingState()
    }

    override fun onBasketCleared(basket: Basket) {
        refreshMarketingState()
    }

    override fun onBasketItemsChanged(itemsDeleted: List<*>) {
        refreshMarketingState()
    }

    override fun onBasketSubmitted(basket: Basket) {
        refreshMarketingState()
    }

    /**
     * Reloads, order changes and slot changes through this listener do not touch marketing state;
     * slot changes arrive instead through slotObservable.
     */
    override fun onDatamodelReloaded() {
    }

    override fun onOrderChanged(newOrder: Order) {
    }

    override fun onDeliverySlotChanged(slot: DeliverySlot?) {
    }

    private fun refreshMarketingState() {
        // The basket flag is written before the basket-changed and customer-load reports are made.
        refreshSyncListState()
        eventsReporter.reportBasketChanged()
        flushEvents()
    }

    fun flushEvents() {
        // Called after order, Smart Pass and basket changes.
        eventsReporter.reportCustomerLoad()
    }

    fun updateSmartPassStatus() {
        marketingData.setSmartPassFlag(smartPassProvider.isSmartPassActive)
        flushEvents()
    }

    @SuppressLint("CheckResult")
    fun checkShoppingLists() {
        // Without a customer number nothing is loaded and the shopping-list flag keeps its
        // previous value.
        if (!preferenceStore.hasCustomerNumber()) return

        shoppingListProvider.shoppingLists
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({
                // The result is written on the main thread, away from the io scheduler used for
                // loading.
                marketingData.setHasShoppingList(it.isNotEmpty())
            }, AppActions.errorConsumer("Error getting shopping list"))
    }

    fun refreshSyncListState() {
        // A null basket counts as empty.
        marketingData.setEmptyBasket(synchronizationManager.readOnlyBasket?.isEmpty ?: true)
    }

    fun initializeUserData() {
        val customerReference = preferenceStore.customerReference

        setCustomerReference(customerReference)
        updateOrderCount()
        // updateSmartPassStatus also calls flushEvents, so loading user data always ends with a
        // customer-load report.
        updateSmartPassStatus()
    }

    fun refreshDeviceType() {
        if (isTablet) {
            marketingData.setTabletPlatform()
        } else {
            marketingData.setMobilePlatform()
        }
    }

    fun trackLaunch() {
        // The shopping-list result arrives asynchronously, so the visited event carries whatever
        // flag value marketingData already held.
        checkShoppingLists()
        trackEvent(MarketingEventType.visited)
    }

    fun trackEventAndFlush() {
        trackEvent(MarketingEventType.oneClick)
        eventsReporter.reportOrderCheckedOut()
    }

    fun trackCart() {
        trackEvent(MarketingEventType.firstTimeCheckout)
        eventsReporter.reportFirstTimeCheckoutPushedToWeb()
    }

    fun trackRegistration(customerReference: CustomerReference) {
        setCustomerReference(customerReference)
        // A new customer starts with zero orders, no Smart Pass, an empty basket and no shopping
        // list; these are set before the register event so Facebook receives them.
        marketingData.setPlacedOrderCount(0)
        marketingData.setSmartPassFlag(false)
        marketingData.setEmptyBasket(true)
        marketingData.setHasShoppingList(false)
        trackEvent(MarketingEventType.register)
        appsFlyerEventReporter.trackRegistration(customerReference.toString())
    }

    fun trackOrderStatus(order: Order) {
        // An order not yet checked out is a new purchase and goes to the Facebook purchase event
        // and AppsFlyer; a checked-out order counts as an amendment and is reported only as
        // amendOrder.
        if (!order.isCheckedOut) {
            trackPurchase(order)
            reportAppsFlyerPurchase(order)
        }
        trackEvent(if (order.isCheckedOut) MarketingEventType.amendOrder else MarketingEventType.purchase)
        eventsReporter.reportOrderCheckedOut()
    }

    private fun trackEvent(event: MarketingEvent) {
        // The event stays stored on the shared object, so later custom-event sends also carry it.
        marketingData.setMarketingEvent(event)
        facebookEventReporter.reportEvent(event.facebookEventName, marketingData)
        // The bundle is built only for the debug log line.
        val marketingDataBundle = marketingData.toBundle()
        Timber.d("Track Marketing Event. Type = '${event.analyticsName}', parameters = $marketingDataBundle")
    }

    private fun reportAppsFlyerPurchase(order: Order) {
        val basket = order.basket
        val customerHash = preferenceStore.customerReference.toString()
        val productNames = basket.items.map { it.skuName }
        val eanCodes = basket.items.map { it.skuReference.toString() }
        val totalPrice = basket.totalValue.toDouble()
        val currency = basket.totalValue.currencyCode2
        val itemCount = basket.items.size
        val purchaseData = AppsFlyerPurchaseData(customerHash, totalPrice, productNames, eanCodes, currency, itemCount)
        // A stored count of 0 marks the first purchase; this method does not refresh the count
        // first.
        if (preferenceStore.currentUserPlacedOrderCount == 0) {
            appsFlyerEventReporter.trackFirstPurchase(purchaseData)
        } else {
            appsFlyerEventReporter.trackPurchase(purchaseData)
        }
    }

    private fun trackPurchase(order: Order) {
        val customEventDto = CustomEventDto().apply {
            eventName = "fb_mobile_purchase"
            currency = order.basket.totalValue.currencyCode2
            valueToSum = order.basket.totalValue.toDouble()
            content = order.basket.items.map { CustomEventDto.ContentDataDto(it.skuReference, it.synchronisedQuantity.toInt()) }
        }

        sendCustomEvent(customEventDto)
    }

    fun trackProductView(product: ICatalogueItem) {
        val customEventDto = CustomEventDto().apply {
            eventName = "fb_mobile_content_view"
            // A product view always reports quantity 1 and sets no currency or value.
            content = listOf(CustomEventDto.ContentDataDto(product.skuReference, 1))
        }

        sendCustomEvent(customEventDto)
    }

    fun reportSingleAddToCart(product: ICatalogueItem, quantity: Int) {
        reportAddToCart(listOf(product), mapOf(product.skuReference to quantity))
    }

    fun reportAddToBasket(skuQuantities: Map<SkuReference, Int>) {
        // The result is also observed on io, so reportAddToCart and the Facebook send run off the
        // main thread.
        itemService.loadSuggestedQuantities(skuQuantities, false)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.io)
            .subscribe({ items ->
                reportAddToCart(items, skuQuantities)
            }, AppActions.errorConsumer("Error getting Catalog items!"))
    }

    private fun reportAddToCart(products: List<ICatalogueItem>, skuQuantities: Map<SkuReference, Int>) {
        val customEventDto = CustomEventDto().apply {
            eventName = "fb_mobile_add_to_cart"
            valueToSum = 0.0
            // Products missing from skuQuantities are dropped. With 2 × 1.50 and 1 × 3.00 the
            // value is 6.0. The currency comes from the last matched product, and with no match
            // the value stays 0.0 and no currency is set.
            content = products.mapNotNull { product ->
                skuQuantities[product.skuReference]?.let { quantity ->
                    currency = product.displayPrice.currencyCode2
                    valueToSum = (valueToSum ?: 0.0) + product.displayPrice.toDouble() * quantity
                    CustomEventDto.ContentDataDto(
                        id = product.skuReference,
                        quantity = quantity
                    )
                }
            }
        }

        sendCustomEvent(customEventDto)
    }

    private fun sendCustomEvent(customEventDto: CustomEventDto) {
        // Even a single event is serialized as a one-element JSON array.
        val customEventJson = gson.toJson(arrayOf(customEventDto))

        // A separate MarketingData holds the JSON so that setDataValue does not write into the
        // shared marketingData.
        val customEventMarketingData = MarketingData(eventsReporter).apply {
            setDataValue(customEventJson)
        }

        // Facebook always receives the collaborativeAds event name, whatever eventName the DTO
        // carries, together with the shared data and its last stored event.
        facebookEventReporter.reportEvent(MarketingEventType.collaborativeAds.facebookEventName, marketingData, customEventMarketingData)

        val marketingDataBundle = marketingData.toBundle()
        val customParametersBundle = customEventMarketingData.toBundle()

        Timber.d("Track Collaborative Ads Event. Parameters = $marketingDataBundle, custom parameters = $customParametersBundle")
    }
}
