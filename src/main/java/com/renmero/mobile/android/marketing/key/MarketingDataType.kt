package com.renmero.mobile.android.marketing.key

/**
 * Holds one shared instance per key. Getters return these instances, so two calls for the same key
 * give the identical object. HasSavingsPassKey is not listed here.
 */
internal object MarketingDataType {
    private val CUSTOMER_IDENTIFIER: MarketingDataKey = CustomerIdentifierKey()
    private val CUSTOM_EVENTS: MarketingDataKey = CustomEventsKey()
    private val DEVICE_NAME: MarketingDataKey = DeviceNameKey()
    private val EMPTY_BASKET: MarketingDataKey = EmptyBasketKey()
    private val EVENT_NAME: MarketingDataKey = EventNameKey()
    private val HAS_SHOPPING_LIST: MarketingDataKey = HasShoppingListKey()
    private val HAS_SMART_PASS: MarketingDataKey = HasSmartPassKey()
    private val LAST_DIGIT_OF_CUSTOMER_REFERENCE: MarketingDataKey = LastDigitCustomerReferenceKey()
    private val NEXT_PENDING_ORDER_DATE: MarketingDataKey = NextPendingOrderDateKey()
    private val PLACED_ORDER_COUNT: MarketingDataKey = PlacedOrderCountKey()

    fun getCustomerIdentifier() = CUSTOMER_IDENTIFIER
    fun getCustomEvents() = CUSTOM_EVENTS
    fun getEventName() = EVENT_NAME
    fun getEmptyBasket() = EMPTY_BASKET
    fun getNextPendingOrderDate() = NEXT_PENDING_ORDER_DATE
    fun getHasSmartPass() = HAS_SMART_PASS
    fun getDeviceName() = DEVICE_NAME
    fun getHasShoppingList() = HAS_SHOPPING_LIST
    fun getPlacedOrderCount() = PLACED_ORDER_COUNT
    fun getLastDigitOfCustomerReference() = LAST_DIGIT_OF_CUSTOMER_REFERENCE
}
