/*
 * Supplies OfferDetailsViewModel instances to the dependency injector. The factory keeps one
 * Provider for each constructor argument of the view model. Each get() call asks every provider
 * for a value and passes the results to newInstance, which always builds a new view model. Whether
 * the dependencies themselves are shared between view models depends on the providers passed in.
 * create() is a static alternative to the constructor. newInstance() builds a view model from
 * dependencies the caller already holds, with no providers involved.
 */
package com.renmero.mobile.android.browse.promotion;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
   /**
    * Providers are stored rather than their values, so no dependency is resolved until get() runs.
    */
   private final Provider<BannersProvider> bannersProvider;

   private final Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider;

   private final Provider<MetaDataStore> metaDataStoreProvider;

   private final Provider<AppSchedulers> appSchedulersProvider;

   private final Provider<ConfigurationFacade> configurationFacadeProvider;

   /**
    * Only stores the five providers and calls none of them, so constructing the factory has no
    * side effects.
    */
   public OfferDetailsViewModel_Factory(Provider<BannersProvider> bannersProvider,
       Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider,
       Provider<MetaDataStore> metaDataStoreProvider,
       Provider<AppSchedulers> appSchedulersProvider,
       Provider<ConfigurationFacade> configurationFacadeProvider) {
     this.bannersProvider = bannersProvider;
     this.catalogueBrowsePromotionProvider = catalogueBrowsePromotionProvider;
     this.metaDataStoreProvider = metaDataStoreProvider;
     this.appSchedulersProvider = appSchedulersProvider;
     this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static OfferDetailsViewModel_Factory create(Provider<BannersProvider> bannersProvider,
      Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider,
      Provider<MetaDataStore> metaDataStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new OfferDetailsViewModel_Factory(bannersProvider, catalogueBrowsePromotionProvider, metaDataStoreProvider, appSchedulersProvider, configurationFacadeProvider);
  }

  public static OfferDetailsViewModel newInstance(BannersProvider bannersProvider,
      CatalogueBrowsePromotionProvider catalogueBrowsePromotionProvider,
      MetaDataStore metaDataStore, AppSchedulers appSchedulers,
      ConfigurationFacade configurationFacade) {
    // Needs no factory instance, so callers with ready dependencies can bypass the providers
    // entirely.
    return new OfferDetailsViewModel(bannersProvider, catalogueBrowsePromotionProvider, metaDataStore, appSchedulers, configurationFacade);
  }

  @Override
  public OfferDetailsViewModel get() {
    // Resolves all five providers on every call. Each parameter has a distinct type, so a swapped
    // argument here fails to compile rather than silently miswiring the view model.
    return newInstance(bannersProvider.get(), catalogueBrowsePromotionProvider.get(), metaDataStoreProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get());
  }
}
