/*
 * Dagger factory for MetaDataStore: create wraps the two providers, and each get call takes both
 * dependencies from them and builds a store through newInstance, which injection code can also
 * call directly with ready instances.
 */
package com.renmero.mobile.android.webservices.caches;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.MetaDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataStore_Factory implements Factory<MetaDataStore> {
  private final Provider<MetaDataProvider> metaDataProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public MetaDataStore_Factory(
      Provider<MetaDataProvider> metaDataProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.metaDataProvider = metaDataProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public MetaDataStore get() {
    // No instance is cached here, so every get returns a distinct MetaDataStore with its own
    // caches and handler.
    return newInstance(metaDataProvider.get(), appSchedulersProvider.get());
  }

  public static MetaDataStore_Factory create(
      Provider<MetaDataProvider> metaDataProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new MetaDataStore_Factory(metaDataProvider, appSchedulersProvider);
  }

  public static MetaDataStore newInstance(MetaDataProvider metaDataProvider, AppSchedulers appSchedulers) {
    return new MetaDataStore(metaDataProvider, appSchedulers);
  }
}
