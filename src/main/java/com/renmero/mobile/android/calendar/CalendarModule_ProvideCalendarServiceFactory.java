/*
 * Supplies a CalendarService to the dependency injector by delegating to
 * CalendarModule.provideCalendarService. The factory holds the module plus one Provider for each
 * of the eight dependencies the module method takes. Each get() call resolves all eight providers
 * and passes them to the static provideCalendarService, which hands them to the module and rejects
 * a null service. create() is a static alternative to the constructor. provideCalendarService()
 * can also be called directly with dependencies that are already resolved.
 */
package com.renmero.mobile.android.calendar;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarServiceFactory implements Factory<CalendarService> {
   private final CalendarModule module;
   /**
    * Resolved again on each get(), so the service receives whatever helper its provider returns at
    * that moment.
    */
   private final Provider<CalendarHelper> calendarHelperProvider;
   private final Provider<PreferenceStore> preferenceStoreProvider;
   /**
    * A Provider of the PlacedOrderProvider type. Its get() returns the order-providing object, not
    * an order.
    */
   private final Provider<PlacedOrderProvider> orderProvider;
   private final Provider<PermissionHandler> permissionHandlerProvider;
   private final Provider<Context> contextProvider;
   private final Provider<AppSchedulers> appSchedulersProvider;
   /**
    * Likewise a Provider of ResumedBaseActivityProvider. It is resolved once per service built,
    * not once per activity.
    */
   private final Provider<ResumedBaseActivityProvider> activityProvider;
   private final Provider<AnalyticsTracker> analyticsTrackerProvider;

   /**
    * Only stores the module and providers and resolves none of them, so building the factory is
    * cheap and has no side effects.
    */
   public CalendarModule_ProvideCalendarServiceFactory(CalendarModule module,
       Provider<CalendarHelper> calendarHelperProvider,
       Provider<PreferenceStore> preferenceStoreProvider,
       Provider<PlacedOrderProvider> orderProvider,
       Provider<PermissionHandler> permissionHandlerProvider,
       Provider<Context> contextProvider,
       Provider<AppSchedulers> appSchedulersProvider,
       Provider<ResumedBaseActivityProvider> activityProvider,
       Provider<AnalyticsTracker> analyticsTrackerProvider) {
      this.module = module;
      this.calendarHelperProvider = calendarHelperProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
      this.orderProvider = orderProvider;
      this.permissionHandlerProvider = permissionHandlerProvider;
      this.contextProvider = contextProvider;
      this.appSchedulersProvider = appSchedulersProvider;
      this.activityProvider = activityProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
   }

  public static CalendarModule_ProvideCalendarServiceFactory create(CalendarModule module,
      Provider<CalendarHelper> calendarHelperProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PlacedOrderProvider> orderProvider, Provider<PermissionHandler> permissionHandlerProvider,
      Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CalendarModule_ProvideCalendarServiceFactory(module, calendarHelperProvider, preferenceStoreProvider, orderProvider, permissionHandlerProvider, contextProvider, appSchedulersProvider, activityProvider, analyticsTrackerProvider);
  }

  /**
   * Static, so it needs no factory and no providers. The caller supplies each dependency in the
   * module method's parameter order.
   */
  public static CalendarService provideCalendarService(CalendarModule module,
      CalendarHelper calendarHelper, PreferenceStore preferenceStore,
      PlacedOrderProvider orderProvider, PermissionHandler permissionHandler, Context context,
      AppSchedulers appSchedulers, ResumedBaseActivityProvider activityProvider,
      AnalyticsTracker analyticsTracker) {
    // Preconditions.checkNotNullFromProvides is applied to the module's result, which it requires to be non-null.
    return Preconditions.checkNotNullFromProvides(module.provideCalendarService(calendarHelper, preferenceStore, orderProvider, permissionHandler, context, appSchedulers, activityProvider, analyticsTracker));
  }

  @Override
  public CalendarService get() {
    // All eight providers are called on every get(), in declaration order. Any provider that
    // creates objects therefore does so once per service built. Their parameter types are all
    // distinct, so a misordered argument here fails to compile.
    return provideCalendarService(module, calendarHelperProvider.get(), preferenceStoreProvider.get(), orderProvider.get(), permissionHandlerProvider.get(), contextProvider.get(), appSchedulersProvider.get(), activityProvider.get(), analyticsTrackerProvider.get());
  }
}
