/*
 * Supplies RecipesRestClient to Dagger by calling RecipesHomeModule.provideRecipesRestClient with
 * a Retrofit resolved from the injected provider on each get() call.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecipesHomeModule_ProvideGroupRecipesRestClientFactory implements Factory<RecipesRestClient> {
  /**
   * The module instance is kept because provideRecipesRestClient is an instance method; a null
   * module would throw NullPointerException when get() runs.
   */
  private final RecipesHomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecipesHomeModule_ProvideGroupRecipesRestClientFactory(RecipesHomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecipesRestClient get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static RecipesHomeModule_ProvideGroupRecipesRestClientFactory create(
      RecipesHomeModule module, Provider<Retrofit> retrofitProvider) {
    return new RecipesHomeModule_ProvideGroupRecipesRestClientFactory(module, retrofitProvider);
  }

  public static RecipesRestClient newInstance(RecipesHomeModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesRestClient(retrofit));
  }
}
