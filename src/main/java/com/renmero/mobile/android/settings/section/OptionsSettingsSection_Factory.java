package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, whose get() is the method the injector calls to obtain a section.
 */
public final class OptionsSettingsSection_Factory implements Factory<OptionsSettingsSection> {
  /**
   * The nine providers are stored unresolved; none is called until get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public OptionsSettingsSection_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.calendarProvider = calendarProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls every provider exactly once per invocation and passes the results in constructor order,
   * so no section is reused between calls.
   */
  @Override
  public OptionsSettingsSection get() {
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), calendarProvider.get(), configurationFacadeProvider.get(), buildTypeProvider.get(), analyticsServiceProvider.get(), permissionHandlerProvider.get(), appSchedulersProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static OptionsSettingsSection_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    return new OptionsSettingsSection_Factory(contextProvider, preferenceStoreProvider, calendarProvider, configurationFacadeProvider, buildTypeProvider, analyticsServiceProvider, permissionHandlerProvider, appSchedulersProvider, activityProvider);
  }

  /**
   * Builds a section directly from resolved dependencies. The argument order must match
   * OptionsSettingsSection's constructor, and get() relies on this method to keep it.
   */
  public static OptionsSettingsSection newInstance(Context context, PreferenceStore preferenceStore,
      CalendarProvider calendarProvider, ConfigurationFacade configurationFacade,
      BuildTypeProvider buildTypeProvider, AnalyticsService analyticsService,
      PermissionHandler permissionHandler, AppSchedulers appSchedulers,
      ResumedBaseActivityProvider activityProvider) {
    return new OptionsSettingsSection(context, preferenceStore, calendarProvider, configurationFacade, buildTypeProvider, analyticsService, permissionHandler, appSchedulers, activityProvider);
  }
}
