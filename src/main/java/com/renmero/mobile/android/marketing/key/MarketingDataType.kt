/*
 * Exposes one shared instance of each marketing data key. The key classes are internal, so callers
 * elsewhere reach them only through these getters. Each getter returns the instance built when the
 * object is initialized, so repeated calls return the same object.
 */
package com.renmero.mobile.android.marketing.key

object MarketingDataType {
    private val CUSTOMER_IDENTIFIER: MarketingDataKey = CustomerIdentifierKey()
    private val CUSTOM_EVENTS: MarketingDataKey = CustomEventsKey()
    private val DEVICE_NAME: MarketingDataKey = DeviceNameKey()
    private val EMPTY_BASKET: MarketingDataKey = EmptyBasketKey()
    private val EVENT_NAME: MarketingDataKey = EventNameKey()
    private val HAS_SHOPPING_LIST: MarketingDataKey = HasShoppingListKey()
    /**
     * hasSmartPass sends savings_pass_on and ODP, as defined in HasSmartPassKey.
     */
    private val HAS_SMART_PASS: MarketingDataKey = HasSmartPassKey()
    private val LAST_DIGIT_OF_CUSTOMER_REFERENCE: MarketingDataKey = LastDigitCustomerReferenceKey()
    private val NEXT_PENDING_ORDER_DATE: MarketingDataKey = NextPendingOrderDateKey()
    private val PLACED_ORDER_COUNT: MarketingDataKey = PlacedOrderCountKey()

    val customerIdentifier: MarketingDataKey get() = CUSTOMER_IDENTIFIER
    val customEvents: MarketingDataKey get() = CUSTOM_EVENTS
    val eventName: MarketingDataKey get() = EVENT_NAME
    val emptyBasket: MarketingDataKey get() = EMPTY_BASKET
    /**
     * The key string behind nextPendingOrderDate is last_order_date, so data stored under this
     * property appears under that name.
     */
    val nextPendingOrderDate: MarketingDataKey get() = NEXT_PENDING_ORDER_DATE
    val hasSmartPass: MarketingDataKey get() = HAS_SMART_PASS
    val deviceName: MarketingDataKey get() = DEVICE_NAME
    val hasShoppingList: MarketingDataKey get() = HAS_SHOPPING_LIST
    val placedOrderCount: MarketingDataKey get() = PLACED_ORDER_COUNT
    /**
     * lastDigitOfCustomerReference sends the key lastDigit with the abbreviation LD.
     */
    val lastDigitOfCustomerReference: MarketingDataKey get() = LAST_DIGIT_OF_CUSTOMER_REFERENCE
}
