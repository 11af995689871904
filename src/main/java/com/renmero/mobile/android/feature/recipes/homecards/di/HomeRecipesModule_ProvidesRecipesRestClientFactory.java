/*
 * Dagger factory for HomeRecipesRestClient. Each get takes a Retrofit instance from its provider
 * and passes it to the held module's provideRestClient, then returns that method's non-null
 * result.
 */
package com.renmero.mobile.android.feature.recipes.homecards.di;

import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeRecipesModule_ProvidesRecipesRestClientFactory implements Factory<HomeRecipesRestClient> {
  private final HomeRecipesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeRecipesModule_ProvidesRecipesRestClientFactory(HomeRecipesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This method asks the Retrofit provider every time, so whether the Retrofit instance is shared
   * across calls is decided by that provider's scope.
   */
  @Override
  public HomeRecipesRestClient get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static HomeRecipesModule_ProvidesRecipesRestClientFactory create(HomeRecipesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeRecipesModule_ProvidesRecipesRestClientFactory(module, retrofitProvider);
  }

  /**
   * Preconditions rejects a null from provideRestClient with a NullPointerException.
   */
  public static HomeRecipesRestClient newInstance(HomeRecipesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(retrofit));
  }
}
