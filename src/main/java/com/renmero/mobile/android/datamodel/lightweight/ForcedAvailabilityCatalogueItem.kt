package com.renmero.mobile.android.datamodel.lightweight

class ForcedAvailabilityCatalogueItem(
    private val isAvailable: Boolean,
    private val catalogueItem: ICatalogueItem
) : ICatalogueItem by catalogueItem {
    /**
     * Unavailability is the inverse of the supplied availability flag; everything else delegates.
     */
    override fun isUnavailable(): Boolean = !isAvailable
}
