/*
 * Dagger factory that gets the drawer's ViewModel from DrawerModule.provideDrawerViewModel. It
 * passes a DrawerRepository and a DrawerGreetingFactory, and exposes the result only under the
 * base ViewModel type.
 */
package com.renmero.mobile.android.drawer;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory of ViewModel rather than a concrete class, so whoever injects it sees only
 * ViewModel and must cast to reach drawer-specific members.
 */
public final class DrawerModule_ProvideDrawerViewModelFactory implements Factory<ViewModel> {
  private final DrawerModule module;

  private final Provider<DrawerRepository> drawerRepositoryProvider;

  private final Provider<DrawerGreetingFactory> drawerGreetingFactoryProvider;

  public DrawerModule_ProvideDrawerViewModelFactory(DrawerModule module,
      Provider<DrawerRepository> drawerRepositoryProvider,
      Provider<DrawerGreetingFactory> drawerGreetingFactoryProvider) {
    this.module = module;
    this.drawerRepositoryProvider = drawerRepositoryProvider;
    this.drawerGreetingFactoryProvider = drawerGreetingFactoryProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on every call, so a new repository or greeting factory is used
    // only if their scoping hands one out.
    return provideDrawerViewModel(module, drawerRepositoryProvider.get(), drawerGreetingFactoryProvider.get());
  }

  public static DrawerModule_ProvideDrawerViewModelFactory create(DrawerModule module,
      Provider<DrawerRepository> drawerRepositoryProvider,
      Provider<DrawerGreetingFactory> drawerGreetingFactoryProvider) {
    return new DrawerModule_ProvideDrawerViewModelFactory(module, drawerRepositoryProvider, drawerGreetingFactoryProvider);
  }

  public static ViewModel provideDrawerViewModel(DrawerModule instance,
      DrawerRepository drawerRepository, DrawerGreetingFactory drawerGreetingFactory) {
    // The module's result is checked with checkNotNullFromProvides and throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideDrawerViewModel(drawerRepository, drawerGreetingFactory));
  }
}
