/*
 * Supplies SessionListenersSetup objects to Dagger. Each get() pulls the SessionIdProvider and the
 * set of SessionListener instances from their Providers and passes them to the constructor, so
 * every call builds a new SessionListenersSetup.
 */
package com.renmero.mobile.android.app;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SessionListenersSetup_Factory implements Factory<SessionListenersSetup> {
  private final Provider<SessionIdProvider> sessionIdProvider;

  /**
   * The listener set arrives whole from one Provider, so its contents are decided by whatever
   * binds that Set, not by this factory.
   */
  private final Provider<Set<SessionIdProvider.SessionListener>> listenersProvider;

  public SessionListenersSetup_Factory(
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<Set<SessionIdProvider.SessionListener>> listenersProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.listenersProvider = listenersProvider;
  }

  public static SessionListenersSetup_Factory create(
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<Set<SessionIdProvider.SessionListener>> listenersProvider) {
    return new SessionListenersSetup_Factory(sessionIdProvider, listenersProvider);
  }

  public static SessionListenersSetup newInstance(
      SessionIdProvider sessionIdProvider, Set<SessionIdProvider.SessionListener> listeners) {
    return new SessionListenersSetup(sessionIdProvider, listeners);
  }

  @Override
  public SessionListenersSetup get() {
    return newInstance(sessionIdProvider.get(), listenersProvider.get());
  }
}
