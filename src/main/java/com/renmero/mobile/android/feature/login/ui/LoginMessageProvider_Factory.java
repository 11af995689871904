package com.renmero.mobile.android.feature.login.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginMessageProvider from an injected Context. contextProvider is never assigned here, so
 * get() needs it set elsewhere first.
 */
public final class LoginMessageProvider_Factory implements Factory<LoginMessageProvider> {
  private Provider<Context> contextProvider;

  @Override
  public LoginMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static LoginMessageProvider newInstance(Context context) {
    return new LoginMessageProvider(context);
  }
}
