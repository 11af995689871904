/*
 * Dagger factory that builds the drawer greeting factory by calling
 * DrawerModule.provideDrawerGreetingFactory. It passes the module a Context, a TimeProvider and a
 * DateTimeUtilsInjectable, each taken from its own Provider. create is the static entry point for
 * wiring the factory, and provideDrawerGreetingFactory is the static path used when the
 * dependencies are already in hand.
 */
package com.renmero.mobile.android.drawer;

import android.content.Context;

import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerModule_ProvideDrawerGreetingFactoryFactory implements Factory<DrawerGreetingFactory> {
  private final DrawerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  public DrawerModule_ProvideDrawerGreetingFactoryFactory(DrawerModule module,
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
  }

  @Override
  public DrawerGreetingFactory get() {
    // All three providers are asked for a value on every call, so their scoping decides whether
    // the same dependencies are reused.
    return provideDrawerGreetingFactory(module, contextProvider.get(), timeProvider.get(), dateTimeUtilsInjectableProvider.get());
  }

  public static DrawerModule_ProvideDrawerGreetingFactoryFactory create(DrawerModule module,
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    return new DrawerModule_ProvideDrawerGreetingFactoryFactory(module, contextProvider, timeProvider, dateTimeUtilsInjectableProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, which throws a NullPointerException
   * if the module returned null, so callers of this factory never receive a null greeting factory.
   */
  public static DrawerGreetingFactory provideDrawerGreetingFactory(DrawerModule instance,
      Context context, TimeProvider timeProvider, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrawerGreetingFactory(context, timeProvider, dateTimeUtilsInjectable));
  }
}
