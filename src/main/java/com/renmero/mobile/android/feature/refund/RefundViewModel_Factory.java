/*
 * Builds refund view models from a refund REST client, a placed-orders sync manager and app
 * schedulers. The factory keeps only providers, so each get asks every provider again and returns
 * a new view model; whether those dependencies are shared is up to the providers.
 */
package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.feature.refund.data.RefundRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  private final Provider<RefundRestClient> refundRestClientProvider;

  private final Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public RefundViewModel_Factory(
      Provider<RefundRestClient> refundRestClientProvider,
      Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.refundRestClientProvider = refundRestClientProvider;
    this.placedOrdersSyncManagerProvider = placedOrdersSyncManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Does the same as the constructor; each call makes a new factory.
   */
  public static RefundViewModel_Factory create(
      Provider<RefundRestClient> refundRestClientProvider,
      Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RefundViewModel_Factory(
        refundRestClientProvider,
        placedOrdersSyncManagerProvider,
        appSchedulersProvider);
  }

  /**
   * Builds directly from ready values without any providers; the argument order has to match the
   * RefundViewModel constructor.
   */
  public static RefundViewModel newInstance(
      RefundRestClient refundRestClient,
      PlacedOrdersSyncManager placedOrdersSyncManager,
      AppSchedulers appSchedulers) {
    return new RefundViewModel(
        refundRestClient,
        placedOrdersSyncManager,
        appSchedulers);
  }

  @Override
  public RefundViewModel get() {
    // Providers are read in constructor-argument order: client, then sync manager, then
    // schedulers.
    return newInstance(
        refundRestClientProvider.get(),
        placedOrdersSyncManagerProvider.get(),
        appSchedulersProvider.get());
  }
}
