/*
 * Forwards orders, basket items, events, page views and deep-link campaign URLs to the reporter
 * from GoogleAnalyticsReporterProvider, which is fetched again on every call. It also keeps the
 * reporter's analytics user ID filled: each page view runs reportUserId. When reporting is on and
 * the reporter lacks a valid ID, reportUserId sets the ID stored in preferences or asks
 * userProvider for a new one. That request is throttled through analyticsUserIdLastRequest and
 * delivers its result on the main thread to storeAnalyticsUserId, which saves it and sets it on
 * the reporter.
 */
package com.renmero.mobile.android.service;

import android.net.Uri;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import timber.log.Timber;

public class AnalyticsService {

    public static final String CAMPAIGN_ATTRIBUTE_UTM_SOURCE = "utm_source";
    public static final String CAMPAIGN_ATTRIBUTE_UTM_MEDIUM = "utm_medium";
    public static final String CAMPAIGN_ATTRIBUTE_UTM_CAMPAIGN = "utm_campaign";

    /**
     * The value that isValidUserId treats as no user ID, alongside null and the empty string.
     */
    public static final String DEFAULT_ANALYTICS_USER_ID = "0";

    private final PreferenceStore preferenceStore;
    private final UserProvider userProvider;
    private final GoogleAnalyticsReporterProvider googleAnalyticsReporter;
    private final AppSchedulers appSchedulers;
    private final ConfigurationValuesProvider configProvider;
    private final TimeProvider timeProvider;

    /**
     * Monotonic time of the last user ID request, 0 until the first one; read by canRequestUserId
     * and set only by refreshUserId.
     */
    private long analyticsUserIdLastRequest;

    public AnalyticsService(PreferenceStore preferenceStore,
                            UserProvider userProvider,
                            GoogleAnalyticsReporterProvider googleAnalyticsReporter,
                            AppSchedulers appSchedulers,
                            ConfigurationValuesProvider configurationValuesProvider,
                            TimeProvider timeProvider) {
        this.preferenceStore = preferenceStore;
        this.userProvider = userProvider;
        this.googleAnalyticsReporter = googleAnalyticsReporter;
        this.appSchedulers = appSchedulers;
        this.configProvider = configurationValuesProvider;
        this.timeProvider = timeProvider;
    }

    public void trackOrder(OrderReference orderReference, Money totalValue, Money totalShipping, String shippingType) {
        googleAnalyticsReporter.getReporter().startTransaction(orderReference, totalValue, totalShipping, shippingType);
    }

    public void trackBasketItem(OrderReference orderReference, BasketItem basketItem) {
        googleAnalyticsReporter.getReporter().trackTransactionItem(orderReference, basketItem);
    }

    public final void storeAnalyticsUserId(String analyticsUserId) {
        // Invalid IDs such as "0" are neither stored nor set, so a later page view asks again once
        // the throttle allows.
        if (isValidUserId(analyticsUserId)) {
            preferenceStore.setAnalyticsUserId(analyticsUserId);
            googleAnalyticsReporter.getReporter().setUserId(analyticsUserId);
        }
    }

    public void startSession() {
        googleAnalyticsReporter.getReporter().onCheckoutFailed();
    }

    public void endSession() {
        googleAnalyticsReporter.getReporter().clearCampaignUrl();
    }

    /**
     * Checks the ID the reporter holds now, not the one stored in preferences.
     */
    public final boolean isUserIdMissing() {
        return !isValidUserId(googleAnalyticsReporter.getReporter().getAnalyticsUserId());
    }

    public final void logUserIdError(Throwable throwable) {
        // Offline and not-responding failures are logged at debug level only; any other throwable
        // is logged as an error with its stack trace.
        if (throwable instanceof OfflineException) {
            Timber.d("Requesting analytics user ID failed due to being offline.");
        } else if (throwable instanceof RocketNotRespondingException) {
            Timber.d("Requesting analytics user ID failed due to Rocket not responding.");
        } else {
            Timber.e(throwable, "Requesting analytics user ID failed.");
        }
    }

    public final boolean canRequestUserId() {
        // Throttle in milliseconds from configuration. Example: with a throttle of 60000 and the
        // last request at 10000, a request is allowed only once the monotonic clock passes 70000.
        // Before the first request the last time is 0, so the clock alone must pass the throttle.
        int requestThrottleTime = configProvider.getInteger(ConfigurationKeys.ANALYTICS_USER_ID_THROTTLE_TIME);
        return timeProvider.getMonotonicMillis() > analyticsUserIdLastRequest + requestThrottleTime;
    }

    public final boolean isValidUserId(String analyticsUserId) {
        // Example: null, "" and "0" are rejected; any other string, such as "123", is accepted.
        return !StringUtils.isNullOrEmpty(analyticsUserId) && !analyticsUserId.equals(DEFAULT_ANALYTICS_USER_ID);
    }

    public final boolean isUserIdReportingEnabled() {
        return configProvider.getBoolean(ConfigurationKeys.ANALYTICS_USER_ID_REPORTING_ENABLED);
    }

    public void trackEvent(AnalyticsEvent event) {
        Timber.d("ANALYTICS trackAnalyticsEvent: %s", event);

        googleAnalyticsReporter.getReporter().trackEvent(event);
    }

    public void trackPageView(MobilePageView mobilePageView) {
        Timber.d("ANALYTICS trackAnalyticsPageView: %s", mobilePageView.getPageUrl());

        // Runs before the page view is forwarded, so a stored ID is set on the reporter first; a
        // fetched ID only arrives later through storeAnalyticsUserId.
        reportUserId();
        googleAnalyticsReporter.getReporter().trackPageView(mobilePageView);
    }

    public void flushReports() {
        googleAnalyticsReporter.getReporter().sendTransaction();
    }

    public final void requestUserId() {
        // The fetch runs on the IO scheduler, and both the ID and any error are handled on the
        // main thread.
        userProvider.observeAnalyticsUserId()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::storeAnalyticsUserId, this::logUserIdError);
    }

    /**
     * Requests the analytics user ID from the webservice when a customer is logged in
     * and the throttle time since the last request has passed.
     */
    public final void refreshUserId() {
        if (preferenceStore.hasCustomerNumber() && canRequestUserId()) {
            // The time is recorded before the request starts, so a failed request also holds off
            // the next one for the full throttle.
            analyticsUserIdLastRequest = timeProvider.getMonotonicMillis();
            requestUserId();
        }
    }


    /**
     * Reports the user ID if it is already present, otherwise request it from webservice
     * and store for the next request.
     */
    public final void reportUserId() {
        if (isUserIdReportingEnabled() && isUserIdMissing()) {
            // The preference fallback needs no request and is used only when the reporter itself
            // has no valid ID.
            String storedUserId = preferenceStore.getAnalyticsUserId();
            if (isValidUserId(storedUserId)) {
                googleAnalyticsReporter.getReporter().setUserId(storedUserId);
            } else {
                refreshUserId();
            }
        }
    }

    public void trackDeepLink(Uri uri) {
        googleAnalyticsReporter.getReporter().setCampaignUrl(uri);
    }
}
