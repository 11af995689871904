/*
 * Supplies a ContentExperienceSessionManager from five dependencies: the content-experience REST
 * client, schedulers, the preference store, the configuration facade and the consent manager. They
 * are passed to CitrusModule's provider method in that order. get() resolves the five providers on
 * every call and passes them, together with the stored module, to the static
 * provideContentExperienceSessionManager(). That method rejects a null result. Nothing is cached,
 * so each get() calls the module method again.
 */
package com.renmero.mobile.android.feature.citrus;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CitrusModule_ProvideContentExperienceSessionManagerFactory implements Factory<ContentExperienceSessionManager> {
  private final CitrusModule module;

  /**
   * The session manager reaches the network only through this client, which in turn comes from
   * whatever Retrofit its own factory was given.
   */
  private final Provider<ContentExperienceRestClient> contentExperienceRestClientProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  /**
   * All five provider types differ, so a misordered argument does not compile.
   */
  public CitrusModule_ProvideContentExperienceSessionManagerFactory(CitrusModule module, Provider<ContentExperienceRestClient> contentExperienceRestClientProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.contentExperienceRestClientProvider = contentExperienceRestClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public ContentExperienceSessionManager get() {
    // Providers are asked left to right; an exception from one leaves the later ones unresolved
    // and no manager is built.
    return provideContentExperienceSessionManager(module, contentExperienceRestClientProvider.get(), appSchedulersProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), consentManagerProvider.get());
  }

  public static CitrusModule_ProvideContentExperienceSessionManagerFactory create(CitrusModule module, Provider<ContentExperienceRestClient> contentExperienceRestClientProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ConsentManager> consentManagerProvider) {
    return new CitrusModule_ProvideContentExperienceSessionManagerFactory(module, contentExperienceRestClientProvider, appSchedulersProvider, preferenceStoreProvider, configurationFacadeProvider, consentManagerProvider);
  }

  public static ContentExperienceSessionManager provideContentExperienceSessionManager(CitrusModule instance, ContentExperienceRestClient contentExperienceRestClient, AppSchedulers appSchedulers, PreferenceStore preferenceStore, ConfigurationFacade configurationFacade, ConsentManager consentManager) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module, so callers
    // never receive a null session manager.
    return Preconditions.checkNotNullFromProvides(instance.provideContentExperienceSessionManager$androidclient_renmeroRelease(contentExperienceRestClient, appSchedulers, preferenceStore, configurationFacade, consentManager));
  }
}
