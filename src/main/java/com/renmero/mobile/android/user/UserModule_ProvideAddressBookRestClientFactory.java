/*
 * Creates the AddressBookRestClient by taking a Retrofit from its provider and passing it to
 * UserModule's static provideAddressBookRestClient, where Retrofit.create builds the interface
 * proxy.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideAddressBookRestClientFactory implements Factory<AddressBookRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideAddressBookRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressBookRestClient get() {
    // Each get() yields a new proxy object, since both the provider lookup and Retrofit.create run
    // again; keep the result if one shared client is wanted.
    return provideAddressBookRestClient(retrofitProvider.get());
  }

  public static UserModule_ProvideAddressBookRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideAddressBookRestClientFactory(retrofitProvider);
  }

  public static AddressBookRestClient provideAddressBookRestClient(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides is applied so that a null client is never passed on to callers.
    return Preconditions.checkNotNullFromProvides(UserModule.provideAddressBookRestClient(retrofit));
  }
}
