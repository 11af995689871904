package com.renmero.mobile.android.feature.address;

import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;

/**
 * The host of the add/edit address fragments (EditAddressBookActivity): it holds the postcode
 * check and the address chosen from it, runs the postcode search, shows the address list and
 * saves the address.
 */
public interface EditAddressBookListener {

    /**
     * In EditAddressBookActivity this is a live, shared object. Changes made to it are what the
     * form reads back.
     */
    SelectedAddress getSelectedAddress();

    /**
     * In EditAddressBookActivity this is null until a postcode in the delivery area has been
     * checked.
     */
    PostcodeCheckResult getPostcodeCheckResult();

    void searchPostcode(String postcode);

    void showAddressList();

    void saveAddress();
}
