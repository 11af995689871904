/*
 * Builds a UserService through the static UserModule.provideUserService, feeding it sixteen
 * dependencies. Eight of them are wrapped with DoubleCheck.lazy: smart pass sync, marketing
 * events, suggested orders, coupons, beta features, pull messages, the services wiper and
 * favorites. Those objects are not created when get() runs, only when the service first calls
 * get() on each Lazy, while the other eight are resolved immediately. The class name speaks of an
 * initialization service, but the module method it calls and the type it returns are UserService.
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

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the UserService binding. It stores only providers and holds no built service, so
 * every get() call gathers a new argument set and calls the module again.
 */
public final class UserModule_ProvideUserInitializationServiceFactory implements Factory<UserService> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<SmartPassSyncManager> smartPassesServiceProvider;

  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  private final Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider;

  /**
   * Passed as a Lazy. If the built UserService never calls get() on it, no CouponSyncManager is
   * obtained from this provider for that service.
   */
  private final Provider<CouponSyncManager> couponSyncManagerProvider;

  /**
   * Wrapped lazily here, while UserModule_ProvideUserServicesLoaderFactory in this package
   * resolves BetaFeaturesSyncManager eagerly in its own get().
   */
  private final Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider;

  private final Provider<PullMessageSyncManager> pullMessageSyncManagerProvider;

  /**
   * Passed lazily like the sync managers above it, so it is not obtained until the service asks
   * for it.
   */
  private final Provider<UserServicesWiper> userServicesWiperProvider;

  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  /**
   * From here on, every provider is resolved eagerly in get(), so these objects exist before
   * provideUserService runs.
   */
  private final Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider;

  private final Provider<AddressBookProvider> addressBookProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigurationValuesProvider> configurationValuesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the sixteen providers and resolves none of them. A failure in any dependency
   * therefore appears in get(), or later through a Lazy, rather than here.
   */
  public UserModule_ProvideUserInitializationServiceFactory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SmartPassSyncManager> smartPassesServiceProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider,
      Provider<CouponSyncManager> couponSyncManagerProvider,
      Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider,
      Provider<PullMessageSyncManager> pullMessageSyncManagerProvider,
      Provider<UserServicesWiper> userServicesWiperProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider,
      Provider<AddressBookProvider> addressBookProvider, Provider<UserProvider> userProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.smartPassesServiceProvider = smartPassesServiceProvider;
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.suggestedOrderSyncManagerProvider = suggestedOrderSyncManagerProvider;
    this.couponSyncManagerProvider = couponSyncManagerProvider;
    this.betaFeaturesSyncManagerProvider = betaFeaturesSyncManagerProvider;
    this.pullMessageSyncManagerProvider = pullMessageSyncManagerProvider;
    this.userServicesWiperProvider = userServicesWiperProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.placedOrdersSyncManagerProvider = placedOrdersSyncManagerProvider;
    this.addressBookProvider = addressBookProvider;
    this.userProvider = userProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configurationValuesProvider = configurationValuesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public UserService get() {
    // Every call creates new Lazy wrappers. Each wrapper calls its provider at most once, on its
    // first get(), then returns the cached object, and it uses double-checked locking so
    // concurrent first calls still see one instance. Because the wrappers are new per call, two
    // UserService objects built by two get() calls do not share Lazy caches; any sharing comes
    // only from the providers themselves. Eager arguments are resolved left to right, so
    // preferenceStoreProvider is fetched first and analyticsTrackerProvider last.
    return proxyProvideUserInitializationService(preferenceStoreProvider.get(), DoubleCheck.lazy(smartPassesServiceProvider), DoubleCheck.lazy(marketingEventReporterProvider), DoubleCheck.lazy(suggestedOrderSyncManagerProvider), DoubleCheck.lazy(couponSyncManagerProvider), DoubleCheck.lazy(betaFeaturesSyncManagerProvider), DoubleCheck.lazy(pullMessageSyncManagerProvider), DoubleCheck.lazy(userServicesWiperProvider), DoubleCheck.lazy(favoritesSyncManagerProvider), placedOrdersSyncManagerProvider.get(), addressBookProvider.get(), userProvider.get(), schedulersProvider.get(), remoteConfigProvider.get(), configurationValuesProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Wraps construction only, with the same arguments in the same order as the constructor, and
   * resolves nothing.
   */
  public static UserModule_ProvideUserInitializationServiceFactory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SmartPassSyncManager> smartPassesServiceProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider,
      Provider<CouponSyncManager> couponSyncManagerProvider,
      Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider,
      Provider<PullMessageSyncManager> pullMessageSyncManagerProvider,
      Provider<UserServicesWiper> userServicesWiperProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider,
      Provider<AddressBookProvider> addressBookProvider, Provider<UserProvider> userProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UserModule_ProvideUserInitializationServiceFactory(preferenceStoreProvider, smartPassesServiceProvider, marketingEventReporterProvider, suggestedOrderSyncManagerProvider, couponSyncManagerProvider, betaFeaturesSyncManagerProvider, pullMessageSyncManagerProvider, userServicesWiperProvider, favoritesSyncManagerProvider, placedOrdersSyncManagerProvider, addressBookProvider, userProvider, schedulersProvider, remoteConfigProvider, configurationValuesProvider, analyticsTrackerProvider);
  }

  /**
   * Takes already resolved eager values and Lazy handles, so a caller can go through the module
   * path with its own values. The sixteen arguments are forwarded to provideUserService in the
   * same order.
   */
  public static UserService proxyProvideUserInitializationService(
      PreferenceStore preferenceStore, Lazy<SmartPassSyncManager> smartPassesService,
      Lazy<MarketingEventReporter> marketingEventReporter,
      Lazy<SuggestedOrderSyncManager> suggestedOrderSyncManager,
      Lazy<CouponSyncManager> couponSyncManager,
      Lazy<BetaFeaturesSyncManager> betaFeaturesSyncManager,
      Lazy<PullMessageSyncManager> pullMessageSyncManager,
      Lazy<UserServicesWiper> userServicesWiper,
      Lazy<FavoritesSyncManager> favoritesSyncManager,
      PlacedOrdersSyncManager placedOrdersSyncManager, AddressBookProvider addressBookProvider,
      UserProvider userProvider, AppSchedulers schedulers, RemoteConfig remoteConfig,
      ConfigurationValuesProvider configurationValuesProvider,
      AnalyticsTracker analyticsTracker) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed to the graph.
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserService(preferenceStore, smartPassesService, marketingEventReporter, suggestedOrderSyncManager, couponSyncManager, betaFeaturesSyncManager, pullMessageSyncManager, userServicesWiper, favoritesSyncManager, placedOrdersSyncManager, addressBookProvider, userProvider, schedulers, remoteConfig, configurationValuesProvider, analyticsTracker));
  }
}
