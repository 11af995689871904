/*
 * Supplies SmartLockWrapper instances through Dagger's Factory interface. The constructor, or
 * create(), stores one Provider per dependency; get() resolves all five at that moment and hands
 * the values, with the module, to the static provideSmartLockWrapper, which delegates to
 * SmartLockModule.createSmartLockWrapper. Nothing is cached here, so each get() yields a fresh
 * wrapper.
 */
package com.renmero.mobile.android.auth.smartlock;

import com.google.android.gms.common.api.GoogleApiClient;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.app.GooglePlayServicesState;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartLockModule_ProvideSmartLockWrapperFactory implements Factory<SmartLockWrapper> {
  private final SmartLockModule module;

  private final Provider<GoogleApiClient> apiClientProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<GooglePlayServicesState> playServicesStateProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<LoginProvider> loginProvider;

  public SmartLockModule_ProvideSmartLockWrapperFactory(SmartLockModule module,
      Provider<GoogleApiClient> apiClientProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<GooglePlayServicesState> playServicesStateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<LoginProvider> loginProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.activityProvider = activityProvider;
    this.playServicesStateProvider = playServicesStateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public SmartLockWrapper get() {
    // Providers are resolved left to right; if any one throws, the module is never called.
    return provideSmartLockWrapper(module, apiClientProvider.get(), activityProvider.get(), playServicesStateProvider.get(), appSchedulersProvider.get(), loginProvider.get());
  }

  /**
   * Builds the same factory as the constructor; no dependency is resolved until get() runs.
   */
  public static SmartLockModule_ProvideSmartLockWrapperFactory create(SmartLockModule module,
      Provider<GoogleApiClient> apiClientProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<GooglePlayServicesState> playServicesStateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<LoginProvider> loginProvider) {
    return new SmartLockModule_ProvideSmartLockWrapperFactory(module, apiClientProvider, activityProvider, playServicesStateProvider, appSchedulersProvider, loginProvider);
  }

  /**
   * Also callable directly with ready values, bypassing the providers; the null check turns a null
   * wrapper from the module into a NullPointerException.
   */
  public static SmartLockWrapper provideSmartLockWrapper(SmartLockModule instance,
      GoogleApiClient apiClient, ResumedBaseActivityProvider activityProvider,
      GooglePlayServicesState playServicesState, AppSchedulers appSchedulers,
      LoginProvider loginProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createSmartLockWrapper(apiClient, activityProvider, playServicesState, appSchedulers, loginProvider));
  }
}
