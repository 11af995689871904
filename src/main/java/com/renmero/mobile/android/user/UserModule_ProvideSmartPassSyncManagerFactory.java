/*
 * Builds a SmartPassSyncManager from a preference store, a SmartPassRestClient, a
 * SmartPassProvider and app schedulers. get() resolves the four providers in that order and passes
 * the values to the static UserModule.provideSmartPassSyncManager, whose result must be non-null.
 * No instance is cached here, so each get() yields whatever the module method returns on that
 * call.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.SmartPassRestClient;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSmartPassSyncManagerFactory implements Factory<SmartPassSyncManager> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Each provider is only stored here. None is resolved until get() runs, so a failing dependency
   * shows up at first use rather than when the factory is constructed.
   */
  private final Provider<SmartPassRestClient> restClientProvider;

  private final Provider<SmartPassProvider> smartPassProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public UserModule_ProvideSmartPassSyncManagerFactory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SmartPassRestClient> restClientProvider,
      Provider<SmartPassProvider> smartPassProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.restClientProvider = restClientProvider;
    this.smartPassProvider = smartPassProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SmartPassSyncManager get() {
    return proxyProvideSmartPassSyncManager(preferenceStoreProvider.get(), restClientProvider.get(), smartPassProvider.get(), schedulersProvider.get());
  }

  public static UserModule_ProvideSmartPassSyncManagerFactory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SmartPassRestClient> restClientProvider,
      Provider<SmartPassProvider> smartPassProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new UserModule_ProvideSmartPassSyncManagerFactory(preferenceStoreProvider, restClientProvider, smartPassProvider, schedulersProvider);
  }

  public static SmartPassSyncManager proxyProvideSmartPassSyncManager(
      PreferenceStore preferenceStore, SmartPassRestClient restClient,
      SmartPassProvider smartPassProvider, AppSchedulers schedulers) {
    // A null from the module method causes a NullPointerException here instead of handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(UserModule.provideSmartPassSyncManager(preferenceStore, restClient, smartPassProvider, schedulers));
  }
}
