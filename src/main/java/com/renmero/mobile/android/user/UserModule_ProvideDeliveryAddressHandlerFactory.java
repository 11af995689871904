/*
 * Produces an AddressBookHandler from four dependencies: an AddressBookRestClient, an
 * AuthenticationService, an AddressBookProvider and AppSchedulers. get resolves each provider in
 * that order and passes the results to the static proxy. The proxy calls
 * UserModule.provideAddressBookHandler and throws on a null result. No module instance is kept,
 * because the module method is static.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideDeliveryAddressHandlerFactory implements Factory<AddressBookHandler> {
  private final Provider<AddressBookRestClient> restClientProvider;

  private final Provider<AuthenticationService> authServiceProvider;

  private final Provider<AddressBookProvider> addressBookProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public UserModule_ProvideDeliveryAddressHandlerFactory(
      Provider<AddressBookRestClient> restClientProvider,
      Provider<AuthenticationService> authServiceProvider,
      Provider<AddressBookProvider> addressBookProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.addressBookProvider = addressBookProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static UserModule_ProvideDeliveryAddressHandlerFactory create(
      Provider<AddressBookRestClient> restClientProvider,
      Provider<AuthenticationService> authServiceProvider,
      Provider<AddressBookProvider> addressBookProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UserModule_ProvideDeliveryAddressHandlerFactory(restClientProvider, authServiceProvider, addressBookProvider, appSchedulersProvider);
  }

  /**
   * Named for a delivery address handler, but returns whatever provideAddressBookHandler builds.
   * The argument order here must match that module method's parameters.
   */
  public static AddressBookHandler proxyProvideDeliveryAddressHandler(
      AddressBookRestClient restClient, AuthenticationService authService,
      AddressBookProvider addressBookProvider, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideAddressBookHandler(restClient, authService, addressBookProvider, appSchedulers));
  }

  @Override
  public AddressBookHandler get() {
    // Each call to get asks all four providers again. A failing provider aborts the build before
    // provideAddressBookHandler runs, and providers later in the list are not called.
    return proxyProvideDeliveryAddressHandler(restClientProvider.get(), authServiceProvider.get(), addressBookProvider.get(), appSchedulersProvider.get());
  }
}
