/*
 * Dagger factory for AddressBookNavigator, which needs no dependencies: get() builds a new
 * navigator on each call, and create() returns one shared factory held lazily by InstanceHolder.
 */
package com.renmero.mobile.android.feature.address;

import dagger.internal.Factory;

public final class AddressBookNavigator_Factory implements Factory<AddressBookNavigator> {
  @Override
  public AddressBookNavigator get() {
    return newInstance();
  }

  public static AddressBookNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressBookNavigator newInstance() {
    return new AddressBookNavigator();
  }

  private static final class InstanceHolder {
    private static final AddressBookNavigator_Factory INSTANCE = new AddressBookNavigator_Factory();
  }
}
