/*
 * Supplies a NotificationChannelsSetup that AppModule builds from a NotificationManager and a
 * Context, through Dagger's Factory interface. Both dependencies are held as Providers and
 * resolved on every get(), then passed to the module. The factory keeps no instance between calls.
 */
package com.renmero.mobile.android.app;

import android.app.NotificationManager;
import android.content.Context;

import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationChannelsFactory implements Factory<NotificationChannelsSetup> {
  private final AppModule module;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationChannelsFactory(AppModule module,
      Provider<NotificationManager> notificationManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelsSetup get() {
    // The notification manager is resolved before the context, matching the module method's
    // parameter order.
    return proxyProvideNotificationChannels(module, notificationManagerProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideNotificationChannelsFactory create(AppModule module,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider) {
    // Only stores the module and providers; no dependency is resolved until get().
    return new AppModule_ProvideNotificationChannelsFactory(module, notificationManagerProvider, contextProvider);
  }

  /**
   * For callers that already hold both objects; a null from the module throws
   * NullPointerException.
   */
  public static NotificationChannelsSetup proxyProvideNotificationChannels(AppModule instance,
      NotificationManager notificationManager, Context context) {
    // The module result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.notificationChannelsSetup(notificationManager, context));
  }
}
