/*
 * Field injection for EditAddressBookActivity: writes the given AddressBookHandler into its
 * addressBookHandler field.
 */
package com.renmero.mobile.android.feature.address;

public final class EditAddressBookActivity_MembersInjector {
  public static void injectAddressBookHandler(EditAddressBookActivity instance, AddressBookHandler addressBookHandler) {
    instance.addressBookHandler = addressBookHandler;
  }
}
