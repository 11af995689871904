/*
 * Dagger factory for the RequestSequenceNumber that the sequence-number header factory consumes;
 * it calls HttpHeaderModule.sequenceNumber on each get and is shared as one holder-created
 * instance.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_SequenceNumberFactory implements Factory<RequestSequenceNumber> {
  public static HttpHeaderModule_SequenceNumberFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RequestSequenceNumber proxyProvideSequenceNumber() {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.sequenceNumber());
  }

  @Override
  public RequestSequenceNumber get() {
    // No value is kept here: a second get calls the module method again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.sequenceNumber());
  }

  public static final class InstanceHolder {
    private static final HttpHeaderModule_SequenceNumberFactory INSTANCE = new HttpHeaderModule_SequenceNumberFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_SequenceNumberFactory getInstance() {
      return INSTANCE;
    }
  }
}
