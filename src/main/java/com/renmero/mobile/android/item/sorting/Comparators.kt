/*
 * Builds a fixed set of sort orders, each pairing one catalogue item field with an ordering. It
 * exposes them as typed read-only properties, which a sorter such as MultiComparatorSorter can
 * chain together.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

object Comparators {

    /**
     * Compares while ignoring case, so "apple" sorts before "Banana" even though uppercase letters
     * have lower char codes.
     */
    private val STRING_FORWARD_SORTING_FUNCTION: (String, String) -> Int = { v1, v2 -> v1.compareTo(v2, true) }
    /**
     * Swaps the arguments of the forward function, giving case-insensitive descending order; nulls
     * still go last because NullAwareComparator checks for them before it calls this.
     */
    private val STRING_REVERSE_SORTING_FUNCTION: (String, String) -> Int = { v1, v2 -> v2.compareTo(v1, true) }

    /**
     * Booleans compare false before true, so available items (isUnavailable false) come first and
     * items with a null flag come after both.
     */
    private val AVAILABILITY_COMPARATOR = NullAwareComparator({ it.isUnavailable })
    private val CUSTOM_RANK_COMPARATOR = NullAwareComparator({ it.rank })
    // Only favourites carry a rank; everything else gets null.
    private val FAVORITE_RANK_COMPARATOR = ReverseNullAwareComparator<Int>({ if (it.isFavorite) it.favoriteRank else null })
    private val LIFE_COMPARATOR = ReverseNullAwareComparator({ it.minimumLife })
    private val NAME_ASC_COMPARATOR = NullAwareComparator({ it.skuName }, STRING_FORWARD_SORTING_FUNCTION)
    private val NAME_DESC_COMPARATOR = NullAwareComparator({ it.skuName }, STRING_REVERSE_SORTING_FUNCTION)
    /**
     * Relies on Money being Comparable to itself, as the type bound of NullAwareComparator
     * requires.
     */
    private val PRICE_ASC_COMPARATOR = NullAwareComparator({ it.displayPrice })
    private val PRICE_DESC_COMPARATOR = ReverseNullAwareComparator({ it.displayPrice })
    private val PRICE_PER_ASC_COMPARATOR = NullAwareComparator({ it.pricePerUnit })
    private val PRICE_PER_DESC_COMPARATOR = ReverseNullAwareComparator({ it.pricePerUnit })
    private val RANK_COMPARATOR = NullAwareComparator({ it.rank })
    private val RATING_COMPARATOR = ReverseNullAwareComparator({ it.rating })

    /**
     * Each public property exposes the same instance as its private counterpart, typed only as
     * SortOrderComparator so the concrete class stays hidden.
     */
    val availabilityComparator: SortOrderComparator<Boolean?> = AVAILABILITY_COMPARATOR

    val customRankComparator: SortOrderComparator<Int?> = CUSTOM_RANK_COMPARATOR

    val favoriteRankComparator: SortOrderComparator<Int?> = FAVORITE_RANK_COMPARATOR

    val lifeComparator: SortOrderComparator<Float?> = LIFE_COMPARATOR

    val nameAscComparator: SortOrderComparator<String?> = NAME_ASC_COMPARATOR

    val nameDescComparator: SortOrderComparator<String?> = NAME_DESC_COMPARATOR

    val priceAscComparator: SortOrderComparator<Money?> = PRICE_ASC_COMPARATOR

    val priceDescComparator: SortOrderComparator<Money?> = PRICE_DESC_COMPARATOR

    val pricePerAscComparator: SortOrderComparator<Double?> = PRICE_PER_ASC_COMPARATOR

    val pricePerDescComparator: SortOrderComparator<Double?> = PRICE_PER_DESC_COMPARATOR

    val rankComparator: SortOrderComparator<Int?> = RANK_COMPARATOR

    val ratingComparator: SortOrderComparator<Float?> = RATING_COMPARATOR
}
