/*
 * Supplies a OneClickConfigSender by delegating to SettingsModule.provideOneClickConfigSender. The
 * constructor stores the module instance and four providers; each get() call resolves the
 * authentication service, schedulers, remote config and configuration facade, then passes them
 * with the module to the static provideOneClickConfigSender, which calls the module and rejects a
 * null result.
 */
package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideOneClickConfigSenderFactory implements Factory<OneClickConfigSender> {
  /**
   * Held directly rather than through a provider, because the providing method is an instance
   * method of this one module object, which every get() call shares.
   */
  private final SettingsModule module;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public SettingsModule_ProvideOneClickConfigSenderFactory(SettingsModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public OneClickConfigSender get() {
    // Dependencies are resolved left to right on every call, so a fresh set of arguments reaches
    // the module each time; whether a new sender comes back is decided inside the module.
    return provideOneClickConfigSender(module, authenticationServiceProvider.get(), appSchedulersProvider.get(), remoteConfigProvider.get(), configurationFacadeProvider.get());
  }

  public static SettingsModule_ProvideOneClickConfigSenderFactory create(
      SettingsModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    // Mirrors the constructor argument for argument and adds no checks.
    return new SettingsModule_ProvideOneClickConfigSenderFactory(module, authenticationServiceProvider, appSchedulersProvider, remoteConfigProvider, configurationFacadeProvider);
  }

  /**
   * The module's return value passes through Preconditions.checkNotNullFromProvides before being handed out, so the
   * binding is treated as non-null by the rest of the graph.
   */
  public static OneClickConfigSender provideOneClickConfigSender(SettingsModule instance,
      AuthenticationService authenticationService, AppSchedulers appSchedulers,
      RemoteConfig remoteConfig, ConfigurationFacade configurationFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneClickConfigSender(authenticationService, appSchedulers, remoteConfig, configurationFacade));
  }
}
