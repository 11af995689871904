/*
 * Dagger factory that pulls a Context, a TimeProvider and a DateTimeUtilsInjectable from their
 * providers and passes them to the DrawerGreetingFactory constructor. get and newInstance are the
 * two ways to build one.
 */
package com.renmero.mobile.android.drawer;

import android.content.Context;

import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds greeting factories from the providers given to its constructor.
 */
public final class DrawerGreetingFactory_Factory implements Factory<DrawerGreetingFactory> {
  private Provider<Context> contextProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  public DrawerGreetingFactory_Factory(Provider<Context> contextProvider, Provider<TimeProvider> timeProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
  }

  @Override
  public DrawerGreetingFactory get() {
    // Each provider is queried on every get call, in constructor-argument order, and a new
    // DrawerGreetingFactory is returned each time.
    return newInstance(contextProvider.get(), timeProvider.get(), dateTimeUtilsInjectableProvider.get());
  }

  /**
   * Static path for callers that already hold the three dependencies and skip the providers.
   */
  public static DrawerGreetingFactory newInstance(Context context, TimeProvider timeProvider,
      DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return new DrawerGreetingFactory(context, timeProvider, dateTimeUtilsInjectable);
  }
}
