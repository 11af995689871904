package com.renmero.mobile.android.analytics.firebase

/**
 * Upper bound on the length of a string parameter value sent to Firebase.
 */
private const val MAX_FIREBASE_PARAMETER_LENGTH = 100
/**
 * Maximum number of products in one chunk of a product list, e.g. 40 products give chunks of 15,
 * 15 and 10.
 */
private const val PRODUCT_LIST_CHUNK_SIZE = 15

private const val CATEGORIES_SEPARATOR = "/"
private const val COUPONS_SEPARATOR = ","
/**
 * Coupons and search terms are joined with a comma, categories with a slash.
 */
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
/**
 * The constant name and the logged name differ; the event is recorded as "slot_booked".
 */
private const val EVENT_NAME_SLOT_SELECTED = "slot_booked"
