package com.renmero.mobile.android.feature.address

import android.app.Activity
import android.content.Intent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress

/**
 * Opens the address book screens: the list (for a result, request code 10, which the slot
 * booking address screen reloads on), the add-address screen, optionally with a message above
 * its postcode check, and the edit screen of one address.
 */
@OpenForTesting
class AddressBookNavigator {

    /**
     * open() goes to the add-address screen with no message, not to the list.
     */
    fun open(activity: Activity) = openAddAddress(activity, null)

    fun openAddAddress(activity: Activity, message: String?) {
        activity.startActivity(EditAddressBookActivity.createIntent(activity, null, message))
    }

    fun openEditAddress(activity: Activity, address: DeliveryAddress) {
        activity.startActivity(EditAddressBookActivity.createIntent(activity, address, null))
    }

    fun openAddressBook(activity: Activity) {
        // This starts the list for a result, so the opener receives RESULT_OK after an action
        // succeeds.
        activity.startActivityForResult(Intent(activity, AddressBookActivity::class.java), REQUEST_CODE_ADDRESS_BOOK)
    }

    companion object {
        /**
         * Callers match results on this value, so change their checks together with it.
         */
        const val REQUEST_CODE_ADDRESS_BOOK = 10
    }
}
