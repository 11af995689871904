/*
 * Dagger factory for RecipeNavigator that resolves a Context and a DeepLinkHandler from its two
 * providers and passes them, in that order, to the constructor.
 */
package com.renmero.mobile.android.feature.recipes.home.navigation;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds recipe navigators from the providers given to its constructor.
 */
public final class RecipeNavigator_Factory implements Factory<RecipeNavigator> {
  private Provider<Context> contextProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public RecipeNavigator_Factory(Provider<Context> contextProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  /**
   * Both providers are read on every call, context first, so each navigator gets fresh lookups. A
   * provider passed in as null fails here with a NullPointerException, not when the factory is
   * constructed.
   */
  @Override
  public RecipeNavigator get() {
    return newInstance(contextProvider.get(), deepLinkHandlerProvider.get());
  }

  public static RecipeNavigator newInstance(Context context, DeepLinkHandler deepLinkHandler) {
    return new RecipeNavigator(context, deepLinkHandler);
  }
}
