/*
 * Builds a DateTimeUtilsInjectable by passing a TimeUtils and an Android Context to an instance
 * method of DateTimeModule. Unlike the formatter factories, it holds the module and two providers,
 * so create() makes a new factory each time rather than returning a shared one.
 */
package com.renmero.mobile.android.time;

import android.content.Context;

import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeModule_ProvideDateTimeUtilsInjectableFactory implements Factory<DateTimeUtilsInjectable> {
  private final DateTimeModule module;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<Context> contextProvider;

  public DateTimeModule_ProvideDateTimeUtilsInjectableFactory(DateTimeModule module,
      Provider<TimeUtils> timeUtilsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.timeUtilsProvider = timeUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeUtilsInjectable get() {
    // Both providers are queried on every get(), TimeUtils first and then Context, and the module
    // is called again each time; this factory caches nothing.
    return provideDateTimeUtilsInjectable(module, timeUtilsProvider.get(), contextProvider.get());
  }

  public static DateTimeModule_ProvideDateTimeUtilsInjectableFactory create(DateTimeModule module,
      Provider<TimeUtils> timeUtilsProvider, Provider<Context> contextProvider) {
    return new DateTimeModule_ProvideDateTimeUtilsInjectableFactory(module, timeUtilsProvider, contextProvider);
  }

  /**
   * Callers that already hold a TimeUtils and a Context can call this static method directly and
   * skip the providers altogether.
   */
  public static DateTimeUtilsInjectable provideDateTimeUtilsInjectable(DateTimeModule module,
      TimeUtils timeUtils, Context context) {
    // The module result goes through Preconditions.checkNotNullFromProvides so that a null DateTimeUtilsInjectable is
    // never returned.
    return Preconditions.checkNotNullFromProvides(module.provideDateTimeUtilsInjectable(timeUtils, context));
  }
}
