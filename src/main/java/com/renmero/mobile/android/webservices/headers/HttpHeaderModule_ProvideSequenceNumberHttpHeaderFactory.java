/*
 * Dagger factory that builds a SequenceNumberHttpHeader from a RequestSequenceNumber obtained
 * through an injected Provider. Unlike the dependency-free factories, each create call makes a new
 * factory holding that provider.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory implements Factory<SequenceNumberHttpHeader> {
  private final Provider<RequestSequenceNumber> sequenceNumberProvider;

  public HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory(Provider<RequestSequenceNumber> sequenceNumberProvider) {
    this.sequenceNumberProvider = sequenceNumberProvider;
  }

  public static HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory create(
      Provider<RequestSequenceNumber> sequenceNumberProvider) {
    return new HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory(sequenceNumberProvider);
  }

  public static SequenceNumberHttpHeader proxyProvideSequenceNumberHttpHeader(
      RequestSequenceNumber sequenceNumber) {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideSequenceNumberHttpHeader(sequenceNumber));
  }

  @Override
  public SequenceNumberHttpHeader get() {
    // The provider is consulted on every get, so whether headers share one sequence-number object
    // depends on what that provider returns.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideSequenceNumberHttpHeader(sequenceNumberProvider.get()));
  }
}
