/*
 * Supplies RecipeNavigator to Dagger: get() resolves an Android Context and a DeepLinkHandler and
 * passes them, with the stored module, to RecipesHomeModule.provideRecipeNavigator.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import android.content.Context;

import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesHomeModule_ProvideRecipeNavigatorFactory implements Factory<RecipeNavigator> {
  private final RecipesHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public RecipesHomeModule_ProvideRecipeNavigatorFactory(RecipesHomeModule module,
      Provider<Context> contextProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public RecipeNavigator get() {
    // Takes whatever Context the provider returns and resolves it again on every call, so which
    // Context arrives here depends on how the graph binds Context.
    return newInstance(module, contextProvider.get(), deepLinkHandlerProvider.get());
  }

  public static RecipesHomeModule_ProvideRecipeNavigatorFactory create(RecipesHomeModule module,
      Provider<Context> contextProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new RecipesHomeModule_ProvideRecipeNavigatorFactory(module, contextProvider, deepLinkHandlerProvider);
  }

  public static RecipeNavigator newInstance(RecipesHomeModule instance, Context context,
      DeepLinkHandler deepLinkHandler) {
    // A null navigator from the module raises NullPointerException here, before any navigation
    // call can use it.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeNavigator(context, deepLinkHandler));
  }
}
