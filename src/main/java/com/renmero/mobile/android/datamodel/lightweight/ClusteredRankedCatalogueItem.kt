package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.itemfilter.model.ItemFilter
import com.renmero.mobile.android.itemfilter.model.ItemFilterType
import com.renmero.mobile.android.reference.SearchClusterReference

/**
 * Wraps an item with search-specific values; every member not overridden here delegates to the
 * wrapped catalogueItem.
 */
class ClusteredRankedCatalogueItem(
    private val catalogueItem: ICatalogueItem,
    private val customRank: Int,
    private val clusterId: SearchClusterReference,
    private val favouritesRating: Int
) : ICatalogueItem by catalogueItem {
    override fun getRank(): Int {
        return customRank
    }

    /**
     * The favourite rank reported is the favourites rating, not the wrapped item's rank.
     */
    override fun getFavoriteRank(): Int {
        return favouritesRating
    }

    override fun getSearchCluster(): SearchClusterReference {
        return clusterId
    }

    /**
     * A favourites rating of zero makes the item no favourite, whatever the wrapped item says.
     */
    override fun isFavorite(): Boolean {
        return favouritesRating != 0
    }

    /**
     * Both the attribute and search-cluster checks must pass, using this wrapper's overridden
     * cluster.
     */
    override fun matchesAnyOf(filters: Set<ItemFilter>): Boolean =
        ItemFilterType.ATTRIBUTE.matchesFilters(this, filters) &&
            ItemFilterType.SEARCH_CLUSTER.matchesFilters(this, filters)
}
