/*
 * Builds the UserServicesLoader from eight dependencies: a preference store, the UserService, a
 * synchronization manager, the beta features sync manager, the configuration facade, app
 * schedulers, a configuration sync manager and a content experience session manager. get()
 * resolves all eight providers eagerly, in that order, and hands the values to the static
 * UserModule.provideUserServicesLoader. Because userServiceProvider.get() runs inside get(),
 * obtaining a loader also forces a UserService to be obtained at that moment. The factory stores
 * no loader, so each call repeats the whole sequence.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserServicesLoaderFactory implements Factory<UserServicesLoader> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Resolved eagerly here, unlike the Lazy handles that
   * UserModule_ProvideUserInitializationServiceFactory passes into the service it builds.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The field name says device config while the type is ConfigurationSyncManager. Its value goes
   * into the seventh argument slot of the module method.
   */
  private final Provider<ConfigurationSyncManager> deviceConfigSyncManagerProvider;

  private final Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider;

  public UserModule_ProvideUserServicesLoaderFactory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserService> userServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationSyncManager> deviceConfigSyncManagerProvider,
      Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.betaFeaturesSyncManagerProvider = betaFeaturesSyncManagerProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.deviceConfigSyncManagerProvider = deviceConfigSyncManagerProvider;
    this.contentExperienceSessionManagerProvider = contentExperienceSessionManagerProvider;
  }

  @Override
  public UserServicesLoader get() {
    // Arguments are resolved left to right. If one provider throws, the providers after it are not
    // asked and no loader is built.
    return proxyProvideUserServicesLoader(preferenceStoreProvider.get(), userServiceProvider.get(), syncManagerProvider.get(), betaFeaturesSyncManagerProvider.get(), configurationFacadeProvider.get(), appSchedulersProvider.get(), deviceConfigSyncManagerProvider.get(), contentExperienceSessionManagerProvider.get());
  }

  /**
   * Wraps construction only; the eight providers must be given in the same order as the
   * constructor takes them.
   */
  public static UserModule_ProvideUserServicesLoaderFactory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserService> userServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationSyncManager> deviceConfigSyncManagerProvider,
      Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider) {
    return new UserModule_ProvideUserServicesLoaderFactory(preferenceStoreProvider, userServiceProvider, syncManagerProvider, betaFeaturesSyncManagerProvider, configurationFacadeProvider, appSchedulersProvider, deviceConfigSyncManagerProvider, contentExperienceSessionManagerProvider);
  }

  /**
   * Takes the resolved values directly, letting a caller supply its own instances and still go
   * through the module method and its non-null check.
   */
  public static UserServicesLoader proxyProvideUserServicesLoader(
      PreferenceStore preferenceStore, UserService userService,
      SynchronizationManager syncManager, BetaFeaturesSyncManager betaFeaturesSyncManager,
      ConfigurationFacade configurationFacade, AppSchedulers appSchedulers,
      ConfigurationSyncManager deviceConfigSyncManager,
      ContentExperienceSessionManager contentExperienceSessionManager) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserServicesLoader(preferenceStore, userService, syncManager, betaFeaturesSyncManager, configurationFacade, appSchedulers, deviceConfigSyncManager, contentExperienceSessionManager));
  }
}
