/*
 * Field injection for AddressBookFooterView: writes the given AddressBookNavigator into its
 * addressBookNavigator field, which therefore can't be private.
 */
package com.renmero.mobile.android.feature.address.ui;

import com.renmero.mobile.android.feature.address.AddressBookNavigator;

public final class AddressBookFooterView_MembersInjector {
  public static void injectAddressBookNavigator(AddressBookFooterView instance, AddressBookNavigator addressBookNavigator) {
    instance.addressBookNavigator = addressBookNavigator;
  }
}
