/*
 * Dagger factory that makes a PushMessageConverter from an injected Context. get asks the provider
 * for a Context on every call and returns a new converter each time, and newInstance builds one
 * directly from a Context.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageConverter_Factory implements Factory<PushMessageConverter> {
  private final Provider<Context> contextProvider;

  public PushMessageConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PushMessageConverter_Factory create(Provider<Context> contextProvider) {
    return new PushMessageConverter_Factory(contextProvider);
  }

  @Override
  public PushMessageConverter get() {
    return newInstance(contextProvider.get());
  }

  public static PushMessageConverter newInstance(Context context) {
    return new PushMessageConverter(context);
  }
}
