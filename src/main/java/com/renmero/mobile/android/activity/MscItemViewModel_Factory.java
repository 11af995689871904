/*
 * Supplies MscItemViewModel instances to dependency injection from five stored providers: item
 * service, schedulers, item converter, favorite-events emitter and configuration. Each get builds
 * a new view model, taking plain values from four providers but wrapping the emitter's provider in
 * a lazy handle instead of resolving it. create and the constructor only store providers;
 * newInstance builds from values already at hand.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.model.CatalogueItemConverter;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MscItemViewModel_Factory implements Factory<MscItemViewModel> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<CatalogueItemConverter> itemConverterProvider;

  /**
   * Not called during get; it is resolved only when the view model first reads its Lazy handle.
   */
  private final Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public MscItemViewModel_Factory(
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CatalogueItemConverter> itemConverterProvider,
      Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.mscFavoriteEventsEmitterProvider = mscFavoriteEventsEmitterProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static MscItemViewModel_Factory create(
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CatalogueItemConverter> itemConverterProvider,
      Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new MscItemViewModel_Factory(
        itemServiceProvider,
        appSchedulersProvider,
        itemConverterProvider,
        mscFavoriteEventsEmitterProvider,
        configurationFacadeProvider);
  }

  /**
   * Parameter order must match MscItemViewModel's constructor; the emitter arrives as dagger.Lazy,
   * so its creation can be put off.
   */
  public static MscItemViewModel newInstance(
      ItemService itemService,
      AppSchedulers appSchedulers,
      CatalogueItemConverter itemConverter,
      dagger.Lazy<MscFavoriteEventsEmitter> mscFavoriteEventsEmitter,
      ConfigurationFacade configurationFacade) {
    return new MscItemViewModel(
        itemService,
        appSchedulers,
        itemConverter,
        mscFavoriteEventsEmitter,
        configurationFacade);
  }

  @Override
  public MscItemViewModel get() {
    // DoubleCheck.lazy returns a handle that calls the emitter provider on its first get and
    // returns that same instance afterwards, so one view model never sees two emitters; each view
    // model gets its own handle.
    return newInstance(
        itemServiceProvider.get(),
        appSchedulersProvider.get(),
        itemConverterProvider.get(),
        DoubleCheck.lazy(mscFavoriteEventsEmitterProvider),
        configurationFacadeProvider.get());
  }
}
