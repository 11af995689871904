/*
 * Builds an AdobePushMessagesManager for injection by delegating to
 * PushMessageModule.createAdobePushMessagesManager. The constructor or create() stores the module
 * and five providers. get() then takes one value from each provider and hands them, in a fixed
 * order, to the static proxy method, which calls the module and rejects a null result. Code that
 * already holds the five dependencies can call the proxy directly and skip the providers.
 */
package com.renmero.mobile.android.feature.push;

import android.app.Application;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushMessageModule_ProvideAdobePushMessagesManagerFactory implements Factory<AdobePushMessagesManager> {
  private final PushMessageModule module;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Application> applicationProvider;

  public PushMessageModule_ProvideAdobePushMessagesManagerFactory(PushMessageModule module,
      Provider<PushTokenProvider> pushTokenProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Application> applicationProvider) {
    // The constructor only stores references; no provider is read until get(), so creating the
    // factory resolves no dependency.
    this.module = module;
    this.pushTokenProvider = pushTokenProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PushMessageModule_ProvideAdobePushMessagesManagerFactory create(
      PushMessageModule module, Provider<PushTokenProvider> pushTokenProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Application> applicationProvider) {
    return new PushMessageModule_ProvideAdobePushMessagesManagerFactory(module, pushTokenProvider, appSchedulersProvider, preferenceStoreProvider, configurationFacadeProvider, applicationProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of handing null to the caller.
   */
  public static AdobePushMessagesManager proxyProvideAdobePushMessagesManager(
      PushMessageModule instance, PushTokenProvider pushTokenProvider,
      AppSchedulers appSchedulers, PreferenceStore preferenceStore,
      ConfigurationFacade configurationFacade, Application application) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned, rather than
    // returned directly.
    return Preconditions.checkNotNullFromProvides(instance.createAdobePushMessagesManager(pushTokenProvider, appSchedulers, preferenceStore, configurationFacade, application));
  }

  @Override
  public AdobePushMessagesManager get() {
    // Nothing is cached here: each call reads every provider once and calls the module method
    // anew, so whether two calls see the same dependencies depends on the providers themselves.
    return proxyProvideAdobePushMessagesManager(module, pushTokenProvider.get(), appSchedulersProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), applicationProvider.get());
  }
}
