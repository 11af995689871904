/*
 * Creates NotificationStatisticSessionListener instances for Dagger from a page view tracker
 * provider and a notifications state provider. The state is fetched eagerly on each get. The
 * tracker is wrapped with DoubleCheck.lazy, so the listener receives a Lazy handle, and the
 * tracker is obtained from its provider only when first requested and reused after that.
 */
package com.renmero.mobile.android.feature.notifications;

import com.renmero.mobile.android.analytics.PageViewTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStatisticSessionListener_Factory implements Factory<NotificationStatisticSessionListener> {
  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<NotificationsState> notificationsStateProvider;

  public NotificationStatisticSessionListener_Factory(
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<NotificationsState> notificationsStateProvider) {
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.notificationsStateProvider = notificationsStateProvider;
  }

  public static NotificationStatisticSessionListener_Factory create(
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<NotificationsState> notificationsStateProvider) {
    return new NotificationStatisticSessionListener_Factory(pageViewServiceProvider, notificationsStateProvider);
  }

  public static NotificationStatisticSessionListener newInstance(
      Lazy<PageViewTracker> pageViewServiceLazy, NotificationsState notificationsState) {
    return new NotificationStatisticSessionListener(pageViewServiceLazy, notificationsState);
  }

  @Override
  public NotificationStatisticSessionListener get() {
    // Each call wraps the provider in a new Lazy, so the tracker is memoized per listener, not
    // shared across listeners.
    return newInstance(DoubleCheck.lazy(pageViewServiceProvider), notificationsStateProvider.get());
  }
}
