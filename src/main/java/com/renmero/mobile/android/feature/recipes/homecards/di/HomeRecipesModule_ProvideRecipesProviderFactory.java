/*
 * Dagger factory for the RecipesProvider binding. It pairs the held HomeRecipesModule with a
 * provider of HomeRecipesRestClient. On each get it asks the module's provideRecipesProvider to
 * build a RecipesProvider from a freshly looked-up client.
 */
package com.renmero.mobile.android.feature.recipes.homecards.di;

import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRecipesModule_ProvideRecipesProviderFactory implements Factory<RecipesProvider> {
  private final HomeRecipesModule module;

  private final Provider<HomeRecipesRestClient> homeRecipesRestClientProvider;

  public HomeRecipesModule_ProvideRecipesProviderFactory(HomeRecipesModule module,
      Provider<HomeRecipesRestClient> homeRecipesRestClientProvider) {
    this.module = module;
    this.homeRecipesRestClientProvider = homeRecipesRestClientProvider;
  }

  /**
   * The rest client is resolved before the module method runs, so a failure to obtain a client
   * surfaces from this call, not later when recipes are loaded.
   */
  @Override
  public RecipesProvider get() {
    return newInstance(module, homeRecipesRestClientProvider.get());
  }

  public static HomeRecipesModule_ProvideRecipesProviderFactory create(HomeRecipesModule module,
      Provider<HomeRecipesRestClient> homeRecipesRestClientProvider) {
    return new HomeRecipesModule_ProvideRecipesProviderFactory(module, homeRecipesRestClientProvider);
  }

  /**
   * A null return from provideRecipesProvider is rejected here with a NullPointerException.
   */
  public static RecipesProvider newInstance(HomeRecipesModule instance,
      HomeRecipesRestClient homeRecipesRestClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesProvider(homeRecipesRestClient));
  }
}
