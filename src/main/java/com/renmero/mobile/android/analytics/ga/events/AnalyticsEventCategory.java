/*
 * Lists the event categories and maps each one to the string reported to Google Analytics as the
 * event category. AnalyticsEvent keeps the constant itself and reads this string in
 * getEventCategoryName and toString.
 */
package com.renmero.mobile.android.analytics.ga.events;

import lombok.Getter;

public enum AnalyticsEventCategory {
    APPLICATION("Application"),

    BASKET_LOGGED_OUT_SHOPPING("LoggedOutShopping"),
    BASKET_QUANTITY_CHANGED("BasketQuantityChanged"),

    CATALOGUE_BROWSING("CatalogueBrowsing"),

    CHECKOUT("Checkout"),
    CHECKOUT_FIRST_CHECKOUT("FirstCheckout"),
    CHECKOUT_SECOND_CHECKOUT_WITHIN_FOUR_WEEKS("SecondCheckoutWithinFourWeeks"),

    /**
     * The constant name and the reported string differ here: CUSTOMER_CLICK reports
     * "CustomerTaps", and SLOT_BOOKING_DELIVERY_SLOT below reports "SlotAction".
     */
    CUSTOMER_CLICK("CustomerTaps"),

    ORDERS_FORCE_INTO_EDIT_MODE("ForceEditMode"),
    ORDERS_ORDER("OrderAction"),

    PERMISSIONS("Permissions"),

    RATE_APP("AppRating"),
    REVIEW_APP("AppReview"),
    REGISTRATION("Registration"),
    REGISTRATION_TYPE("RegistrationType"),
    AUTH_QUICK_PIN("QuickPin"),

    SEARCH("Search"),
    SEARCH_JOTTER("JotterSearch"),

    SETTINGS("Settings"),
    SETTINGS_CALENDAR_SYNC("CalendarSync"),

    SHOP_ROOT("RootShopMenu"),

    SHOPPING_LISTS_QUANTITY_CHANGED("ShoppingListQuantityChanged"),

    SLOT_BOOKING_DELIVERY_SLOT("SlotAction"),

    PUSH_MESSAGE("PushMessage");

    /**
     * Only this string is sent, so changing it changes the category that reports are filed under.
     * Renaming the constant does not.
     */
    @Getter private final String nameReportedToServer;

    AnalyticsEventCategory(String nameReportedToServer) {
        this.nameReportedToServer = nameReportedToServer;
    }

    /**
     * Builds a new array on each call, holding all 24 constants in declaration order. A new
     * constant has to be added to this list by hand as well as to the enum.
     */
    public static AnalyticsEventCategory[] getAll() {
        return new AnalyticsEventCategory[] {
            APPLICATION,
            BASKET_LOGGED_OUT_SHOPPING,
            BASKET_QUANTITY_CHANGED,
            CATALOGUE_BROWSING,
            CHECKOUT,
            CHECKOUT_FIRST_CHECKOUT,
            CHECKOUT_SECOND_CHECKOUT_WITHIN_FOUR_WEEKS,
            CUSTOMER_CLICK,
            ORDERS_FORCE_INTO_EDIT_MODE,
            ORDERS_ORDER,
            PERMISSIONS,
            RATE_APP,
            REVIEW_APP,
            REGISTRATION,
            REGISTRATION_TYPE,
            AUTH_QUICK_PIN,
            SEARCH,
            SEARCH_JOTTER,
            SETTINGS,
            SETTINGS_CALENDAR_SYNC,
            SHOP_ROOT,
            SHOPPING_LISTS_QUANTITY_CHANGED,
            SLOT_BOOKING_DELIVERY_SLOT,
            PUSH_MESSAGE
        };
    }
}
