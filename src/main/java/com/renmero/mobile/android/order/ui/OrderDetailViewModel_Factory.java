/*
 * Dagger factory for OrderDetailViewModel: it holds one Provider per constructor dependency and,
 * on each get, builds a new view model through newInstance. Nine of the providers are resolved on
 * each get. The customer reference Provider is passed through unresolved, so the view model can
 * query it later on each receipt download. The two static methods give other entry points: create
 * wraps providers in a factory, and newInstance builds a view model from values that are already
 * resolved.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * One Provider per view model constructor parameter, in the same order. None of them is called
   * until get runs.
   */
  private final Provider<PlacedOrderProvider> orderProvider;

  private final Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<DownloadManagerHelper> downloadManagerHelperProvider;

  private final Provider<ServerSettings> serverSettingsProvider;

  private final Provider<CustomerReference> customerReferenceProvider;

  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<OnlineState> onlineStateProvider;

  private final Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider;

  private final Provider<CancelOrderHandler> cancelOrderHandlerProvider;

  /**
   * Stores the providers only. Nothing is resolved or built here, so creating the factory touches
   * no dependency.
   */
  public OrderDetailViewModel_Factory(Provider<PlacedOrderProvider> orderProvider,
      Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DownloadManagerHelper> downloadManagerHelperProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<CustomerReference> customerReferenceProvider,
      Provider<PageViewTracker> pageViewServiceProvider, Provider<OnlineState> onlineStateProvider,
      Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider,
      Provider<CancelOrderHandler> cancelOrderHandlerProvider) {
    this.orderProvider = orderProvider;
    this.placedOrderItemsLoaderProvider = placedOrderItemsLoaderProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.downloadManagerHelperProvider = downloadManagerHelperProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.customerReferenceProvider = customerReferenceProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.onlineStateProvider = onlineStateProvider;
    this.receiptAvailabilityAnnouncementHandlerProvider = receiptAvailabilityAnnouncementHandlerProvider;
    this.cancelOrderHandlerProvider = cancelOrderHandlerProvider;
  }

  /**
   * Each call builds a fresh view model and calls get on nine providers again, so whether
   * dependencies are shared between view models depends on their own scoping.
   */
  @Override
  public OrderDetailViewModel get() {
    // customerReferenceProvider is passed as the Provider itself, matching the view model's
    // Provider<CustomerReference> parameter.
    return newInstance(orderProvider.get(), placedOrderItemsLoaderProvider.get(), appSchedulersProvider.get(), downloadManagerHelperProvider.get(), serverSettingsProvider.get(), customerReferenceProvider, pageViewServiceProvider.get(), onlineStateProvider.get(), receiptAvailabilityAnnouncementHandlerProvider.get(), cancelOrderHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point that takes the same providers
   * in the same order.
   */
  public static OrderDetailViewModel_Factory create(Provider<PlacedOrderProvider> orderProvider,
      Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DownloadManagerHelper> downloadManagerHelperProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<CustomerReference> customerReferenceProvider,
      Provider<PageViewTracker> pageViewServiceProvider, Provider<OnlineState> onlineStateProvider,
      Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider,
      Provider<CancelOrderHandler> cancelOrderHandlerProvider) {
    return new OrderDetailViewModel_Factory(orderProvider, placedOrderItemsLoaderProvider, appSchedulersProvider, downloadManagerHelperProvider, serverSettingsProvider, customerReferenceProvider, pageViewServiceProvider, onlineStateProvider, receiptAvailabilityAnnouncementHandlerProvider, cancelOrderHandlerProvider);
  }

  /**
   * Construction path used by get. The argument order mirrors the view model constructor, with the
   * customer reference still as a Provider.
   */
  public static OrderDetailViewModel newInstance(PlacedOrderProvider orderProvider,
      PlacedOrderItemsLoader placedOrderItemsLoader, AppSchedulers appSchedulers,
      DownloadManagerHelper downloadManagerHelper, ServerSettings serverSettings,
      Provider<CustomerReference> customerReferenceProvider, PageViewTracker pageViewService,
      OnlineState onlineState,
      ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler,
      CancelOrderHandler cancelOrderHandler) {
    return new OrderDetailViewModel(orderProvider, placedOrderItemsLoader, appSchedulers, downloadManagerHelper, serverSettings, customerReferenceProvider, pageViewService, onlineState, receiptAvailabilityAnnouncementHandler, cancelOrderHandler);
  }
}
