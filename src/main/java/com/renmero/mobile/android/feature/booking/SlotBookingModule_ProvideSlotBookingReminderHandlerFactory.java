/*
 * Builds the SlotBookingReminderHandler through the module from three dependencies: a
 * SynchronizationManager, a ConfigurationFacade and a ResumedBaseActivityProvider. The constructor
 * only stores the module and three providers; each get() resolves all three, calls
 * provideReminderHandler and checks the result for null. Unlike the view model factories, it
 * returns the concrete handler type, not a widened base type.
 */
package com.renmero.mobile.android.feature.booking;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingReminderHandlerFactory implements Factory<SlotBookingReminderHandler> {
  private final SlotBookingModule module;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * Supplies the ResumedBaseActivityProvider object itself, not an activity; that object is what
   * reaches the module.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public SlotBookingModule_ProvideSlotBookingReminderHandlerFactory(SlotBookingModule module,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SlotBookingReminderHandler get() {
    // Java evaluates arguments left to right, so the providers are asked in order: sync manager,
    // configuration facade, activity provider. If one throws, the later ones are not asked and the
    // module is not called.
    return proxyProvideSlotBookingReminderHandler(module, syncManagerProvider.get(), configurationFacadeProvider.get(), activityProvider.get());
  }

  public static SlotBookingModule_ProvideSlotBookingReminderHandlerFactory create(
      SlotBookingModule module, Provider<SynchronizationManager> syncManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    // Same parameter order as the constructor; each provider has a distinct type, so a misordered
    // argument fails to compile.
    return new SlotBookingModule_ProvideSlotBookingReminderHandlerFactory(module, syncManagerProvider, configurationFacadeProvider, activityProvider);
  }

  /**
   * Callable without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static SlotBookingReminderHandler proxyProvideSlotBookingReminderHandler(
      SlotBookingModule instance, SynchronizationManager syncManager,
      ConfigurationFacade configurationFacade, ResumedBaseActivityProvider activityProvider) {
    // A null from provideReminderHandler becomes a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderHandler(syncManager, configurationFacade, activityProvider));
  }
}
