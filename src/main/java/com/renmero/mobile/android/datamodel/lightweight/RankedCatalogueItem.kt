package com.renmero.mobile.android.datamodel.lightweight

// Delegates everything to the wrapped item except the rank, which is replaced by customRank.
class RankedCatalogueItem(catalogueItem: ICatalogueItem, private val customRank: Int) :
    ICatalogueItem by catalogueItem {

    /**
     * Always the constructor value; the wrapped item's rank is never read.
     */
    override fun getRank(): Int = customRank
}
