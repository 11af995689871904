/*
 * Supplies the OTPublishersHeadlessSDK instance by passing a resolved Context to
 * ConsentModule.provideOneTrustSdk. get resolves the context and delegates to the static proxy,
 * which rejects a null module result.
 */
package com.renmero.mobile.android.feature.consent;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentModule_ProvideOTPublishersHeadlessSDKFactory implements Factory<OTPublishersHeadlessSDK> {
  private final ConsentModule module;

  private final Provider<Context> contextProvider;

  public ConsentModule_ProvideOTPublishersHeadlessSDKFactory(ConsentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    // The context provider is resolved on every call, so each get invokes the module method again.
    return proxyProvideOneTrustSdk(module, contextProvider.get());
  }

  public static ConsentModule_ProvideOTPublishersHeadlessSDKFactory create(ConsentModule module,
      Provider<Context> contextProvider) {
    return new ConsentModule_ProvideOTPublishersHeadlessSDKFactory(module, contextProvider);
  }

  /**
   * Takes a Context that is already resolved; if provideOneTrustSdk returns null, the Dagger check
   * throws NullPointerException.
   */
  public static OTPublishersHeadlessSDK proxyProvideOneTrustSdk(ConsentModule instance,
      Context context) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOneTrustSdk(context));
  }
}
