package com.renmero.mobile.android.push;

import android.app.NotificationManager;
import android.content.Context;

import com.renmero.mobile.android.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are not final and no constructor assigns them, so get() depends on them being populated
 * before it is called.
 */
public final class PushMessageShowNotificationHandler_Factory implements Factory<PushMessageShowNotificationHandler> {
  private Provider<Context> contextProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  public static PushMessageShowNotificationHandler newInstance(Context context,
      NotificationManager notificationManager, ImageLoader imageLoader) {
    return new PushMessageShowNotificationHandler(context, notificationManager, imageLoader);
  }

  @Override
  public PushMessageShowNotificationHandler get() {
    // Resolves the Context, NotificationManager and ImageLoader at call time and passes them in
    // constructor order.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), imageLoaderProvider.get());
  }
}
