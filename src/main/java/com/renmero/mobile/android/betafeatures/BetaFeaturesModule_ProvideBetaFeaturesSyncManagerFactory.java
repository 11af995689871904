/*
 * Dagger Factory that hands out BetaFeaturesSyncManager instances by calling the module's
 * createBetaFeaturesSyncManager method. The module and six Providers are stored at construction.
 * Each get() pulls one value from every Provider and passes them, with the module, to the static
 * provideBetaFeaturesSyncManager, which calls the module and checks the result for null. create is
 * a static shortcut for the constructor, and provideBetaFeaturesSyncManager can also be called
 * directly with dependencies that are already resolved.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory implements Factory<BetaFeaturesSyncManager> {
  /**
   * Module instance whose method builds the manager; the same instance is used by every get()
   * call, so any state it holds is seen across them.
   */
  private final BetaFeaturesModule module;

  private final Provider<DataSyncManagerStatusDao> statusDaoProvider;

  private final Provider<BetaFeaturesLastModifiedProvider> lastModifiedProvider;

  private final Provider<BetaFeaturesDao> daoProvider;

  private final Provider<BetaFeaturesRestClient> betaFeaturesClientProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<BetaFeaturesConverter> converterProvider;

  public BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory(BetaFeaturesModule module,
      Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<BetaFeaturesLastModifiedProvider> lastModifiedProvider,
      Provider<BetaFeaturesDao> daoProvider,
      Provider<BetaFeaturesRestClient> betaFeaturesClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<BetaFeaturesConverter> converterProvider) {
    this.module = module;
    this.statusDaoProvider = statusDaoProvider;
    this.lastModifiedProvider = lastModifiedProvider;
    this.daoProvider = daoProvider;
    this.betaFeaturesClientProvider = betaFeaturesClientProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.converterProvider = converterProvider;
  }

  public static BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory create(
      BetaFeaturesModule module, Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<BetaFeaturesLastModifiedProvider> lastModifiedProvider,
      Provider<BetaFeaturesDao> daoProvider,
      Provider<BetaFeaturesRestClient> betaFeaturesClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<BetaFeaturesConverter> converterProvider) {
    return new BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory(module, statusDaoProvider, lastModifiedProvider, daoProvider, betaFeaturesClientProvider, deviceIdProvider, converterProvider);
  }

  /**
   * Passes its six dependencies through to the module in the order received; changing the module
   * method's parameter list means changing this call and get() together.
   */
  public static BetaFeaturesSyncManager provideBetaFeaturesSyncManager(BetaFeaturesModule instance,
      DataSyncManagerStatusDao statusDao,
      BetaFeaturesLastModifiedProvider lastModifiedProvider, BetaFeaturesDao dao,
      BetaFeaturesRestClient betaFeaturesClient, DeviceIdProvider deviceIdProvider,
      BetaFeaturesConverter converter) {
    // Preconditions.checkNotNullFromProvides wraps the module's return value before it is handed out, so a module method
    // that returns null does not pass through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.createBetaFeaturesSyncManager(statusDao, lastModifiedProvider, dao, betaFeaturesClient, deviceIdProvider, converter));
  }

  @Override
  public BetaFeaturesSyncManager get() {
    // Every call resolves each Provider again, so whether dependencies or the manager are shared
    // depends on the Providers and the module; nothing here caches.
    return provideBetaFeaturesSyncManager(module, statusDaoProvider.get(), lastModifiedProvider.get(), daoProvider.get(), betaFeaturesClientProvider.get(), deviceIdProvider.get(), converterProvider.get());
  }
}
