/*
 * Builds DeepLinkHandler instances for Dagger's object graph. The fifteen collaborator providers
 * are stored once, through the constructor or the static create method. Each call to get() asks
 * every provider for a value and hands the values, in a fixed order, to newInstance, which calls
 * the DeepLinkHandler constructor directly. The factory keeps no instance it builds, so any
 * caching or scoping has to come from whatever wraps it.
 */
package com.renmero.mobile.android.service;

import android.content.Context;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the object graph use this object wherever a
 * Provider<DeepLinkHandler> is needed.
 */
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  /**
   * Each field holds a source rather than a value. Nothing is resolved until get() runs, so a
   * dependency is only touched when a handler is actually built.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityMonitor> activityMonitorProvider;

  /**
   * Yields a ResumedBaseActivityProvider, not an activity. get() passes that object itself to the
   * handler.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SmartPassLauncher> smartPassLauncherProvider;

  private final Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider;

  private final Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private final Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider;

  private final Provider<BackOfPackLauncher> backOfPackLauncherProvider;

  private final Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider;

  private final Provider<FavoritesLauncher> favoritesLauncherProvider;

  private final Provider<SearchLauncher> searchLauncherProvider;

  /**
   * Only stores the references and calls no provider. A null argument goes unnoticed until get()
   * dereferences it.
   */
  public DeepLinkHandler_Factory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Context> contextProvider,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SmartPassLauncher> smartPassLauncherProvider,
      Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider,
      Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider,
      Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider,
      Provider<BackOfPackLauncher> backOfPackLauncherProvider,
      Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider,
      Provider<FavoritesLauncher> favoritesLauncherProvider,
      Provider<SearchLauncher> searchLauncherProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.contextProvider = contextProvider;
    this.activityMonitorProvider = activityMonitorProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.smartPassLauncherProvider = smartPassLauncherProvider;
    this.browseTagLinkLauncherProvider = browseTagLinkLauncherProvider;
    this.paymentDetailsLauncherProvider = paymentDetailsLauncherProvider;
    this.ssoEventsManagerProvider = ssoEventsManagerProvider;
    this.backOfPackLauncherProvider = backOfPackLauncherProvider;
    this.browseOfferLinkLauncherProvider = browseOfferLinkLauncherProvider;
    this.favoritesLauncherProvider = favoritesLauncherProvider;
    this.searchLauncherProvider = searchLauncherProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it adds nothing beyond
   * calling new.
   */
  public static DeepLinkHandler_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Context> contextProvider,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SmartPassLauncher> smartPassLauncherProvider,
      Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider,
      Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider,
      Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider,
      Provider<BackOfPackLauncher> backOfPackLauncherProvider,
      Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider,
      Provider<FavoritesLauncher> favoritesLauncherProvider,
      Provider<SearchLauncher> searchLauncherProvider) {
    return new DeepLinkHandler_Factory(preferenceStoreProvider, loginNavigatorProvider, configurationFacadeProvider, contextProvider, activityMonitorProvider, activityProvider, appSchedulersProvider, smartPassLauncherProvider, browseTagLinkLauncherProvider, paymentDetailsLauncherProvider, ssoEventsManagerProvider, backOfPackLauncherProvider, browseOfferLinkLauncherProvider, favoritesLauncherProvider, searchLauncherProvider);
  }

  /**
   * Builds a handler from values that are already resolved, bypassing the providers entirely. The
   * values are passed on in the order they are received.
   */
  public static DeepLinkHandler newInstance(PreferenceStore preferenceStore, LoginNavigator loginNavigator,
      ConfigurationFacade configurationFacade, Context context, ActivityMonitor activityMonitor,
      ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers,
      SmartPassLauncher smartPassLauncher, BrowseTagLinkLauncher browseTagLinkLauncher,
      PaymentDetailsLauncher paymentDetailsLauncher, SsoDeepLinkEventsManager ssoEventsManager,
      BackOfPackLauncher backOfPackLauncher, BrowseOfferLinkLauncher browseOfferLinkLauncher,
      FavoritesLauncher favoritesLauncher, SearchLauncher searchLauncher) {
    return new DeepLinkHandler(preferenceStore, loginNavigator, configurationFacade, context, activityMonitor, activityProvider, appSchedulers, smartPassLauncher, browseTagLinkLauncher, paymentDetailsLauncher, ssoEventsManager, backOfPackLauncher, browseOfferLinkLauncher, favoritesLauncher, searchLauncher);
  }

  @Override
  public DeepLinkHandler get() {
    // Resolves the providers left to right in field order, so any work done while creating one
    // dependency happens before the next is requested. Every call returns a new DeepLinkHandler,
    // because nothing is cached here.
    return newInstance(preferenceStoreProvider.get(), loginNavigatorProvider.get(), configurationFacadeProvider.get(), contextProvider.get(), activityMonitorProvider.get(), activityProvider.get(), appSchedulersProvider.get(), smartPassLauncherProvider.get(), browseTagLinkLauncherProvider.get(), paymentDetailsLauncherProvider.get(), ssoEventsManagerProvider.get(), backOfPackLauncherProvider.get(), browseOfferLinkLauncherProvider.get(), favoritesLauncherProvider.get(), searchLauncherProvider.get());
  }
}
