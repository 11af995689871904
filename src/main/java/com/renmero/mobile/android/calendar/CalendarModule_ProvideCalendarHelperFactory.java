/*
 * Supplies a CalendarHelper to the dependency injector by delegating to
 * CalendarModule.provideCalendarHelper. get() takes a Context and a ContentResolver from their
 * providers and hands them, with the module, to the static provideCalendarHelper. A null result
 * from the module is rejected there instead of being injected. Whether each call yields a new
 * helper depends on the module method.
 */
package com.renmero.mobile.android.calendar;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarHelperFactory implements Factory<CalendarHelper> {
   /**
    * The module is held directly, not through a Provider, because the helper is obtained by
    * calling a method on this instance.
    */
   private final CalendarModule module;
   private final Provider<Context> contextProvider;
   private final Provider<ContentResolver> contentResolverProvider;

   public CalendarModule_ProvideCalendarHelperFactory(CalendarModule module,
       Provider<Context> contextProvider,
       Provider<ContentResolver> contentResolverProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.contentResolverProvider = contentResolverProvider;
   }

  public static CalendarModule_ProvideCalendarHelperFactory create(CalendarModule module,
      Provider<Context> contextProvider, Provider<ContentResolver> contentResolverProvider) {
    return new CalendarModule_ProvideCalendarHelperFactory(module, contextProvider, contentResolverProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides is applied to the module's result, which it requires to be non-null.
   */
  public static CalendarHelper provideCalendarHelper(CalendarModule module, Context context,
      ContentResolver contentResolver) {
    return Preconditions.checkNotNullFromProvides(module.provideCalendarHelper(context, contentResolver));
  }

  @Override
  public CalendarHelper get() {
    // Both providers are asked for a value on every call. Nothing is cached here.
    return provideCalendarHelper(module, contextProvider.get(), contentResolverProvider.get());
  }
}
