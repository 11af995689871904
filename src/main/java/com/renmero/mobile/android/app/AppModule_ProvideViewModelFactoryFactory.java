/*
 * Supplies the ViewModelProvider.Factory for injection: get() pulls a ViewModelFactory from its
 * provider and hands it, with the module, to the static provideViewModelFactory, which calls the
 * module's viewModelProviderFactory.
 */
package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModelProvider;
import com.renmero.mobile.android.dagger.ViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<ViewModelFactory> factoryProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module, Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A ViewModelFactory is requested from the provider on every get(); whether it is shared
    // depends on that provider's scope.
    return provideViewModelFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module, Provider<ViewModelFactory> factoryProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AppModule instance, ViewModelFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProviderFactory(factory));
  }
}
