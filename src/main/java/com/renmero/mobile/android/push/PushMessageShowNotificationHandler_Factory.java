/*
 * Builds PushMessageShowNotificationHandler instances from providers for an Android Context, the
 * system NotificationManager and an ImageLoader. create wraps the three providers in a new
 * factory. get() resolves them and passes them through newInstance to the handler constructor.
 */
package com.renmero.mobile.android.push;

import android.app.NotificationManager;
import android.content.Context;

import com.renmero.mobile.android.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are not final; the constructor assigns them, so get() can resolve each provider when it
 * is called.
 */
public final class PushMessageShowNotificationHandler_Factory implements Factory<PushMessageShowNotificationHandler> {
  private Provider<Context> contextProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  public PushMessageShowNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get().
   */
  public static PushMessageShowNotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PushMessageShowNotificationHandler_Factory(contextProvider, notificationManagerProvider, imageLoaderProvider);
  }

  /**
   * Skips providers entirely; callers pass a concrete Context, NotificationManager and
   * ImageLoader, in that order.
   */
  public static PushMessageShowNotificationHandler newInstance(Context context,
      NotificationManager notificationManager, ImageLoader imageLoader) {
    return new PushMessageShowNotificationHandler(context, notificationManager, imageLoader);
  }

  @Override
  public PushMessageShowNotificationHandler get() {
    // Each call resolves all three providers again, so the Context used is whatever the Context
    // provider returns at that moment.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), imageLoaderProvider.get());
  }
}
