/*
 * Callbacks for an address list looked up by postcode: the user either picks one of the listed
 * addresses or reports that theirs is missing.
 */
package com.renmero.mobile.android.activity.fragments.listener;

import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;

public interface AddressListFromPostcodeFragmentListener {
  void onAddressNotListed();

  void onAddressSelected(AddressSelection address);
}
