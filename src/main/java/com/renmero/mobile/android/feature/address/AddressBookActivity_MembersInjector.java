/*
 * Field injection for AddressBookActivity: writes the given AddressBookHandler into its
 * addressBookHandler field.
 */
package com.renmero.mobile.android.feature.address;

public final class AddressBookActivity_MembersInjector {
  public static void injectAddressBookHandler(AddressBookActivity instance, AddressBookHandler addressBookHandler) {
    instance.addressBookHandler = addressBookHandler;
  }
}
