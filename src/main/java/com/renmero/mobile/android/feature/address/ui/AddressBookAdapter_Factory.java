/*
 * Dagger factory for AddressBookAdapter, which needs no dependencies: get() builds a new adapter
 * on each call, and create() returns one shared factory held lazily by InstanceHolder.
 */
package com.renmero.mobile.android.feature.address.ui;

import dagger.internal.Factory;

public final class AddressBookAdapter_Factory implements Factory<AddressBookAdapter> {
  @Override
  public AddressBookAdapter get() {
    return newInstance();
  }

  public static AddressBookAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressBookAdapter newInstance() {
    return new AddressBookAdapter();
  }

  private static final class InstanceHolder {
    private static final AddressBookAdapter_Factory INSTANCE = new AddressBookAdapter_Factory();
  }
}
