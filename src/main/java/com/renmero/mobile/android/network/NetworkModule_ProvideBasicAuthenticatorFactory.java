/*
 * Dagger factory for BasicAuthenticator. get resolves the reauthenticator and the error handler
 * from their providers, then proxyProvideBasicAuthenticator calls the static module method and
 * rejects a null result. Because that module method is static, this factory holds no NetworkModule
 * instance.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBasicAuthenticatorFactory implements Factory<BasicAuthenticator> {
  private final Provider<Reauthenticator> reauthenticatorProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  public NetworkModule_ProvideBasicAuthenticatorFactory(
      Provider<Reauthenticator> reauthenticatorProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    this.reauthenticatorProvider = reauthenticatorProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
  }

  @Override
  public BasicAuthenticator get() {
    // A new BasicAuthenticator is built on every call; whether its collaborators are shared
    // depends on what the providers return.
    return proxyProvideBasicAuthenticator(reauthenticatorProvider.get(), restErrorHandlerProvider.get());
  }

  public static NetworkModule_ProvideBasicAuthenticatorFactory create(
      Provider<Reauthenticator> reauthenticatorProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    return new NetworkModule_ProvideBasicAuthenticatorFactory(reauthenticatorProvider, restErrorHandlerProvider);
  }

  public static BasicAuthenticator proxyProvideBasicAuthenticator(Reauthenticator reauthenticator,
      RestErrorHandler restErrorHandler) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideBasicAuthenticator(reauthenticator, restErrorHandler));
  }
}
