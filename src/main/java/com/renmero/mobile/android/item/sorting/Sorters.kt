/*
 * Prebuilt CatalogItemsSorter instances, each a MultiComparatorSorter over comparators from
 * Comparators, shared by every SortOrder that references them. Apart from AVAILABILITY_SORTER,
 * each sorter lists the availability comparator first, then its option-specific comparator, and
 * the rank comparator last.
 */
package com.renmero.mobile.android.item.sorting

object Sorters {

    @JvmField
    val AVAILABILITY_SORTER: CatalogItemsSorter = MultiComparatorSorter(Comparators.availabilityComparator)

    /**
     * The only sorter with four comparators: favourite rank and custom rank sit between
     * availability and rank.
     */
    val FAVOURITES_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.favoriteRankComparator,
        Comparators.customRankComparator,
        Comparators.rankComparator
    )

    /**
     * The ascending and descending pairs differ only in their middle comparator.
     */
    val PRICE_ASC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.priceAscComparator,
        Comparators.rankComparator
    )

    val PRICE_DESC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.priceDescComparator,
        Comparators.rankComparator
    )

    val PRICE_PER_ASC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.pricePerAscComparator,
        Comparators.rankComparator
    )

    val PRICE_PER_DESC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.pricePerDescComparator,
        Comparators.rankComparator
    )

    val NAME_ASC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.nameAscComparator,
        Comparators.rankComparator
    )

    val NAME_DESC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.nameDescComparator,
        Comparators.rankComparator
    )

    val RATING_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.ratingComparator,
        Comparators.rankComparator
    )

    val LIFE_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.lifeComparator,
        Comparators.rankComparator
    )
}
