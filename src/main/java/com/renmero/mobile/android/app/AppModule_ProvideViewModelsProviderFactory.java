/*
 * Produces the app's ViewModelsProvider by passing a ViewModelProvider.Factory from its provider
 * to AppModule.viewModelsProvider, rejecting a null return.
 */
package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModelProvider;

import com.renmero.mobile.android.feature.core.ViewModelsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelsProviderFactory implements Factory<ViewModelsProvider> {
  private final AppModule module;

  /**
   * Provides the androidx ViewModelProvider.Factory, a different type from the ViewModelsProvider
   * this class returns; the two names differ by a single letter.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppModule_ProvideViewModelsProviderFactory(AppModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static AppModule_ProvideViewModelsProviderFactory create(AppModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppModule_ProvideViewModelsProviderFactory(module, viewModelFactoryProvider);
  }

  public static ViewModelsProvider provideViewModelsProvider(AppModule instance,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelsProvider(viewModelFactory));
  }

  @Override
  public ViewModelsProvider get() {
    // Fetches the factory on every call and passes it straight to the module; nothing is kept
    // between calls.
    return provideViewModelsProvider(module, viewModelFactoryProvider.get());
  }
}
