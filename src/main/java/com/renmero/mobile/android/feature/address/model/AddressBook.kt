/*
 * Holds a user's delivery addresses and answers questions about them, such as which one to prefer
 * and whether any can receive grocery deliveries.
 */
package com.renmero.mobile.android.feature.address.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress

@OpenForTesting
class AddressBook(
        val deliveryAddresses: List<DeliveryAddress>
) {
    fun hasNoFlaggedAddress(): Boolean {
        // An empty book returns false here, so true means there is at least one address and none
        // of them can receive grocery deliveries.
        if (deliveryAddresses.isEmpty()) {
            return false
        }
        return !deliveryAddresses.any { it.isAbleToReceiveGroceryDeliveries() }
    }

    // The default address if there is one, otherwise the first address
    fun getPreferredAddress() = deliveryAddresses.firstOrNull { it.isDefaultAddress() } ?: deliveryAddresses[0]

    /**
     * Check this before getPreferredAddress, because its fallback index 0 throws on an empty list.
     */
    fun hasAddresses() = deliveryAddresses.isNotEmpty()

    fun hasMultipleAddresses() = deliveryAddresses.size > 1

    fun containsAddress(selectedAddress: DeliveryAddress) = deliveryAddresses.contains(selectedAddress)
}
