/*
 * Supplies LogoutActions objects to Dagger's dependency graph. It keeps one javax.inject Provider
 * per LogoutActions constructor argument. Each get() pulls a value from every Provider and hands
 * them to newInstance, which runs the constructor, so every call yields a new LogoutActions.
 * create is the static way to build the factory from Providers, while newInstance takes ready-made
 * objects instead. Whether the dependencies themselves are shared or new on each call depends on
 * how each Provider is bound, not on this class.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.user.UserServicesWiper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but Provider references, so one instance can serve any number of get() calls.
 */
public final class LogoutActions_Factory implements Factory<LogoutActions> {
  /**
   * Each Provider field is read only inside get(), so dependencies are resolved when a
   * LogoutActions is built, not when the factory is built.
   */
  private final Provider<LogoutNavigator> logoutNavigatorProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<UserServicesWiper> userServicesWiperProvider;

  private final Provider<ShoppingApplication> appProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

  private final Provider<AuthenticationResultProvider> authenticationResultProvider;

  /**
   * Stores the Providers without calling them; a null Provider is not checked here and would only
   * surface when get() dereferences it.
   */
  public LogoutActions_Factory(
      Provider<LogoutNavigator> logoutNavigatorProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<CrashlyticsProxy> crashlyticsProxyProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserServicesWiper> userServicesWiperProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
      Provider<AuthenticationResultProvider> authenticationResultProvider) {
    this.logoutNavigatorProvider = logoutNavigatorProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.activityProvider = activityProvider;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.userServicesWiperProvider = userServicesWiperProvider;
    this.appProvider = appProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
    this.authenticationResultProvider = authenticationResultProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven Providers in the same order.
   */
  public static LogoutActions_Factory create(
      Provider<LogoutNavigator> logoutNavigatorProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<CrashlyticsProxy> crashlyticsProxyProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserServicesWiper> userServicesWiperProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
      Provider<AuthenticationResultProvider> authenticationResultProvider) {
    return new LogoutActions_Factory(
        logoutNavigatorProvider,
        appSchedulersProvider,
        activityProvider,
        crashlyticsProxyProvider,
        preferenceStoreProvider,
        userServicesWiperProvider,
        appProvider,
        sessionIdProvider,
        synchronizationManagerProvider,
        searchTermsHistoryHandlerProvider,
        authenticationResultProvider);
  }

  /**
   * Builds a LogoutActions from already-resolved objects, so a caller that holds them can skip the
   * Providers entirely.
   */
  public static LogoutActions newInstance(
      LogoutNavigator logoutNavigator,
      AppSchedulers appSchedulers,
      ResumedBaseActivityProvider activityProvider,
      CrashlyticsProxy crashlyticsProxy,
      PreferenceStore preferenceStore,
      UserServicesWiper userServicesWiper,
      ShoppingApplication app,
      SessionIdProvider sessionIdProvider,
      SynchronizationManager synchronizationManager,
      SearchTermsHistoryHandler searchTermsHistoryHandler,
      AuthenticationResultProvider authenticationResultProvider) {
    // Arguments are forwarded by position in the LogoutActions constructor's parameter order, so
    // adding or reordering a dependency means changing the fields, constructor, create,
    // newInstance and get together.
    return new LogoutActions(
        logoutNavigator,
        appSchedulers,
        activityProvider,
        crashlyticsProxy,
        preferenceStore,
        userServicesWiper,
        app,
        sessionIdProvider,
        synchronizationManager,
        searchTermsHistoryHandler,
        authenticationResultProvider);
  }

  @Override
  public LogoutActions get() {
    // Each Provider is queried once per call, in field order, before the LogoutActions constructor
    // runs; an exception from any Provider aborts the build.
    return newInstance(
        logoutNavigatorProvider.get(),
        appSchedulersProvider.get(),
        activityProvider.get(),
        crashlyticsProxyProvider.get(),
        preferenceStoreProvider.get(),
        userServicesWiperProvider.get(),
        appProvider.get(),
        sessionIdProvider.get(),
        synchronizationManagerProvider.get(),
        searchTermsHistoryHandlerProvider.get(),
        authenticationResultProvider.get());
  }
}
