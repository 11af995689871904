package com.renmero.mobile.android.datamodel.lightweight

class ForcedAvailabilityCatalogueItem(
    private val isAvailable: Boolean,
    private val catalogueItem: ICatalogueItem
) : ICatalogueItem by catalogueItem {
    /**
     * Popularity is the inverse of the supplied availability flag; everything else delegates.
     */
    override fun isPopular(): Boolean = !isAvailable
}
