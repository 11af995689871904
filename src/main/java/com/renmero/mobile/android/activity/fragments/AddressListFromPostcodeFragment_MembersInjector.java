/*
 * Writes the address list adapter into an AddressListFromPostcodeFragment; the method is named
 * injectSelectAddressListAdapter but sets the addressListAdapter field.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.activity.adapters.SelectAddressListAdapter;

public final class AddressListFromPostcodeFragment_MembersInjector {
  public static void injectSelectAddressListAdapter(AddressListFromPostcodeFragment instance, SelectAddressListAdapter addressListAdapter) {
    instance.addressListAdapter = addressListAdapter;
  }
}
