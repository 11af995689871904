/*
 * Dagger factory that gets a session listener from LinkModule. On each get it pulls a
 * NotificationStatisticSessionListener from its provider and passes it to the module's
 * provideSessionListener. The module's result is checked for null before it is returned, typed as
 * SessionIdProvider.SessionListener.
 */
package com.renmero.mobile.android.external.link;

import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkModule_ProvideNotificationSessionHookFactory implements Factory<SessionIdProvider.SessionListener> {
  private final LinkModule module;
  private final Provider<NotificationStatisticSessionListener> sessionHookProvider;

  public LinkModule_ProvideNotificationSessionHookFactory(LinkModule module,
      Provider<NotificationStatisticSessionListener> sessionHookProvider) {
    this.module = module;
    this.sessionHookProvider = sessionHookProvider;
  }

  @Override
  public SessionIdProvider.SessionListener get() {
    // The provider is queried on every call, so whether the listener instance is shared depends on
    // that provider's scoping.
    return provideNotificationSessionHook(module, sessionHookProvider.get());
  }

  public static LinkModule_ProvideNotificationSessionHookFactory create(LinkModule module,
      Provider<NotificationStatisticSessionListener> sessionHookProvider) {
    return new LinkModule_ProvideNotificationSessionHookFactory(module, sessionHookProvider);
  }

  /** Proxies {@link LinkModule#provideSessionListener(NotificationStatisticSessionListener)}. */
  public static SessionIdProvider.SessionListener provideNotificationSessionHook(LinkModule instance,
      NotificationStatisticSessionListener sessionHook) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionListener(sessionHook));
  }
}
