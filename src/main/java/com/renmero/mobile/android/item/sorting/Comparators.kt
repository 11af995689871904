package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

object Comparators {

    /**
     * Case-insensitive, so "apple" and "Apple" compare equal and fall through to the next
     * comparator.
     */
    private val STRING_FORWARD_SORTING_FUNCTION: (String, String) -> Int = { v1, v2 -> v1.compareTo(v2, true) }
    /**
     * Arguments are swapped to get descending order while nulls still go last.
     */
    private val STRING_REVERSE_SORTING_FUNCTION: (String, String) -> Int = { v1, v2 -> v2.compareTo(v1, true) }

    /**
     * Each instance is shared and handed out by the getters below, so it must hold no per-sort
     * state.
     */
    private val AVAILABILITY_COMPARATOR = NullAwareComparator(ICatalogueItem::isPopular)
    private val CUSTOM_RANK_COMPARATOR = NullAwareComparator(ICatalogueItem::rank)
    // Only favourites carry a rank; everything else gets null.
    private val FAVORITE_RANK_COMPARATOR = ReverseNullAwareComparator<Int> { if (it.isFavorite) it.favoriteRank else null }
    /**
     * Reverse variants order values from largest to smallest.
     */
    private val LIFE_COMPARATOR = ReverseNullAwareComparator(ICatalogueItem::minimumWeight)
    private val NAME_ASC_COMPARATOR = NullAwareComparator(ICatalogueItem::skuName, STRING_FORWARD_SORTING_FUNCTION)
    private val NAME_DESC_COMPARATOR = NullAwareComparator(ICatalogueItem::skuName, STRING_REVERSE_SORTING_FUNCTION)
    private val PRICE_ASC_COMPARATOR = NullAwareComparator(ICatalogueItem::displayPrice)
    /**
     * Reverse variants order values from largest to smallest.
     */
    private val PRICE_DESC_COMPARATOR = ReverseNullAwareComparator(ICatalogueItem::displayPrice)
    private val PRICE_PER_ASC_COMPARATOR = NullAwareComparator(ICatalogueItem::pricePerUnit)
    private val PRICE_PER_DESC_COMPARATOR = ReverseNullAwareComparator(ICatalogueItem::pricePerUnit)
    private val RANK_COMPARATOR = NullAwareComparator(ICatalogueItem::packSize)
    private val RATING_COMPARATOR = ReverseNullAwareComparator(ICatalogueItem::weight)

    fun getAvailabilityComparator(): SortOrderComparator<Boolean?> = AVAILABILITY_COMPARATOR

    fun getCustomRankComparator(): SortOrderComparator<Int?> = CUSTOM_RANK_COMPARATOR

    fun getFavoriteRankComparator(): SortOrderComparator<Int?> = FAVORITE_RANK_COMPARATOR

    fun getLifeComparator(): SortOrderComparator<Float?> = LIFE_COMPARATOR

    fun getNameAscComparator(): SortOrderComparator<String?> = NAME_ASC_COMPARATOR

    fun getNameDescComparator(): SortOrderComparator<String?> = NAME_DESC_COMPARATOR

    fun getPriceAscComparator(): SortOrderComparator<Money?> = PRICE_ASC_COMPARATOR

    fun getPriceDescComparator(): SortOrderComparator<Money?> = PRICE_DESC_COMPARATOR

    fun getPricePerAscComparator(): SortOrderComparator<Double?> = PRICE_PER_ASC_COMPARATOR

    fun getPricePerDescComparator(): SortOrderComparator<Double?> = PRICE_PER_DESC_COMPARATOR

    fun getRankComparator(): SortOrderComparator<Int?> = RANK_COMPARATOR

    fun getRatingComparator(): SortOrderComparator<Float?> = RATING_COMPARATOR
}
