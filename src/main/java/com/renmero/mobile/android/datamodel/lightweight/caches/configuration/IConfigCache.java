/*
 * Defines the read and refresh contract for a configuration cache. Typed getters look values up by
 * string key, and most of them also take a location type and a fallback. fetchConfig loads groups
 * of entries for a credential and reports through an RxJava Observable. The nested Keys and Groups
 * classes hold the key and group strings that callers pass in. RemoteConfig returns a device-level
 * or a user-level implementation, depending on whether a customer number is stored, and forwards
 * its loaded check and clear to it.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;

import io.reactivex.Observable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public interface IConfigCache {

    boolean isConfigLoaded();

    /**
     * clear() is a different method from ConfigurationCache.clearCache(), which
     * RemoteConfig.clearUserConfigCache calls instead.
     */
    void clear();

    /**
     * Unlike getString and the numeric getters, getDate and getRawString take only the key, with
     * no location type and no fallback argument.
     */
    LocalDate getDate(String key);

    String getString(String key, int locationType);

    /**
     * The int, boolean and float getters return a primitive and take the fallback as a parameter,
     * while getString has no fallback argument, so implementations decide what a missing string
     * yields.
     */
    int getInt(String key, int locationType, int defaultValue);

    boolean getBoolean(String key, int locationType, boolean defaultValue);

    /**
     * Both the groups list and the returned Observable are raw types, so element and emission
     * types are not checked at compile time.
     */
    Observable fetchConfig(List groups, AuthenticationCredential authenticationCredential);

    /**
     * Takes a Joda DateTime, which carries a time of day, whereas getDate returns a LocalDate,
     * which has none.
     */
    void setLastUpdate(DateTime lastUpdate);

    float getFloat(String key, int locationType, float defaultValue);

    String getRawString(String key);

    /**
     * Each constant is a key string for the getters. Several values differ from their constant
     * names, for example SMART_PASS_URL is "WebsiteSavingsPassURL" and MANAGE_PAYMENTS_URL is
     * "ChangePaymentsURL", so search by value when tracing a key.
     */
    class Keys {
        public static final String CATALOGUE_DEFAULT_PARENT_ROOT_CATALOGUE_TAG = "DefaultParentRootCatalogueTag";
        public static final String CATALOGUE_ROOT_ITEMS_CATALOGUE_TAG = "RootItemsCatalogueTag";
        public static final String CATALOGUE_CUSTOM_ROOT_TAGS = "CustomRootCatalogueTags";
        public static final String CATALOGUE_TOP_OFFERS_TAG = "TopOffersTag";
        public static final String FAQ_URL = "WebsiteFAQURL";
        public static final String MANAGE_PAYMENTS_URL = "ChangePaymentsURL";
        public static final String ADD_PAYMENT_DETAILS_URL = "AddPaymentsURL";
        public static final String MANAGE_SSO_LOGIN_DETAILS_URL = "SsoLoginDetailsURL";
        public static final String CHECKOUT_URL = "WebsiteCheckoutURL";
        public static final String SMART_PASS_URL = "WebsiteSavingsPassURL";
        public static final String EXPRESS_CHECKOUT_PROPERTY_ENABLED = "ExpressCheckoutEnabled";
        public static final String EMPTY_STATE_SUGGESTED_SEARCH_TERMS = "EmptyStatePageSuggestedSearchTerms";
        public static final String SEASONAL_START_DATE = "SeasonalStartDate";
        public static final String SEASONAL_END_DATE = "SeasonalEndDate";
        public static final String SEASONAL_DELIVERIES_LIMIT = "SeasonalDeliveriesLimit";
        public static final String CONFIG_KEY_TAG_FILTERS_PRODUCT_QUANTITY_THRESHOLD = "TagFiltersProductQuantityThreshold";
        public static final String CONFIG_KEY_HOME_VOUCHER_TITLE = "HomepageVoucherTitle";
        public static final String CONFIG_KEY_HOME_VOUCHER_CODE = "HomepageVoucherCode";
        public static final String CONFIG_KEY_HOME_VOUCHER_AMOUNT = "HomepageVoucherAmount";
        public static final String CONFIG_KEY_HOME_VOUCHER_EXPLANATION = "HomepageVoucherExplanation";
        public static final String CONFIG_KEY_HOME_VOUCHER_FOOTNOTE = "HomepageVoucherFootnote";
        public static final String CONFIG_KEY_CUSTOMER_SERVICES_PHONE_NO = "CustomerServicesPhoneNo";
        public static final String CONFIG_KEY_CUSTOMER_SERVICES_EMAIL = "CustomerServicesEmail";
        public static final String CONFIG_KEY_ADOBE_APP_ID = "AdobeAppId";
        public static final String CONFIG_KEY_ADOBE_APP_ID_STAGING = "AdobeAppIdStaging";
        public static final String CONFIG_KEY_REQUEST_RATINGS_AND_REVIEWS_URL = "RatingsAndReviewsUrl";
        public static final String CONFIG_KEY_REQUEST_PRIVACY_POLICY_URL = "PrivacyPolicyUrl";
        public static final String CONFIG_KEY_REQUEST_MANAGE_CONSENT_URL = "ConsentManagementUrl";
        public static final String CONFIG_KEY_REQUEST_CONTACT_US_URL = "ContactUsUrl";
        public static final String CONFIG_KEY_REQUEST_TERMS_AND_CONDITIONS_URL = "TermsAndConditionsUrl";
        public static final String GOOGLE_ANALYTICS_ENABLED = "GoogleAnalyticsEnabled";
        public static final String MOBILE_ANALYTICS_ENABLED = "MobileWebAnalyticsEnabled";
        public static final String CONFIG_KEY_MOBILE_ANALYTICS_ROW_SEND_LIMIT = "MobileAnalyticsRowSendLimit";
        /**
         * These two values start in lower case, unlike the other keys, so copy values character
         * for character when adding or matching keys.
         */
        public static final String DELIVERY_PASS_FAILED_PAYMENT_MESSAGE = "failedPaymentMessage";
        public static final String DELIVERY_PASS_FAILED_PAYMENT_URL = "failedPaymentUrl";
        public static final String CONFIG_KEY_ROOT_MESSAGE_DAYS_DELAY = "RootMessageDaysDelay";
        public static final String PRICE_CHANGE_WARN = "PriceChangeWarn";
        public static final String CONFIG_KEY_MHRA_ENABLED = "MhraEnabled";
        public static final String CONFIG_KEY_MHRA_URL = "MhraUrl";
        public static final String PULL_MESSAGES_ENABLED = "PullMessagesEnabled";
        public static final String CONFIG_KEY_ONE_TRUST_URL = "OneTrustUrl";
        public static final String CONFIG_KEY_ONE_TRUST_ID = "OneTrustId";
        public static final String CONFIG_KEY_MINIMUM_ORDER_VALUE = "MinimumOrderValue";
        public static final String CONFIG_KEY_STORE_FINDER_URL = "StoreFinderUrl";
        public static final String CONFIG_KEY_FEATURED_ITEMS_COUNT_PHONE = "NumFeaturedProductsDisplayed";
        public static final String CONFIG_KEY_FEATURED_ITEMS_COUNT_TABLET = "NumFeaturedProductsDisplayedOnTablet";
        public static final String CONFIG_KEY_CARRIER_BAG_CHARGE_COPY_MESSAGE = "CarrierBagChargeCopyMessage";
        public static final String CONFIG_KEY_IMPRESSIONS_MAX_ITEMS_PER_PAGE = "ConfigurationDisplayedItemsLimit";
        public static final String CONFIG_KEY_ORDER_REFUNDABLE_TIME_HOURS = "OrderRefundableTimeHours";
        public static final String CONFIG_KEY_DOORSTEP_ADJUSTMENT_COPY_MESSAGE = "3dsDoorStepAdjustemnts";
        public static final String ONE_CLICK_SECURITY_PREFERENCE = "OneClickSecurityPreference";

    }

    /**
     * All three constants hold the same string, "Device", so code comparing them with equals
     * cannot tell them apart.
     */
    class Groups {
        public static final String DEVICE_GROUP = "Device";
        public static final String EXPRESS_CHECKOUT_ENABLED_GROUP = "Device";
        public static final String ONE_CLICK_SECURITY_PREFERENCE_GROUP = "Device";

    }

}
