/*
 * Lists the event actions and maps each one to the exact string reported to Google Analytics as
 * the event action. AnalyticsEvent.setEventAction stores that string rather than the constant, so
 * only the string reaches the server.
 */
package com.renmero.mobile.android.analytics.ga.events;

import lombok.Getter;

public enum AnalyticsEventAction {
    APP_FINISH("finish"),
    APP_LAUNCH("launch"),

    BASKET_ADD_PRODUCT("addProduct"),
    BASKET_ADD_PRODUCT_WHEN_LOGGED_OUT("addProductLoggedOutShopping"),
    BASKET_CANCEL_ORDER_EDIT("cancelEdit"),
    BASKET_EMPTY_ACTION("emptyBasket"),
    BASKET_REMOVE_PRODUCT("removeProduct"),

    CHECKOUT_COMPLETED("completed"),
    CHECKOUT_ONWARD_JOURNEY("OnwardJourney"),
    CHECKOUT_PUSHED_TO_WEBSITE("pushedToWebsite"),
    CHECKOUT_PUSHED_TO_WEBSITE_FIRST_TIME_CHECKOUT("firstTimeCheckoutPushedToWeb"),
    CHECKOUT_STARTED("started"),

    GROCERY_ITEMS_SORT("sort"),
    GROCERY_ITEMS_FILTER("filter"),

    ORDERS_ORDER_CANCEL("cancelOrder"),
    ORDERS_START_ORDER_EDIT("editOrder"),

    AUTH_QUICK_PIN_REGISTERED("registered"),

    /**
     * This constant reports "Android", the same text that AnalyticsEventLabel's PLATFORM_ANDROID
     * and REGISTRATION_ANDROID report. The value goes into the action field, while those go into
     * the label field.
     */
    PLATFORM_ANDROID("Android"),
    PLATFORM_APPS("Apps"),

    REGISTRATION_OUT_OF_AREA("outOfArea"),

    RATE_APP_ABOVE_3_STARS("Above3Stars"),
    RATE_APP_BELOW_4_STARS("Below4Stars"),

    SEARCH("search"),
    SEARCH_BARCODE("barcodeSearch"),
    SEARCH_CLUSTER_HEADER("cluster"),
    SEARCH_OFFLINE("offline"),
    SEARCH_PERFORMED("searchScreen"),
    SEARCH_VOICE("voiceSearch"),

    SETTINGS_CALENDAR_SYNC_DISABLED("disabled"),
    SETTINGS_CALENDAR_SYNC_ENABLED("enabled"),

    SHOPPING_LISTS("shoppingLists"),
    /**
     * The double underscore exists only in the constant name; the reported string is
     * "shoppingListAddProduct".
     */
    SHOPPING_LISTS__ADD_PRODUCT("shoppingListAddProduct"),
    SHOPPING_LISTS_REMOVE_PRODUCT("shoppingListRemoveProduct"),

    SLOT_BOOKING_BOOKED_SLOT("bookedSlot"),
    SLOT_BOOKING_CANCEL_SLOT("cancelSlot"),
    TERMS_AND_CONDITIONS("T&Cs");

    /**
     * The reported string is case-sensitive and is what the server receives. Renaming a constant
     * leaves reports unchanged, but editing this string changes them. For example,
     * CHECKOUT_COMPLETED sends "completed" while the label CHECKOUT_WEBVIEW_COMPLETED sends
     * "Completed".
     */
    @Getter private String nameReportedToServer;

    AnalyticsEventAction(String nameReportedToServer) {
        this.nameReportedToServer = nameReportedToServer;
    }

    /**
     * Builds a new array on each call, holding all 36 constants in declaration order, so a caller
     * may modify its copy without affecting others. A constant added to the enum is not included
     * here unless it is also added to this list by hand.
     */
    public static AnalyticsEventAction[] getAll() {
        return new AnalyticsEventAction[] {
            APP_FINISH,
            APP_LAUNCH,
            BASKET_ADD_PRODUCT,
            BASKET_ADD_PRODUCT_WHEN_LOGGED_OUT,
            BASKET_CANCEL_ORDER_EDIT,
            BASKET_EMPTY_ACTION,
            BASKET_REMOVE_PRODUCT,
            CHECKOUT_COMPLETED,
            CHECKOUT_ONWARD_JOURNEY,
            CHECKOUT_PUSHED_TO_WEBSITE,
            CHECKOUT_PUSHED_TO_WEBSITE_FIRST_TIME_CHECKOUT,
            CHECKOUT_STARTED,
            GROCERY_ITEMS_SORT,
            GROCERY_ITEMS_FILTER,
            ORDERS_ORDER_CANCEL,
            ORDERS_START_ORDER_EDIT,
            AUTH_QUICK_PIN_REGISTERED,
            PLATFORM_ANDROID,
            PLATFORM_APPS,
            REGISTRATION_OUT_OF_AREA,
            RATE_APP_ABOVE_3_STARS,
            RATE_APP_BELOW_4_STARS,
            SEARCH,
            SEARCH_BARCODE,
            SEARCH_CLUSTER_HEADER,
            SEARCH_OFFLINE,
            SEARCH_PERFORMED,
            SEARCH_VOICE,
            SETTINGS_CALENDAR_SYNC_DISABLED,
            SETTINGS_CALENDAR_SYNC_ENABLED,
            SHOPPING_LISTS,
            SHOPPING_LISTS__ADD_PRODUCT,
            SHOPPING_LISTS_REMOVE_PRODUCT,
            SLOT_BOOKING_BOOKED_SLOT,
            SLOT_BOOKING_CANCEL_SLOT,
            TERMS_AND_CONDITIONS
        };
    }
}
