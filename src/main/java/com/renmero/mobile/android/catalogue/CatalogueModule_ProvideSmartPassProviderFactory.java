/*
 * Supplies a SmartPassProvider that CatalogueModule builds from a PreferenceStore and a
 * ConfigurationFacade. get resolves both dependencies from their providers, passes them with the
 * stored module to the static proxy, and returns the module's result after a null check. create
 * and the constructor only store the three references.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSmartPassProviderFactory implements Factory<SmartPassProvider> {
  private final CatalogueModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public CatalogueModule_ProvideSmartPassProviderFactory(CatalogueModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static CatalogueModule_ProvideSmartPassProviderFactory create(CatalogueModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new CatalogueModule_ProvideSmartPassProviderFactory(module, preferenceStoreProvider, configurationFacadeProvider);
  }

  public static SmartPassProvider proxyProvideSmartPassProvider(CatalogueModule instance,
      PreferenceStore preferenceStore, ConfigurationFacade configurationFacade) {
    // A null return from provideSmartPassProvider throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartPassProvider(preferenceStore, configurationFacade));
  }

  @Override
  public SmartPassProvider get() {
    // Arguments are evaluated left to right, so the PreferenceStore provider runs before the
    // ConfigurationFacade provider. An exception from either one stops the module method from
    // being called.
    return proxyProvideSmartPassProvider(module, preferenceStoreProvider.get(), configurationFacadeProvider.get());
  }
}
