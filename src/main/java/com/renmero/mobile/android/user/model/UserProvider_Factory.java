/*
 * Supplies UserProvider instances to Dagger. get() takes the current UserRestClient from its
 * provider and passes it to newInstance, so each call builds a new UserProvider. create is a
 * static equivalent of the constructor.
 */
package com.renmero.mobile.android.user.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProvider_Factory implements Factory<UserProvider> {
  private final Provider<UserRestClient> restClientProvider;

  public UserProvider_Factory(Provider<UserRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static UserProvider_Factory create(Provider<UserRestClient> restClientProvider) {
    return new UserProvider_Factory(restClientProvider);
  }

  public static UserProvider newInstance(UserRestClient restClient) {
    return new UserProvider(restClient);
  }

  @Override
  public UserProvider get() {
    return newInstance(restClientProvider.get());
  }
}
