/*
 * Field injection for AddressSummaryFragment: injectDeliveryAddressHandler writes the given
 * AddressBookHandler into the fragment's addressBookHandler field.
 */
package com.renmero.mobile.android.feature.address.ui;

import com.renmero.mobile.android.feature.address.AddressBookHandler;

public final class AddressSummaryFragment_MembersInjector {
  public static void injectDeliveryAddressHandler(AddressSummaryFragment instance, AddressBookHandler addressBookHandler) {
    instance.addressBookHandler = addressBookHandler;
  }
}
