/*
 * Provides a fixed list of 23 configuration keys through a single property. The list is built once
 * for each instance and holds keys with different value types.
 */
package com.renmero.mobile.android.config.model

import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class ConfigurationKeysDao {

    /**
     * Because the list is typed ConfigurationKey<*>, keys with different value types can share it,
     * but a caller that reads an element gets no value type back. A key that is not listed here is
     * simply absent from this list.
     */
    val configurationKeys: List<ConfigurationKey<*>> = listOf(
        ConfigurationKeys.ANALYTICS_USER_ID_REPORTING_ENABLED,
        ConfigurationKeys.ANALYTICS_USER_ID_THROTTLE_TIME,
        ConfigurationKeys.APPLICATION_STATUS,
        ConfigurationKeys.CHECKOUT_CUTOFF_ALERT_MINUTES,
        ConfigurationKeys.CHECKOUT_WALK_ENABLED,
        ConfigurationKeys.CITRUS_IMPRESSION_REPORT_URL,
        ConfigurationKeys.CITRUS_CLICK_REPORT_URL,
        ConfigurationKeys.DELIVERY_INTERVAL,
        ConfigurationKeys.EDIT_ORDER_TOOLTIP_ORDER_COUNT,
        ConfigurationKeys.EDITING_BASKET_CHANGE_ALERT_MINUTES,
        ConfigurationKeys.EXPLAIN_ONE_CLICK_ORDER_COUNT,
        ConfigurationKeys.MOBILE_NUMBER_REGEX,
        ConfigurationKeys.ONE_CLICK_ALERT_SHOULD_SHOW,
        ConfigurationKeys.PHONE_NUMBER_REGEX,
        ConfigurationKeys.RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS,
        ConfigurationKeys.RECEIPT_VIEWED_FOR_ORDERS,
        ConfigurationKeys.SEASONAL_END_DATE,
        ConfigurationKeys.SEASONAL_MESSAGE,
        ConfigurationKeys.SEASONAL_SHOPPER,
        ConfigurationKeys.SEASONAL_START_DATE,
        ConfigurationKeys.SHOULD_SHOW_CHECKOUT_REMINDER,
        ConfigurationKeys.SLOT_EXPIRY_WARNING_MINUTES,
        ConfigurationKeys.TIMES_UP_NOTIFICATION_MINUTES
    )
}
