/*
 * Dagger factory that constructs SessionIdHttpHeader directly through its constructor, not through
 * HttpHeaderModule, with the SessionIdProvider drawn from the injected Provider on each get.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdHttpHeader_Factory implements Factory<SessionIdHttpHeader> {
  private Provider<SessionIdProvider> sessionIdProvider;

  public SessionIdHttpHeader_Factory(Provider<SessionIdProvider> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public SessionIdHttpHeader get() {
    return newInstance(sessionIdProvider.get());
  }

  /**
   * Unlike the module-backed factories, no non-null check is applied to the argument or the
   * result.
   */
  public static SessionIdHttpHeader newInstance(SessionIdProvider sessionIdProvider) {
    return new SessionIdHttpHeader(sessionIdProvider);
  }
}
