/*
 * Supplies LoginMessageProvider instances to Dagger: get() pulls a Context from contextProvider on
 * every call and passes it to newInstance, which callers can also use directly when they already
 * hold a Context.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginMessageProvider from an injected Context. contextProvider is assigned through the
 * constructor or create().
 */
public final class LoginMessageProvider_Factory implements Factory<LoginMessageProvider> {
  private Provider<Context> contextProvider;

  public LoginMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LoginMessageProvider_Factory create(Provider<Context> contextProvider) {
    return new LoginMessageProvider_Factory(contextProvider);
  }

  @Override
  public LoginMessageProvider get() {
    // Each call constructs a new LoginMessageProvider.
    return newInstance(contextProvider.get());
  }

  public static LoginMessageProvider newInstance(Context context) {
    return new LoginMessageProvider(context);
  }
}
