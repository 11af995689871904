/*
 * Turns shopping activity into ecommerce analytics events. The activity covered is product lists,
 * product views and selections, basket changes, checkout, purchases, order edits and
 * cancellations, slot booking and screen views. Each event is a Firebase event built from item
 * Bundles. Events reach Firebase only through firebaseAnalyticsTracker, and most entry points
 * first check the ECOMMERCE_EVENTS_MOBILE flag; the overloads they delegate to do not check it.
 * Entry points given SKUs load catalogue items on the io scheduler and report from the callback.
 * Cart events take two steps: recordCartState snapshots each SKU's quantity and price before a
 * change, then reportBasketChanges compares the snapshots with the changed basket and clears them.
 * A per-screen id set in reportActivityScreenView ties product-list reporting to the current
 * screen.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.firebase.ecommerce.OldBasketProductState
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.Order
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderDetails
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.util.DateTimeUtils
import dagger.Lazy
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber
import java.util.UUID

/**
 * Carries the state shared between calls: the current and last-reported screen view ids and the
 * per-SKU cart snapshots. SynchronizationManager comes through a Lazy provider, so it is only
 * resolved on first use.
 */
@OpenForTesting
@SuppressWarnings("LargeClass")
class EcommerceEventsReporter(
    private val configurationFacade: ConfigurationFacade,
    private val itemService: ItemService,
    synchronizationManagerProvider: Lazy<SynchronizationManager>,
    private val preferenceStore: PreferenceStore,
    private val appSchedulers: AppSchedulers,
    private val analyticsSlotTimeFormatter: DateTimeFormatter,
    private val activityProvider: ActivityMonitor,
    analyticsTracker: AnalyticsTracker
) {

    /**
     * A safe cast, so this is null when the injected tracker is any other implementation, and
     * every event and default-parameter call below then does nothing.
     */
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker? = analyticsTracker as? FirebaseAnalyticsTracker

    /**
     * Replaced with a fresh UUID on each reportActivityScreenView call.
     */
    private var currentScreenVewId: String = ""
    /**
     * Both ids start empty and so compare equal, which means reportProductListSections reports
     * nothing until a screen view has set a new id.
     */
    private var screenVewIdOfLastProductListReported: String = ""

    /**
     * Keyed by SKU, holding the state from before a basket change; filled by recordCartState, read
     * and then emptied by reportBasketChanges.
     */
    private val cartEventsData = HashMap<SkuReference, OldBasketProductState>()

    // The basket listener is registered once the manager is first needed
    private val synchronizationManager: SynchronizationManager by lazy {
        synchronizationManagerProvider.get().also {
            it.addDatamodelListener(basketChangedListener)
        }
    }

    /**
     * Declared after the lazy delegate, which is fine because the lazy block runs only on first
     * access, after construction has set this field.
     */
    private val basketChangedListener = BasketChangedListener(this)

    /**
     * Does not check the ecommerce flag itself. Each chunk of up to 15 item bundles becomes one
     * view_item_list event, so 32 products give events of 15, 15 and 2 items. A bundle carries an
     * index only when the item is an IndexedCatalogueItem with a non-negative index.
     */
    fun reportProductListSectionParameters(listName: String, products: List<ICatalogueItem>) {

        // Products are sent in chunks of 15 per event
        products.map { createItemBundle(it).withIndex(it.getItemIndex()) }
            .chunked(PRODUCT_LIST_CHUNK_SIZE) { it.toTypedArray() }
            .forEach { bundles ->
                firebaseAnalyticsTracker?.trackEventWithParameters(
                    "view_item_list",
                    ProductListSectionParameters(
                        listName,
                        bundles
                    )
                )
            }

        Timber.d("Product List Shown event is reported with list name: [$listName], products number: ${products.size}")
    }

    fun reportProductListSections(productListSections: List<Pair<String, List<ICatalogueItem>>>) {
        // Reports each list at most once per screen view: after the first call the two ids match
        // until the next screen view changes currentScreenVewId.
        if (isEcommerceEnabled() && currentScreenVewId != screenVewIdOfLastProductListReported) {
            screenVewIdOfLastProductListReported = currentScreenVewId
            productListSections.forEach { reportProductListSectionParameters(it.first, it.second) }
        }
    }

    fun reportProductSelectedEvent(product: ICatalogueItem) {
        if (isEcommerceEnabled()) {
            // Null when the product is not an IndexedCatalogueItem.
            val listName = product.getListName()
            val index = product.getItemIndex()
            val bundle = createItemBundle(product).withIndex(index)
            firebaseAnalyticsTracker?.trackEventWithParameters(
                "select_item",
                ProductSelectedEventParameters(
                    listName,
                    bundle
                )
            )

            val skuReference = product.skuReference
            val skuName = product.skuName
            Timber.d("Product Selected event is reported with list name: [$listName], sku: $skuReference, name: $skuName")
        }
    }

    /**
     * Asynchronous: the event is sent from the load callback on the io scheduler, using the first
     * item returned.
     */
    fun reportProductSelectedEvent(productSku: SkuReference) {

        if (isEcommerceEnabled()) {
            withCatalogItem(productSku) { catalogueItems ->
                val product = catalogueItems[0]
                reportProductSelectedEvent(product)
            }
        }
    }

    fun reportProductShownEvent(product: ICatalogueItem) {
        if (isEcommerceEnabled()) {
            val listName = product.getListName()
            // Uses the basket's display price for this SKU, or Money.ZERO when there is no basket
            // or the product is not in it.
            val itemPrice = (synchronizationManager.readOnlyBasket
                    ?.findItem(product.skuReference) as BasketItem?)
                    ?.displayPrice
                    ?: Money.ZERO
            val itemBundle = createItemBundle(product)
            firebaseAnalyticsTracker?.trackEventWithParameters(
                "view_item",
                ProductShownEventParameters(
                    itemPrice,
                    itemBundle,
                    listName
                )
            )

            val skuReference = product.skuReference
            val skuName = product.skuName
            Timber.d("Product Shown event is reported with list name: [$listName], sku: $skuReference, name: $skuName")
        }
    }

    fun reportProductsAddedToCartEvent(productsWithQuantities: Map<ICatalogueItem, Int>) {
        // Returns before synchronizationManager is touched, so an empty map never triggers its
        // lazy setup.
        if (productsWithQuantities.isEmpty()) {
            return
        }
        // The currency of the whole event is taken from the first product only.
        val currencyCode = productsWithQuantities.keys.elementAt(0).displayPrice.currencyCode2
        val basketValue = synchronizationManager.readOnlyBasket?.adjustedTotal ?: Money.ZERO
        // The index here is the position in the map's iteration order, not the item's catalogue
        // index. The !! holds because each key comes from the map itself.
        val products = productsWithQuantities.keys.mapIndexed { index, product ->
            createItemBundle(product)
                .withQuantity(productsWithQuantities[product]!!)
                .withIndex(index)
        }.toTypedArray()

        firebaseAnalyticsTracker?.trackEventWithParameters("add_to_cart", ProductsAddedToCartEventParameters(currencyCode, basketValue, products))
    }

    fun reportPurchaseEvent(orderId: OrderReference, order: Order) {
        if (isEcommerceEnabled()) {
            // Only SkuReference instances are kept; other entries in the basket's reference
            // collection are dropped.
            val skuReferences = order.basket.skuReferences.filterIsInstance<SkuReference>()
            fetchCatalogItems(skuReferences.toList()) { products ->
                reportPurchaseEvent(products, order, orderId)
                Timber.d("Purchase event is reported: $orderId")
            }
        }
    }

    fun reportPurchaseEvent(products: List<ICatalogueItem>, order: Order, orderId: OrderReference) {
        val basket = order.basket
        val productsFromOrder = products.map {
            // The quantity comes from the order's basket, not the catalogue item.
            val quantity = (basket.findItem(it.skuReference) as BasketItem).synchronisedQuantity
            val bundle = createItemBundle(it)
            bundle.withQuantity(quantity!!)
        }.toTypedArray()
        // 0.0 when the order has no delivery slot or the slot has no charge.
        val deliveryCharge = order.deliverySlot?.deliveryChargePrice?.toDouble() ?: 0.0
        // Coupon ids of all basket items, comma-joined, for example "A1,B2"; empty when no item
        // has a coupon.
        val coupon = basket.items.mapNotNull { it.coupon?.id }.joinToString(",")
        // "true" only when the user has no placed orders yet.
        val freeDelivery = (preferenceStore.getCurrentUserPlacedOrderCount() == 0).toString()

        firebaseAnalyticsTracker?.trackEventWithParameters(
            "purchase",
            PurchaseEventParameters(
                orderId,
                basket,
                deliveryCharge,
                coupon,
                productsFromOrder,
                freeDelivery
            )
        )
    }

    fun reportScreenViewEvent(screenName: String) {
        if (isEcommerceEnabled()) {
            firebaseAnalyticsTracker?.trackEventWithParameters(
                "screen_view",
                ScreenViewEventParameters(screenName)
            )
            Timber.d("Screen View event is reported with screen name: $screenName")
        }
    }

    fun reportSearchEvent(searchTerms: List<String>) {

        if (isEcommerceEnabled()) {
            // For example ["milk", "bread"] becomes "milk,bread".
            val searchTermsStringValue = searchTerms.joinToString(",")
            firebaseAnalyticsTracker?.trackEventWithParameters(
                "search",
                SearchEventParameters(searchTermsStringValue)
            )
            Timber.d("Search event is reported with searchTerms: $searchTerms")
        }
    }

    fun recordCartState(item: ICatalogueItem, wasVisible: Boolean) {
        if (isEcommerceEnabled()) {
            // Reads currentBasket; itemPrice stays null when the SKU is not in the basket.
            val itemPrice = (synchronizationManager.currentBasket?.findItem(item.skuReference) as BasketItem?)
                    ?.displayPrice

            // A SKU not yet in the basket is recorded with quantity 0, so a later add shows as a
            // positive difference.
            val oldBasketProductQuantity = (synchronizationManager.currentBasket?.findItem(item.skuReference) as BasketItem?)
                    ?.synchronisedQuantity ?: 0

            val basketData = OldBasketProductState(oldBasketProductQuantity, itemPrice, wasVisible)
            // putIfAbsent keeps the first snapshot, so several changes before reportBasketChanges
            // are measured against the state before the first one.
            cartEventsData.putIfAbsent(item.skuReference, basketData)
        }
    }

    fun reportSkusAddedToCartEvent(productSkusWithQuantity: Map<SkuReference, Int>) {
        if (isEcommerceEnabled()) {
            fetchCatalogItems(productSkusWithQuantity.keys.toList()) { products ->
                val productsWithQuantities = products.associateWith { productSkusWithQuantity[it.skuReference] ?: 0 }
                reportProductsAddedToCartEvent(productsWithQuantities)
            }
            // Logged as soon as the load is started, before the event is actually sent from the
            // callback.
            Timber.d("Products added to cart event is reported with skus: ${productSkusWithQuantity.keys}, " +
                    "quantities: ${productSkusWithQuantity.values}")
        }
    }

    fun reportSlotSelectedEvent(slot: Slot) {
        if (isEcommerceEnabled()) {
            // Only the times of day are used: both ends are moved onto today's date before
            // formatting the range.
            val deliveryTime =
                    DateTimeUtils.formatTimeRange(slot.startTime.toLocalTime().toDateTimeToday(), slot.endTime.toLocalTime().toDateTimeToday())
            // Joda LocalDate.toString gives the ISO form yyyy-MM-dd.
            val deliveryDate = slot.startTime.toLocalDate().toString()
            val isGreenDelivery = slot.isGreen.toString()

            firebaseAnalyticsTracker?.trackEventWithParameters(
                "slot_booked",
                SlotSelectedEventParameters(
                    deliveryTime,
                    deliveryDate,
                    isGreenDelivery
                )
            )
        }
    }

    fun setDefaultScreenParameters(
        screenViewId: String,
        screenType: EcommerceScreenType?,
        aisleId: CatalogueTagReference?,
        orderId: OrderReference?
    ) {
        // Blank or null aisle and order ids are stored as explicit nulls, so values from an
        // earlier screen are not carried over.
        val bundle = Bundle().apply {
            putString("screen_view_id", screenViewId)
            putString("screen_type", screenType?.value)
            if (CatalogueTagReference.isBlankOrNull(aisleId)) {
                putString("aisle_id", null)
            } else {
                putString("aisle_id", aisleId.toString())
            }
            if (OrderReference.isBlankOrNull(orderId)) {
                putString("order_id", null)
            } else {
                putString("order_id", orderId.toString())
            }
        }

        // Set before the screen_view event that reportActivityScreenView sends afterwards.
        firebaseAnalyticsTracker?.setDefaultParameters(bundle)

        Timber.d("Default screen parameters are set: $screenViewId, $screenType, $aisleId, $orderId")
    }

    fun startScreenViewReporting() {
        // distinctUntilChanged skips repeated emissions of the same activity; activities that are
        // not BaseActivity are filtered out before the cast.
        activityProvider.resumedActivities
            .distinctUntilChanged()
            .filter { it is BaseActivity }
            .cast(BaseActivity::class.java)
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { activity -> reportActivityScreenView(activity) },
                AppActions.errorConsumer("Error getting resumed Activity!")
            )
    }

    fun withCatalogItem(skuReference: SkuReference, function: (List<ICatalogueItem>) -> Unit) {
        fetchCatalogItems(listOf(skuReference)) { products -> function(products) }
    }

    /**
     * When loading fails the error goes to the error consumer and the callback never runs, so no
     * event is sent.
     */
    fun fetchCatalogItems(skuReferences: List<SkuReference>, function: (List<ICatalogueItem>) -> Unit) {
        itemService.loadItemsPreferCache(skuReferences)
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { products -> function(products) },
                AppActions.errorConsumer("Error getting product information for multiple skus!"))
    }

    private fun Bundle.withIndex(index: Int): Bundle {
        // The -1 returned by getItemIndex for non-indexed items means no index parameter is
        // written.
        if (index >= 0) {
            putLong("index", index.toLong())
        }

        return this
    }

    private fun Bundle.withQuantity(quantity: Int): Bundle {
        putLong("quantity", quantity.toLong())
        return this
    }

    private fun createItemBundle(catalogueItem: ICatalogueItem): Bundle {
        // For example tags ["Fresh", "Fruit"] become "Fresh/Fruit", cut to 100 characters.
        val categories = catalogueItem.itemTags.joinToString("/").take(MAX_FIREBASE_PARAMETER_LENGTH)
        return Bundle().apply {
            putString("item_id", catalogueItem.skuReference.toString())
            putString("item_name", catalogueItem.skuName)
            putString("item_category", categories)
            putString("item_brand", catalogueItem.brand)
            putDouble("price", catalogueItem.displayPrice.toDouble())
        }
    }

    private fun ICatalogueItem.getItemIndex(): Int {
        return if (this is IndexedCatalogueItem) {
            this.index
        } else {
            -1
        }
    }

    private fun ICatalogueItem.getListName(): String? {
        return if (this is IndexedCatalogueItem) {
            this.productListName
        } else {
            null
        }
    }

    /**
     * Read on every call, so a configuration change takes effect on the next event.
     */
    fun isEcommerceEnabled() = configurationFacade.getBooleanWithDefault("ECOMMERCE_EVENTS_MOBILE")

    fun reportBasketChanges(basketChangeDetails: Basket) {
        // Only pending SKUs that have a snapshot are reported; a pending SKU that was never
        // recorded produces no event.
        basketChangeDetails.getPendingSkus(true).filterIsInstance<SkuReference>()
            .mapNotNull { sku -> cartEventsData[sku]?.let { data -> sku to data } }
            .forEach { (sku, data) ->
                reportCartEvent(sku, data, basketChangeDetails)
            }

        // Clears every snapshot, reported or not, so the next change starts from fresh snapshots.
        cartEventsData.clear()
    }

    private fun reportCartEvent(sku: SkuReference, data: OldBasketProductState, newBasket: Basket) {
        val oldQuantity = data.oldBasketItemQuantity
        // The SKU came from getPendingSkus(true) of this basket, so the cast and the !! rely on that
        // basket returning a BasketItem with a synchronised quantity for each of those SKUs.
        val newQuantity = (newBasket.findItem(sku) as BasketItem).synchronisedQuantity!!

        // Old 2 and new 5 gives 3, reported as add_to_cart; old 3 and new 1 gives -2, reported as
        // remove_from_cart with quantity -2.
        val quantityDifference = newQuantity - oldQuantity

        val eventName = when {
            quantityDifference > 0 -> "add_to_cart"
            quantityDifference < 0 -> "remove_from_cart"
            else -> return
        }

        // A missing old or new price counts as zero, so for an item first added with price 2.00
        // the difference is 2.00.
        val oldPrice = data.oldBasketItemValue ?: Money.ZERO
        val newPrice = (newBasket.findItem(sku) as BasketItem).displayPrice ?: Money.ZERO
        val priceDifference = newPrice.minus(oldPrice)

        // Relies on the basket's item service holding a cached item for this SKU.
        val item = newBasket.getItemService()?.getCachedItem(sku)!!

        val itemIndex = item.getItemIndex()
        val listName = item.getListName()

        val bundle = createItemBundle(item)
            .withQuantity(quantityDifference)
            .withIndex(itemIndex)

        // Falls back to Money.ZERO's currency when the basket has no total.
        val currencyCode = newBasket.totalValue?.currencyCode2 ?: Money.ZERO.currencyCode2

        val skuName = (newBasket.findItem(sku) as BasketItem?)?.skuName ?: ""
        val isOnPromotion = item.isOnPromotion
        val isFavourite = item.isFavorite
        val isUnavailable = item.isUnavailable
        // The first one present wins: promotion description, then smart pass name, then eligible
        // smart pass name; null when none is set.
        val promo = if (item.promotion != null) item.promotion!!.description
        else if (item.smartPass != null) item.smartPass!!.smartPassName
        else if (item.eligibleSmartPass != null) item.eligibleSmartPass!!.smartPassName
        else null

        firebaseAnalyticsTracker?.trackEventWithParameters(
            eventName,
            CartEventParameters(
                listName,
                currencyCode,
                newPrice,
                bundle,
                isFavourite,
                isOnPromotion,
                priceDifference,
                promo,
                isUnavailable,
                data
            )
        )
        Timber.d("Product $eventName event is reported with sku: $sku, name: $skuName, quantity: $quantityDifference")
    }

    fun reportCheckoutStartedEvent(basket: ReadOnlyBasket) {
        if (isEcommerceEnabled()) {
            val skuReferences = basket.skuReferences.filterIsInstance<SkuReference>()
            fetchCatalogItems(skuReferences.toList()) { products ->
                reportCheckoutStartedEvent(products, basket.totalValue)
                Timber.d("Checkout started event is reported")
            }
        }
    }

    private fun reportCheckoutStartedEvent(products: List<ICatalogueItem>, totalValue: Money) {
        val productsFromCheckoutList = products.map {
            // The quantity comes from the catalogue item's own itemQuantity, not from the basket
            // passed in.
            val quantity = it.itemQuantity.quantity
            val bundle = createItemBundle(it)
            bundle.withQuantity(quantity)
        }.toTypedArray()

        firebaseAnalyticsTracker?.trackEventWithParameters("begin_checkout", CheckoutStartedEventParameters(totalValue, productsFromCheckoutList))
    }

    fun reportActivityScreenView(activity: BaseActivity) {
        // A new id for every resumed activity, even when the same screen is shown again.
        val screenViewId = UUID.randomUUID().toString()
        when {
            // Only screens with the bottom bar get screen type, aisle and current order id; all
            // other screens clear them.
            activity.shouldShowBottomBar() -> {
                val orderId = synchronizationManager.getCurrentOrderReference()
                setDefaultScreenParameters(
                    screenViewId,
                    activity.ecommerceScreenType,
                    activity.catalogueTagReference,
                    orderId
                )
            }
            else -> {
                setDefaultScreenParameters(screenViewId, null, null, null)
            }
        }
        // Set after the default parameters, and this is what lets reportProductListSections report
        // once for the new screen.
        currentScreenVewId = screenViewId
        reportScreenViewEvent(activity.screenTitle)
    }

    fun reportOneClickOrder(originalOrder: PlacedOrder, newTotal: Money, valueDelta: Money) {
        if (isEcommerceEnabled()) {
            reportOrderUpdateEvent(originalOrder, "One Click", newTotal, valueDelta)
            Timber.d("One Click event is reported")
        }
    }

    fun reportOrderCanceledEvent(orderDetails: PlacedOrderDetails) {
        if (isEcommerceEnabled()) {
            val skuReferences = orderDetails.orderItemList.map { it.skuReference }
            fetchCatalogItems(skuReferences) {
                reportOrderCanceledEvent(it, orderDetails)
                Timber.d("Cancel Order event is reported: ${orderDetails.placedOrder?.orderReference}")
            }
        }
    }

    private fun reportOrderCanceledEvent(products: List<ICatalogueItem>, orderDetails: PlacedOrderDetails) {
        val productsFromCanceledOrder = products.map { product ->
            val skuReference = product.skuReference
            // Each bundle's quantity is the negated ordered amount, so 4 ordered becomes -4; a
            // product with no matching order line gets 0.
            val quantity = orderDetails.orderItemList
                .firstOrNull { it.skuReference == skuReference }
                ?.quantityOrdered
                ?: 0
            val bundle = createItemBundle(product)
            bundle.withQuantity(-quantity)
        }.toTypedArray()
        val deliveryCharge = orderDetails.placedOrder.deliverySlot?.deliveryChargePrice?.toDouble() ?: 0.0

        firebaseAnalyticsTracker?.trackEventWithParameters(
            "purchase",
            OrderCanceledEventParameters(orderDetails, deliveryCharge, productsFromCanceledOrder)
        )
    }

    fun reportOrderEdited(originalOrder: PlacedOrder, newTotal: Money, valueDelta: Money) {
        if (isEcommerceEnabled()) {
            reportOrderUpdateEvent(originalOrder, "Order Edited", newTotal, valueDelta)
            Timber.d("Order Edited event is reported")
        }
    }

    private fun reportOrderUpdateEvent(order: PlacedOrder, event: String, newTotal: Money, valueDelta: Money) {
        val currentTimeSlot = order.deliverySlot?.startDate?.toLocalTime()?.toString(analyticsSlotTimeFormatter)
        val slotDate = order.deliverySlot?.startDate?.toLocalDate()?.toString()
        // Whole days from today to the slot's end date; 0 when the order has no slot.
        val days = order.deliverySlot?.endDate?.let {
            Days.daysBetween(DateTime.now().toLocalDate(), it.toLocalDate()).days.toLong()
        } ?: 0L
        // toString on the nullable date gives the text "null" when there is no slot or cutoff.
        val slotLocked = order.deliverySlot?.cutoffDate?.toLocalDate().toString()
        // "true" only when the user's placed order count is exactly 1.
        val userFreeDelivery = (preferenceStore.getCurrentUserPlacedOrderCount() == 1).toString()

        firebaseAnalyticsTracker?.trackEventWithParameters(
            "order_update",
            OrderUpdateEventParameters(
                newTotal,
                event,
                currentTimeSlot,
                slotDate,
                days,
                slotLocked,
                order,
                userFreeDelivery,
                valueDelta
            )
        )
    }
}


/**
 * Caps the joined item_category string in createItemBundle.
 */
private const val MAX_FIREBASE_PARAMETER_LENGTH = 100
/**
 * Number of item bundles per view_item_list event.
 */
private const val PRODUCT_LIST_CHUNK_SIZE = 15

private const val CATEGORIES_SEPARATOR = "/"
private const val COUPONS_SEPARATOR = ","
private const val SEARCH_TERMS_SEPARATOR = ","

private const val PARAM_NAME_GREEN_VAN = "green_van"
private const val PARAM_NAME_FIRST_ORDER = "first_order"
private const val PARAM_NAME_SLOT_BOOKING_DATE = "slot_booking_date"
private const val PARAM_NAME_SLOT_BOOKING_TIME = "slot_booking_time"
private const val PARAM_NAME_NUMBER_OF_DAYS_UNTIL_DELIVERY = "number_of_days_until_delivery"

private const val PARAM_NAME_IS_FAVOURITE = "is_favourite"
private const val PARAM_NAME_IS_VIEWED = "is_viewed"
private const val PARAM_NAME_IS_UNAVAILABLE = "is_unavailable"
private const val PARAM_NAME_IS_ON_PROMOTION = "is_on_promotion"
private const val PARAM_NAME_EDIT_ORDER_DEADLINE = "edit_order_deadline"
private const val PARAM_NAME_UPDATE_TYPE = "update_type"
private const val PARAM_NAME_BASKET_VALUE_CHANGE = "basket_value_change"
private const val PARAM_NAME_TRANSACTION_EDIT_DIFFERENCE = "transaction_edit_difference"
private const val PARAM_NAME_ORDER_ID = "order_id"
private const val PARAM_NAME_PROMOTION_ID = "promotion_id"
private const val PARAM_NAME_AISLE_ID = "aisle_id"
private const val PARAM_NAME_SELECTED_SLOT_DATE = "slot_date"
private const val PARAM_NAME_SELECTED_SLOT_TIME = "slot_time"
private const val PARAM_NAME_SCREEN_TYPE = "screen_type"
private const val PARAM_NAME_SCREEN_VIEW_ID = "screen_view_id"

private const val ORDER_UPDATE_TYPE_ONE_CLICK = "One Click"
private const val ORDER_UPDATE_TYPE_EDIT = "Order Edited"

private const val EVENT_NAME_ORDER_UPDATE = "order_update"
private const val EVENT_NAME_SLOT_SELECTED = "slot_booked"
