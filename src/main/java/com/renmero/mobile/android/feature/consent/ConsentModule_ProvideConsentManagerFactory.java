/*
 * Supplies a ConsentManager to the dependency graph by resolving five providers and passing their
 * values to ConsentModule.provideConsentManager. The constructor and create only store the module
 * and providers, so nothing is resolved until get is called. Each get resolves all five providers
 * afresh and delegates to the static proxy. Whether the manager is shared therefore depends on how
 * the binding is scoped, not on this class.
 */
package com.renmero.mobile.android.feature.consent;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentModule_ProvideConsentManagerFactory implements Factory<ConsentManager> {
  /**
   * Module instance whose provideConsentManager builds the result; get and the static proxy both
   * call this same object.
   */
  private final ConsentModule module;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ServerSettings> serverSettingsProvider;

  /**
   * Resolved only inside get, together with the other providers, in the order the module method's
   * parameters expect.
   */
  private final Provider<OTPublishersHeadlessSDK> oTPublishersHeadlessSDKProvider;

  public ConsentModule_ProvideConsentManagerFactory(ConsentModule module,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<OTPublishersHeadlessSDK> oTPublishersHeadlessSDKProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.oTPublishersHeadlessSDKProvider = oTPublishersHeadlessSDKProvider;
  }

  @Override
  public ConsentManager get() {
    // Providers are read in parameter order: schedulers, context, configuration, server settings,
    // then the SDK instance. A provider that fails here aborts the call before the module method
    // runs.
    return proxyProvideConsentManager(module, appSchedulersProvider.get(), contextProvider.get(), configurationFacadeProvider.get(), serverSettingsProvider.get(), oTPublishersHeadlessSDKProvider.get());
  }

  /**
   * Static equivalent of the constructor; it builds the factory without resolving any dependency.
   */
  public static ConsentModule_ProvideConsentManagerFactory create(ConsentModule module,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<OTPublishersHeadlessSDK> oTPublishersHeadlessSDKProvider) {
    return new ConsentModule_ProvideConsentManagerFactory(module, appSchedulersProvider, contextProvider, configurationFacadeProvider, serverSettingsProvider, oTPublishersHeadlessSDKProvider);
  }

  /**
   * Can be called directly with values already resolved, bypassing the providers. A null return
   * from the module makes the Dagger check throw NullPointerException instead of handing null to
   * the graph.
   */
  public static ConsentManager proxyProvideConsentManager(ConsentModule instance,
      AppSchedulers appSchedulers, Context context, ConfigurationFacade configurationFacade,
      ServerSettings serverSettings, OTPublishersHeadlessSDK oneTrust) {
    // Preconditions.checkNotNullFromProvides wraps the module result; the module's provide method decides what each
    // dependency is used for.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManager(appSchedulers, context, configurationFacade, serverSettings, oneTrust));
  }
}
