/*
 * Dagger factory that builds an AfterCheckoutHandler from ten providers, one for each constructor
 * argument. The static create method wraps a set of providers in a factory. get() takes one value
 * from each provider at call time and passes them to newInstance, which calls the handler's
 * constructor. Nothing is cached here, so each get() call builds a new handler.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterCheckoutHandler_Factory implements Factory<AfterCheckoutHandler> {
  /**
   * Providers are held instead of their values, so dependencies are resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  /**
   * Holds a Provider of PlacedOrderProvider and feeds the handler's orderProvider parameter.
   */
  private final Provider<PlacedOrderProvider> orderProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<PurchaseTracker> purchaseTrackerProvider;

  private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  /**
   * Stores the providers without calling any of them; create is the static route to this
   * constructor.
   */
  public AfterCheckoutHandler_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<UserService> userServiceProvider, Provider<ItemService> itemServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<PlacedOrderProvider> orderProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<PurchaseTracker> purchaseTrackerProvider,
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.orderProvider = orderProvider;
    this.schedulersProvider = schedulersProvider;
    this.purchaseTrackerProvider = purchaseTrackerProvider;
    this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
  }

  @Override
  public AfterCheckoutHandler get() {
    // Each provider is called once per invocation, and its value is passed in the position of the
    // handler's constructor parameter of the same type.
    return newInstance(analyticsServiceProvider.get(), syncManagerProvider.get(), userServiceProvider.get(), itemServiceProvider.get(), preferenceStoreProvider.get(), marketingEventReporterProvider.get(), orderProvider.get(), schedulersProvider.get(), purchaseTrackerProvider.get(), ecommerceEventsReporterProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them; the result behaves the
   * same as a factory made with the constructor.
   */
  public static AfterCheckoutHandler_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<UserService> userServiceProvider, Provider<ItemService> itemServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<PlacedOrderProvider> orderProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<PurchaseTracker> purchaseTrackerProvider,
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
    return new AfterCheckoutHandler_Factory(analyticsServiceProvider, syncManagerProvider, userServiceProvider, itemServiceProvider, preferenceStoreProvider, marketingEventReporterProvider, orderProvider, schedulersProvider, purchaseTrackerProvider, ecommerceEventsReporterProvider);
  }

  /**
   * Builds a handler directly from ready instances, without providers; get() delegates here, so
   * both routes construct the handler the same way.
   */
  public static AfterCheckoutHandler newInstance(AnalyticsService analyticsService,
      SynchronizationManager syncManager, UserService userService, ItemService itemService,
      PreferenceStore preferenceStore, MarketingEventReporter marketingEventReporter,
      PlacedOrderProvider orderProvider, AppSchedulers schedulers, PurchaseTracker purchaseTracker,
      EcommerceEventsReporter ecommerceEventsReporter) {
    return new AfterCheckoutHandler(analyticsService, syncManager, userService, itemService, preferenceStore, marketingEventReporter, orderProvider, schedulers, purchaseTracker, ecommerceEventsReporter);
  }
}
