/*
 * Keeps the signed-in user's account details current. fetchAccountDetails requests a UserResult on
 * the io scheduler, and onAccountDetailsReceived handles the reply on the main thread: it saves
 * the result, passes it to applyUserResult on the io scheduler, and then emits on
 * userRefreshedEvent. applyUserResult gives each last-modified timestamp in the result to the sync
 * manager or provider that owns that data. lastRefreshTime is shared by fetchAccountDetails,
 * refreshIfStale and onAccountDetailsError, and limits refreshes to about one a minute. A fetch or
 * wipe only starts when the preference store holds a customer number.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.user.model.UserResult;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class UserService {
    /**
     * 60 * 1000 = 60000 ms, one minute, the window refreshIfStale measures back from
     * lastRefreshTime.
     */
    private static final int ACCOUNT_DETAILS_REFRESH_INTERVAL = 60 * 1000;

    /**
     * A PublishSubject only delivers events emitted after a subscriber joins, so late subscribers
     * miss earlier refreshes. In this class it only ever receives onNext(true).
     */
    private final PublishSubject<Boolean> userRefreshedEvent = PublishSubject.create();

    /**
     * Dagger's Lazy builds its dependency on the first get() call, so these collaborators are only
     * built when a sync or wipe first needs them.
     */
    private final Lazy<UserServicesWiper> userServicesWiper;

    private final Lazy<SuggestedOrderSyncManager> suggestedOrderSyncManager;
    private final Lazy<CouponSyncManager> couponSyncManager;
    private final PlacedOrdersSyncManager placedOrdersSyncManager;
    private final Lazy<SmartPassSyncManager> smartPassSyncManager;

    private final PreferenceStore preferenceStore;
    private final AddressBookProvider addressBookProvider;
    private final UserProvider userProvider;

    private final ConfigurationValuesProvider configurationValuesProvider;
    private final AnalyticsTracker analyticsTracker;

    private final RemoteConfig remoteConfig;
    private final Lazy<MarketingEventReporter> marketingEventReporter;
    private final Lazy<BetaFeaturesSyncManager> betaFeaturesSyncManager;
    private final Lazy<PullMessageSyncManager> pullMessageSyncManager;
    private final AppSchedulers schedulers;

    private final Lazy<FavoritesSyncManager> favoritesSyncManager;

    /**
     * Null until the first fetch. After a failed download it is set to the epoch.
     */
    private DateTime lastRefreshTime;

    public UserService(PreferenceStore preferenceStore,
                       Lazy<SmartPassSyncManager> smartPassSyncManager, Lazy<MarketingEventReporter> marketingEventReporter,
                       Lazy<SuggestedOrderSyncManager> suggestedOrderSyncManager, Lazy<CouponSyncManager> couponSyncManager,
                       Lazy<BetaFeaturesSyncManager> betaFeaturesSyncManager, Lazy<PullMessageSyncManager> pullMessageSyncManager,
                       Lazy<UserServicesWiper> userServicesWiper, Lazy<FavoritesSyncManager> favoritesSyncManager,
                       PlacedOrdersSyncManager placedOrdersSyncManager,
                       AddressBookProvider addressBookProvider,
                       UserProvider userProvider, AppSchedulers schedulers, RemoteConfig remoteConfig,
                       ConfigurationValuesProvider configurationValuesProvider, AnalyticsTracker analyticsTracker) {
        this.preferenceStore = preferenceStore;
        this.smartPassSyncManager = smartPassSyncManager;
        this.marketingEventReporter = marketingEventReporter;
        this.suggestedOrderSyncManager = suggestedOrderSyncManager;
        this.couponSyncManager = couponSyncManager;
        this.betaFeaturesSyncManager = betaFeaturesSyncManager;
        this.pullMessageSyncManager = pullMessageSyncManager;
        this.favoritesSyncManager = favoritesSyncManager;
        this.userServicesWiper = userServicesWiper;
        this.placedOrdersSyncManager = placedOrdersSyncManager;
        this.addressBookProvider = addressBookProvider;
        this.userProvider = userProvider;
        this.schedulers = schedulers;
        this.remoteConfig = remoteConfig;
        this.configurationValuesProvider = configurationValuesProvider;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Wiping comes before the fetch so the fresh account data is applied to cleared stores.
     * Nothing happens at all without a customer number.
     */
    public synchronized void wipeAndRefresh() {
        if (preferenceStore.hasCustomerNumber()) {
            userServicesWiper.get().wipeUserData();
            initialiseAccountDetails();
        }
    }

    /**
     * Error handler for applyUserResultAsync; a failure there is only logged and is not retried.
     */
    public void onUpdateFailed(Throwable e) {
        Timber.e(e, "Failed to update sync managers");
    }

    /**
     * Returned as Observable so callers can subscribe but cannot push events into the subject.
     */
    public Observable<Boolean> getUserRefreshedEvent() {
        return userRefreshedEvent;
    }

    synchronized public void initialiseAccountDetails() {
        Timber.d("Initialising account details.");
        fetchAccountDetails();
    }

    /**
     * Boxed wrapper around applyUserResult, used as the fromCallable value in
     * applyUserResultAsync.
     */
    public final Boolean applyResult(UserResult result) {
        return applyUserResult(result);
    }

    /**
     * The timestamp is set before the request starts, so a refreshIfStale in the next minute does
     * not start a second request while this one is still running. The subscription is not kept, so
     * the request cannot be cancelled from here.
     */
    synchronized public void fetchAccountDetails() {
        if (preferenceStore.hasCustomerNumber()) {
            lastRefreshTime = new DateTime();
            userProvider.getUserResult()
                    .subscribeOn(schedulers.getIo())
                    .observeOn(schedulers.getMainThread())
                    .subscribe(this::onAccountDetailsReceived, this::onAccountDetailsError);
        }
    }

    public void refreshIfStale() {
        // Example: if the last fetch was 30 s ago, 30000 ms lies within 60000 ms and nothing
        // happens. At 90 s ago a new fetch starts.
        if (!DateTimeUtils.isWithinMillisFromNow(lastRefreshTime, ACCOUNT_DETAILS_REFRESH_INTERVAL)) {
            Timber.d("Refreshing account details. Timeout has elapsed.");
            fetchAccountDetails();
        }
    }

    /**
     * The boolean result is thrown away by the empty consumer. Any exception from a sync manager
     * reaches onUpdateFailed, and the steps after the failing one are not run.
     */
    public final void applyUserResultAsync(UserResult result) {
        Observable.fromCallable(() -> applyResult(result))
                .subscribeOn(schedulers.getIo())
                .subscribe(Functions.emptyConsumer(), this::onUpdateFailed);
    }

    /**
     * Each step is a plain call made in sequence on the calling thread; the remote config is
     * updated first, then orders, smart passes, beta features, suggested order, coupons, pull
     * messages and addresses. It returns true whenever it finishes, and throws otherwise.
     */
    public final boolean applyUserResult(UserResult result) {
        // Update remote config
        remoteConfig.getConfigCache().setLastUpdate(result.getUserConfigLastModified());
        configurationValuesProvider.reset();

        // Order sync manager update
        placedOrdersSyncManager.syncOrdersModifiedSince(result.getOrdersLastModified());

        // Smart pass update
        smartPassSyncManager.get().syncSmartPasses(result.getSmartPassLastModified());
        betaFeaturesSyncManager.get().syncSince(result.getBetaFeaturesLastModified());
        suggestedOrderSyncManager.get().onLastModified(result.getSuggestedOrderLastModified());
        couponSyncManager.get().syncIfStale(result.getCouponsLastModified());
        pullMessageSyncManager.get().syncSince(result.getPullMessagesLastModified());

        addressBookProvider.invalidateIfModified(result.getAddressesLastModified());

        return true;
    }

    public void onAccountDetailsError(Throwable throwable) {
        // Moves the last refresh time back to the epoch (0 ms) instead of leaving it at the failed
        // attempt, so the next refreshIfStale is not held back by the one-minute window.
        lastRefreshTime = new DateTime(0L);

        // An offline failure is expected and logged only at debug level; other errors go through
        // Timber.e with the throwable.
        if (throwable instanceof OfflineException) {
            Timber.d("Failed to download account details");
        } else {
            Timber.e(throwable, "Failed to download account details");
        }
    }

    public void onAccountDetailsReceived(UserResult result) {
        // Checked again on arrival because the customer number can be removed while the request is
        // in flight. The order-count update and the event below run either way.
        if (preferenceStore.hasCustomerNumber()) {
            preferenceStore.saveUserResult(result);
            // The apply step runs on the io scheduler in the background, so when
            // userRefreshedEvent fires, the sync managers may not have received the new timestamps
            // yet.
            applyUserResultAsync(result);
            analyticsTracker.setUserProperty("CUSTOMER_SEGMENT", result.getCustomerSegment());
            favoritesSyncManager.get().refreshFavorites();
        }
        marketingEventReporter.get().updateOrderCount();

        // Emitted on the main thread, because the result was observed on the main-thread
        // scheduler.
        userRefreshedEvent.onNext(true);
    }
}
