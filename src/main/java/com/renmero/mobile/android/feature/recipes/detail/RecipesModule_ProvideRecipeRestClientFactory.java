/*
 * Produces the RecipesRestClient by handing a Retrofit instance to
 * RecipesModule.provideRecipesRestClient. The Retrofit provider is stored at construction and read
 * only in get(), which forwards its value to the static proxy. The proxy throws a
 * NullPointerException if the module returns null.
 */
package com.renmero.mobile.android.feature.recipes.detail;

import com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecipesModule_ProvideRecipeRestClientFactory implements Factory<RecipesRestClient> {
  private final RecipesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecipesModule_ProvideRecipeRestClientFactory(RecipesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RecipesModule_ProvideRecipeRestClientFactory create(RecipesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RecipesModule_ProvideRecipeRestClientFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit instance can use this directly and skip the provider.
   */
  public static RecipesRestClient proxyProvideRecipeRestClient(RecipesModule instance,
      Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesRestClient(retrofit));
  }

  @Override
  public RecipesRestClient get() {
    // No client is cached; each call reads the Retrofit provider and invokes the module again.
    return proxyProvideRecipeRestClient(module, retrofitProvider.get());
  }
}
