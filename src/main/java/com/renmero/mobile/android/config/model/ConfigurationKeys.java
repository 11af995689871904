/*
 * Defines each configuration parameter as a typed constant, so code that reads the configuration
 * gets a Boolean, Integer, String or LocalDate from the key's type instead of casting. The class
 * holds only these constants and cannot be instantiated. The keys are in alphabetical order by
 * constant name; keep new ones in that order.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.R;

import org.joda.time.LocalDate;

/**
 * The configuration parameters the app reads, each under its group and name as the config
 * webservice sends them, with the resource that holds its value when the server sends none
 * (config_default_* in res/values/part_infra.xml; dates have no default).
 */
public final class ConfigurationKeys {

    /**
     * The value type is inferred from the field's declared type, but the default's resource id is
     * a plain int. Nothing at compile time ties R.bool to Boolean, R.integer to Integer or
     * R.string to String, so a new key must pair them by hand, as every key with a default does
     * here.
     */
    public static final ConfigurationKey<Boolean> ANALYTICS_USER_ID_REPORTING_ENABLED =
            new ConfigurationKey<>("ANALYTICS", "ANALYTICS_USER_ID_REPORTING_ENABLED", R.bool.config_default_analytics_user_id_reporting_enabled);
    public static final ConfigurationKey<Integer> ANALYTICS_USER_ID_THROTTLE_TIME =
            new ConfigurationKey<>("ANALYTICS", "ANALYTICS_USER_ID_THROTTLE_TIME", R.integer.config_default_analytics_user_id_throttle_time);
    public static final ConfigurationKey<String> APPLICATION_STATUS =
            new ConfigurationKey<>("APPLICATION", "APPLICATION_STATUS", R.string.config_default_application_status);
    /**
     * The first argument is the group and the second is the name the config webservice uses. Five
     * keys share the NOTIFICATIONS group, and the minutes unit of several of them exists only in
     * the name, since the value is a bare Integer.
     */
    public static final ConfigurationKey<Integer> CHECKOUT_CUTOFF_ALERT_MINUTES =
            new ConfigurationKey<>("NOTIFICATIONS", "CHECKOUT_CUTOFF_ALERT_MINUTES", R.integer.config_default_checkout_cutoff_alert_minutes);
    public static final ConfigurationKey<Boolean> CHECKOUT_WALK_ENABLED =
            new ConfigurationKey<>("CHECKOUT", "CHECKOUT_WALK_ENABLED", R.bool.config_default_checkout_walk_enabled);
    public static final ConfigurationKey<String> CITRUS_CLICK_REPORT_URL =
            new ConfigurationKey<>("CITRUS", "CITRUS_CLICK_REPORT_URL", R.string.config_default_citrus_click_report_url);
    public static final ConfigurationKey<String> CITRUS_IMPRESSION_REPORT_URL =
            new ConfigurationKey<>("CITRUS", "CITRUS_IMPRESSION_REPORT_URL", R.string.config_default_citrus_impression_report_url);
    public static final ConfigurationKey<Integer> DELIVERY_INTERVAL =
            new ConfigurationKey<>("SLOTS", "DELIVERY_INTERVAL", R.integer.config_default_delivery_interval);
    public static final ConfigurationKey<Integer> EDITING_BASKET_CHANGE_ALERT_MINUTES =
            new ConfigurationKey<>("NOTIFICATIONS", "EDITING_BASKET_CHANGE_ALERT_MINUTES", R.integer.config_default_editing_basket_change_alert_minutes);
    public static final ConfigurationKey<Integer> EDIT_ORDER_TOOLTIP_ORDER_COUNT =
            new ConfigurationKey<>("ORDERS", "EDIT_ORDER_TOOLTIP_ORDER_COUNT", R.integer.config_default_edit_order_tooltip_order_count);
    public static final ConfigurationKey<Integer> EXPLAIN_ONE_CLICK_ORDER_COUNT =
            new ConfigurationKey<>("ONE_CLICK", "EXPLAIN_ONE_CLICK_ORDER_COUNT", R.integer.config_default_explain_one_click_order_count);
    /**
     * Held as a plain String, like PHONE_NUMBER_REGEX; the key itself neither compiles nor checks
     * the pattern.
     */
    public static final ConfigurationKey<String> MOBILE_NUMBER_REGEX =
            new ConfigurationKey<>("REGISTRATION", "MOBILE_NUMBER_REGEX", R.string.config_default_mobile_number_regex);
    public static final ConfigurationKey<Boolean> ONE_CLICK_ALERT_SHOULD_SHOW =
            new ConfigurationKey<>("ONE_CLICK", "ONE_CLICK_ALERT_SHOULD_SHOW", R.bool.config_default_one_click_alert_should_show);
    public static final ConfigurationKey<String> PHONE_NUMBER_REGEX =
            new ConfigurationKey<>("REGISTRATION", "PHONE_NUMBER_REGEX", R.string.config_default_phone_number_regex);
    /**
     * The type is String, so whatever set of orders this records has to fit in a single string
     * value.
     */
    public static final ConfigurationKey<String> RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS =
            new ConfigurationKey<>("RECEIPTS", "RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS", R.string.config_default_receipt_availability_announcement_shown_for_orders);
    public static final ConfigurationKey<String> RECEIPT_VIEWED_FOR_ORDERS =
            new ConfigurationKey<>("RECEIPTS", "RECEIPT_VIEWED_FOR_ORDERS", R.string.config_default_receipt_viewed_for_orders);
    /**
     * 0 stands where a resource id would go. Android never assigns 0 (Resources.ID_NULL) to a
     * resource, so this marks the absence of a default.
     */
    public static final ConfigurationKey<LocalDate> SEASONAL_END_DATE =
            new ConfigurationKey<>("SEASONAL", "SEASONAL_END_DATE", 0);
    public static final ConfigurationKey<String> SEASONAL_MESSAGE =
            new ConfigurationKey<>("SEASONAL", "SEASONAL_MESSAGE", R.string.config_default_seasonal_message);
    public static final ConfigurationKey<Boolean> SEASONAL_SHOPPER =
            new ConfigurationKey<>("SEASONAL", "SEASONAL_SHOPPER", R.bool.config_default_seasonal_shopper);
    /**
     * Uses the same 0 as SEASONAL_END_DATE; both dates belong to the SEASONAL group along with its
     * message and shopper flag.
     */
    public static final ConfigurationKey<LocalDate> SEASONAL_START_DATE =
            new ConfigurationKey<>("SEASONAL", "SEASONAL_START_DATE", 0);
    public static final ConfigurationKey<Boolean> SHOULD_SHOW_CHECKOUT_REMINDER =
            new ConfigurationKey<>("NOTIFICATIONS", "SHOULD_SHOW_CHECKOUT_REMINDER", R.bool.config_default_should_show_checkout_reminder);
    public static final ConfigurationKey<Integer> SLOT_EXPIRY_WARNING_MINUTES =
            new ConfigurationKey<>("NOTIFICATIONS", "SLOT_EXPIRY_WARNING_MINUTES", R.integer.config_default_slot_expiry_warning_minutes);
    public static final ConfigurationKey<Integer> TIMES_UP_NOTIFICATION_MINUTES =
            new ConfigurationKey<>("NOTIFICATIONS", "TIMES_UP_NOTIFICATION_MINUTES", R.integer.config_default_times_up_notification_minutes);

    /**
     * Private, so the class is used only for its constants.
     */
    private ConfigurationKeys() {
    }
}
