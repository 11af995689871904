/*
 * Creates ProductReviewsRatingsPresenter instances for Dagger from five providers: item service,
 * ratings provider, preference store, schedulers and resources provider. The providers are stored
 * once at construction, and each get call asks every one of them for a value and passes the values
 * to the presenter's constructor in that fixed order.
 */
package com.renmero.mobile.android.ratings.ui.list;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductReviewsRatingsPresenter_Factory implements Factory<ProductReviewsRatingsPresenter> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ProductRatingsProvider> ratingsProviderProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ProductReviewsRatingsResourcesProvider> resourceProviderProvider;

  public ProductReviewsRatingsPresenter_Factory(Provider<ItemService> itemServiceProvider, Provider<ProductRatingsProvider> ratingsProviderProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ProductReviewsRatingsResourcesProvider> resourceProviderProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.ratingsProviderProvider = ratingsProviderProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  /**
   * Nothing is cached, so every call builds a new presenter, and each provider decides whether its
   * value is new or shared.
   */
  @Override
  public ProductReviewsRatingsPresenter get() {
    return newInstance(itemServiceProvider.get(), ratingsProviderProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Same as the constructor. It gives a static entry point that takes the providers in the same
   * order.
   */
  public static ProductReviewsRatingsPresenter_Factory create(Provider<ItemService> itemServiceProvider, Provider<ProductRatingsProvider> ratingsProviderProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ProductReviewsRatingsResourcesProvider> resourceProviderProvider) {
    return new ProductReviewsRatingsPresenter_Factory(itemServiceProvider, ratingsProviderProvider, preferenceStoreProvider, appSchedulersProvider, resourceProviderProvider);
  }

  /**
   * Builds the presenter directly from ready values, with no providers involved.
   */
  public static ProductReviewsRatingsPresenter newInstance(ItemService itemService, ProductRatingsProvider ratingsProvider, PreferenceStore preferenceStore, AppSchedulers appSchedulers, ProductReviewsRatingsResourcesProvider resourceProvider) {
    return new ProductReviewsRatingsPresenter(itemService, ratingsProvider, preferenceStore, appSchedulers, resourceProvider);
  }
}
