/*
 * Builds HomeTopOffersViewModel instances for Dagger from the same six dependencies the coupons
 * offers factory uses: catalogue items, schedulers, configuration, tag and offer deep link
 * navigators, and sort order. Construction and create just keep the providers. Each get call
 * resolves all six and forwards them through newInstance to the view model constructor, so every
 * call yields a fresh view model and nothing is cached between calls.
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

public final class HomeTopOffersViewModel_Factory implements Factory<HomeTopOffersViewModel> {
  /**
   * Despite the missing Provider suffix, this field holds a provider of CatalogueItemsProvider and
   * is resolved in get like the other five.
   */
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;

  private final Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;

  private final Provider<SortOrderProvider> sortOrderProvider;

  /**
   * No provider is called or checked here, so a null or failing provider shows up only when get
   * first runs.
   */
  public HomeTopOffersViewModel_Factory(Provider<CatalogueItemsProvider> catalogueItemsProvider,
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

  public static HomeTopOffersViewModel_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider,
      Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    return new HomeTopOffersViewModel_Factory(catalogueItemsProvider, appSchedulersProvider, configurationFacadeProvider, browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, sortOrderProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, keeping the argument order the
   * constructor expects.
   */
  public static HomeTopOffersViewModel newInstance(CatalogueItemsProvider catalogueItemsProvider,
      AppSchedulers appSchedulers, ConfigurationFacade configurationFacade,
      BrowseTagDeepLinkNavigator browseTagDeepLinkNavigator,
      BrowseOfferDeepLinkNavigator browseOfferDeepLinkNavigator,
      SortOrderProvider sortOrderProvider) {
    return new HomeTopOffersViewModel(catalogueItemsProvider, appSchedulers, configurationFacade, browseTagDeepLinkNavigator, browseOfferDeepLinkNavigator, sortOrderProvider);
  }

  @Override
  public HomeTopOffersViewModel get() {
    // Arguments are evaluated left to right, so the catalogue items provider is resolved first and
    // the sort order provider last, and an exception from any provider stops construction before
    // the view model is created.
    return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get(), browseTagDeepLinkNavigatorProvider.get(), browseOfferDeepLinkNavigatorProvider.get(), sortOrderProvider.get());
  }
}
