/*
 * Supplies RecipesDetailLinkNavigator objects from four providers: an Android Context, a
 * ResumedBaseActivityProvider, a DeepLinkHandler and AppSchedulers. The providers are stored once
 * through create or the constructor, and each get resolves all four and passes them to newInstance
 * in the same order as the navigator's constructor parameters.
 */
package com.renmero.mobile.android.feature.recipes.detail.navigation;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesDetailLinkNavigator_Factory
    implements Factory<RecipesDetailLinkNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Keeps the providers unresolved so that no dependency is created until get runs.
   */
  public RecipesDetailLinkNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static RecipesDetailLinkNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RecipesDetailLinkNavigator_Factory(
        contextProvider, activityProvider, deepLinkHandlerProvider, appSchedulersProvider);
  }

  public static RecipesDetailLinkNavigator newInstance(
      Context context,
      ResumedBaseActivityProvider activityProvider,
      DeepLinkHandler deepLinkHandler,
      AppSchedulers appSchedulers) {
    return new RecipesDetailLinkNavigator(
        context, activityProvider, deepLinkHandler, appSchedulers);
  }

  @Override
  public RecipesDetailLinkNavigator get() {
    // Resolves the providers in declaration order on every call and builds a new navigator; the
    // factory holds no navigator of its own between calls.
    return newInstance(
        contextProvider.get(),
        activityProvider.get(),
        deepLinkHandlerProvider.get(),
        appSchedulersProvider.get());
  }
}
