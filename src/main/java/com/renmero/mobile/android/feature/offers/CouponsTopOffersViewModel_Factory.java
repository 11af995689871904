/*
 * Builds CouponsTopOffersViewModel instances for Dagger from six providers: catalogue items,
 * schedulers, configuration, a tag deep link navigator, an offer deep link navigator and sort
 * order. The constructor and create only store the providers, and nothing is resolved until get
 * runs. get then pulls one value from each provider and passes them to newInstance, which hands
 * them to the view model constructor in the same order, creating a new view model on each call.
 */
package com.renmero.mobile.android.feature.offers;

import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsTopOffersViewModel_Factory implements Factory<CouponsTopOffersViewModel> {
  /**
   * This field lacks the Provider suffix the others have, yet it still holds a provider, and get
   * resolves it like the rest.
   */
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;

  private final Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;

  private final Provider<SortOrderProvider> sortOrderProvider;

  /**
   * The providers are stored as given with no null checks, so a null provider fails only later,
   * when get calls it.
   */
  public CouponsTopOffersViewModel_Factory(Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider,
      Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.browseTagDeepLinkNavigatorProvider = browseTagDeepLinkNavigatorProvider;
    this.browseOfferDeepLinkNavigatorProvider = browseOfferDeepLinkNavigatorProvider;
    this.sortOrderProvider = sortOrderProvider;
  }

  public static CouponsTopOffersViewModel_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider,
      Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    return new CouponsTopOffersViewModel_Factory(catalogueItemsProvider, appSchedulersProvider, configurationFacadeProvider, browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, sortOrderProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the view model without providers,
   * and the arguments pass straight through to the constructor.
   */
  public static CouponsTopOffersViewModel newInstance(CatalogueItemsProvider catalogueItemsProvider,
      AppSchedulers appSchedulers, ConfigurationFacade configurationFacade,
      BrowseTagDeepLinkNavigator browseTagDeepLinkNavigator,
      BrowseOfferDeepLinkNavigator browseOfferDeepLinkNavigator,
      SortOrderProvider sortOrderProvider) {
    return new CouponsTopOffersViewModel(catalogueItemsProvider, appSchedulers, configurationFacade, browseTagDeepLinkNavigator, browseOfferDeepLinkNavigator, sortOrderProvider);
  }

  @Override
  public CouponsTopOffersViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // and any side effect of resolving one dependency happens before the next is resolved.
    return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get(), browseTagDeepLinkNavigatorProvider.get(), browseOfferDeepLinkNavigatorProvider.get(), sortOrderProvider.get());
  }
}
