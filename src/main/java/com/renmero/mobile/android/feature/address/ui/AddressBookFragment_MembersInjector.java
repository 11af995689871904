/*
 * Field injection for AddressBookFragment: three setters write the adapter, AddressBookProvider
 * and AppSchedulers into the fragment's fields of the same names; each is independent, so they may
 * run in any order.
 */
package com.renmero.mobile.android.feature.address.ui;

import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

public final class AddressBookFragment_MembersInjector {
  public static void injectAddressBookAdapter(AddressBookFragment instance, AddressBookAdapter addressBookAdapter) {
    instance.addressBookAdapter = addressBookAdapter;
  }

  public static void injectAddressBookProvider(AddressBookFragment instance, AddressBookProvider addressBookProvider) {
    instance.addressBookProvider = addressBookProvider;
  }

  public static void injectAppSchedulers(AddressBookFragment instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }
}
