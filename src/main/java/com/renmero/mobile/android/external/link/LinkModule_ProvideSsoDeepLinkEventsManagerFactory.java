/*
 * Dagger factory that calls LinkModule's no-argument provideSsoDeepLinkEventsManager on each get
 * and rejects a null result.
 */
package com.renmero.mobile.android.external.link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkModule_ProvideSsoDeepLinkEventsManagerFactory implements Factory<SsoDeepLinkEventsManager> {
  private final LinkModule module;

  public LinkModule_ProvideSsoDeepLinkEventsManagerFactory(LinkModule module) {
    this.module = module;
  }

  @Override
  public SsoDeepLinkEventsManager get() {
    // The module is called every time, so whether the same manager comes back depends on the
    // module method, not on this factory.
    return provideSsoDeepLinkEventsManager(module);
  }

  public static LinkModule_ProvideSsoDeepLinkEventsManagerFactory create(LinkModule module) {
    return new LinkModule_ProvideSsoDeepLinkEventsManagerFactory(module);
  }

  /** Proxies {@link LinkModule#provideSsoDeepLinkEventsManager()}. */
  public static SsoDeepLinkEventsManager provideSsoDeepLinkEventsManager(LinkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoDeepLinkEventsManager());
  }
}
