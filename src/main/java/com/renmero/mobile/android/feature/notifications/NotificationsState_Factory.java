/*
 * Supplies NotificationsState instances for Dagger by taking the NotificationManager from its
 * provider and passing it to the constructor. create wraps that provider in a factory, and each
 * get call produces a new state object.
 */
package com.renmero.mobile.android.feature.notifications;

import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsState_Factory implements Factory<NotificationsState> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationsState_Factory(Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static NotificationsState_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationsState_Factory(notificationManagerProvider);
  }

  public static NotificationsState newInstance(NotificationManager notificationManager) {
    return new NotificationsState(notificationManager);
  }

  @Override
  public NotificationsState get() {
    return newInstance(notificationManagerProvider.get());
  }
}
