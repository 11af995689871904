/*
 * Lists the event labels and maps each one to the string that AnalyticsEvent.setEventLabel stores
 * and reports to Google Analytics as the event label. The constants are grouped by prefix, and
 * several groups reuse short words such as "Android" and "other".
 */
package com.renmero.mobile.android.analytics.ga.events;

import java.io.Serializable;

import lombok.Getter;

public enum AnalyticsEventLabel implements Serializable {
    ACTION_SELECTED("selected"),
    APP_AUTOMATIC("auto"),

    CHECKOUT_ONWARD_JOURNEY_ONE_CLICK("OneClick"),
    CHECKOUT_ONWARD_JOURNEY_VIEW_ORDER("ViewOrder"),
    CHECKOUT_ONWARD_JOURNEY_VIEW_ORDER_LIST("ViewOrders"),
    CHECKOUT_ONWARD_JOURNEY_FETCH("Fetch"),

    /**
     * These report "Completed" and "Uncompleted" with a capital letter, which differs from the
     * lower-case "completed" action.
     */
    CHECKOUT_WEBVIEW_COMPLETED("Completed"),
    CHECKOUT_WEBVIEW_UNCOMPLETED("Uncompleted"),
    ORDER_SYNCHRONIZATION("OrderSynchronization"),

    PERMISSIONS_GRANTED("Allow"),
    PERMISSIONS_DENIED("Deny"),
    PERMISSIONS_NEVER_ASK_AGAIN("NeverAskAgain"),

    /**
     * PLATFORM_ANDROID and REGISTRATION_ANDROID below both report "Android". The reported text
     * alone cannot tell them apart, so any lookup from string back to constant must not assume the
     * strings are unique.
     */
    PLATFORM_ANDROID("Android"),

    REVIEW_APP_SHARE("Share"),
    REVIEW_APP_STORE_REVIEW("AppStore"),
    REVIEW_APP_FEEDBACK("Feedback"),

    REGISTRATION_ANDROID("Android"),

    SEARCH_HOME("home"),
    SEARCH_JOTTER("jotter"),
    SEARCH_PHYSICAL_BUTTON("physicalButton"),

    SHOPPING_LISTS_FAVORITES("favourites"),
    SHOPPING_LISTS_REGULAR_LIST("normalShoppingList"),

    /**
     * The SLOT_BOOKING_SOURCE_ constants, running through SLOT_BOOKING_SOURCE_OTHER, share one
     * prefix, and each reports a camelCase string. SLOT_BOOKING_SOURCE_BOTTOM_BAR reports
     * "bottomBar", which differs from the BASKET_BOTTOM_BAR string "basketBottomBar".
     */
    SLOT_BOOKING_SOURCE_BASKET_HEADER("basketHeader"),
    SLOT_BOOKING_SOURCE_BASKET_BOTTOM_BAR("basketBottomBar"),
    SLOT_BOOKING_SOURCE_BOTTOM_BAR("bottomBar"),
    SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_DELIVERY("homeSlotCardBookDelivery"),
    SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_SEASONAL_DELIVERY("homeSlotCardBookSeasonalDelivery"),
    SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_CHANGE_DELIVERY_ACTION("homeSlotCardChangeDeliveryAction"),
    SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_REBOOK_ACTION("homeOrderCardRebookAction"),
    SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_SAVE_ACTION("homeOrderCardSaveAction"),
    SLOT_BOOKING_SOURCE_FAILED_PAYMENT_REPAID_ACTION("failedPaymentRepaidAction"),
    SLOT_BOOKING_SOURCE_SLOT_CUTOFF_WARNING_DIALOG("slotCutOffWarningDialog"),
    SLOT_BOOKING_SOURCE_ORDER_EDIT_SLOT_BUTTON("orderEditSlotButton"),
    SLOT_BOOKING_SOURCE_ORDER_REBOOK_BUTTON("orderRebookButton"),
    SLOT_BOOKING_SOURCE_DEEP_LINK_SLOT_BOOKING("deepLinkSlotBooking"),
    SLOT_BOOKING_SOURCE_DEEP_LINK_CHECKOUT("deepLinkCheckout"),
    SLOT_BOOKING_SOURCE_TIMES_UP_NOTIFICATION("timesUpNotificationAction"),
    SLOT_BOOKING_SOURCE_SLOT_BOOKING_REMINDER("slotBookingReminder"),
    /**
     * A new constant placed after this one needs this semicolon moved, and it must also be added
     * to getAll.
     */
    SLOT_BOOKING_SOURCE_OTHER("other");

    /**
     * Only this string leaves the app, so changing it changes the reported label while renaming
     * the constant does not.
     */
    @Getter private final String nameReportedToServer;

    AnalyticsEventLabel(String nameReportedToServer) {
        this.nameReportedToServer = nameReportedToServer;
    }

    /**
     * Builds a new array on each call, holding all 39 constants in declaration order, with the two
     * "Android" entries listed separately. The list is maintained by hand alongside the enum.
     */
    public static AnalyticsEventLabel[] getAll() {
        return new AnalyticsEventLabel[] {
            ACTION_SELECTED,
            APP_AUTOMATIC,
            CHECKOUT_ONWARD_JOURNEY_ONE_CLICK,
            CHECKOUT_ONWARD_JOURNEY_VIEW_ORDER,
            CHECKOUT_ONWARD_JOURNEY_VIEW_ORDER_LIST,
            CHECKOUT_ONWARD_JOURNEY_FETCH,
            CHECKOUT_WEBVIEW_COMPLETED,
            CHECKOUT_WEBVIEW_UNCOMPLETED,
            ORDER_SYNCHRONIZATION,
            PERMISSIONS_GRANTED,
            PERMISSIONS_DENIED,
            PERMISSIONS_NEVER_ASK_AGAIN,
            PLATFORM_ANDROID,
            REVIEW_APP_SHARE,
            REVIEW_APP_STORE_REVIEW,
            REVIEW_APP_FEEDBACK,
            REGISTRATION_ANDROID,
            SEARCH_HOME,
            SEARCH_JOTTER,
            SEARCH_PHYSICAL_BUTTON,
            SHOPPING_LISTS_FAVORITES,
            SHOPPING_LISTS_REGULAR_LIST,
            SLOT_BOOKING_SOURCE_BASKET_HEADER,
            SLOT_BOOKING_SOURCE_BASKET_BOTTOM_BAR,
            SLOT_BOOKING_SOURCE_BOTTOM_BAR,
            SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_DELIVERY,
            SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_SEASONAL_DELIVERY,
            SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_CHANGE_DELIVERY_ACTION,
            SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_REBOOK_ACTION,
            SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_SAVE_ACTION,
            SLOT_BOOKING_SOURCE_FAILED_PAYMENT_REPAID_ACTION,
            SLOT_BOOKING_SOURCE_SLOT_CUTOFF_WARNING_DIALOG,
            SLOT_BOOKING_SOURCE_ORDER_EDIT_SLOT_BUTTON,
            SLOT_BOOKING_SOURCE_ORDER_REBOOK_BUTTON,
            SLOT_BOOKING_SOURCE_DEEP_LINK_SLOT_BOOKING,
            SLOT_BOOKING_SOURCE_DEEP_LINK_CHECKOUT,
            SLOT_BOOKING_SOURCE_TIMES_UP_NOTIFICATION,
            SLOT_BOOKING_SOURCE_SLOT_BOOKING_REMINDER,
            SLOT_BOOKING_SOURCE_OTHER
        };
    }
}
