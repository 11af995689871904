/*
 * Produces an AddressBookProvider by calling the instance method provideAddressBookProvider on the
 * UserModule it holds, with a REST client and app schedulers taken from two providers. Because
 * that module method is not static, this factory, unlike the REST client factory, needs a module
 * object at construction.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAddressBookProviderFactory implements Factory<AddressBookProvider> {
  private final UserModule module;

  private final Provider<AddressBookRestClient> restClientProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public UserModule_ProvideAddressBookProviderFactory(UserModule module,
      Provider<AddressBookRestClient> restClientProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public AddressBookProvider get() {
    // Each get() reads the providers in the order REST client then schedulers, and the module
    // builds a new AddressBookProvider each time, since the factory caches nothing.
    return provideAddressBookProvider(module, restClientProvider.get(), appSchedulersProvider.get());
  }

  public static UserModule_ProvideAddressBookProviderFactory create(UserModule module,
      Provider<AddressBookRestClient> restClientProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UserModule_ProvideAddressBookProviderFactory(module, restClientProvider, appSchedulersProvider);
  }

  public static AddressBookProvider provideAddressBookProvider(UserModule module,
      AddressBookRestClient restClient, AppSchedulers appSchedulers) {
    // The module result goes through Preconditions.checkNotNullFromProvides so that a null provider is never returned.
    return Preconditions.checkNotNullFromProvides(module.provideAddressBookProvider(restClient, appSchedulers));
  }
}
