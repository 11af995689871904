/*
 * Sorts catalogue items by a chain of comparators, where each later comparator only breaks ties
 * left by the earlier ones. sort reads every item's keys once into pairs, orders the pairs with
 * compare, then writes the items back.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

@OpenForTesting
class MultiComparatorSorter(private vararg val comparators: SortOrderComparator<*>) : CatalogItemsSorter,
    Comparator<Pair<ICatalogueItem, Array<Comparable<*>?>>> {

    @Synchronized
    override fun sort(items: MutableList<ICatalogueItem>) {
        // Each key is read once per item, not once on every comparison.
        val pairs = buildPairs(items)
        sortPairs(pairs, this)

        // Overwrites positions in place; the list length never changes because pairs holds exactly
        // one entry per item.
        var i = 0
        pairs.forEach {
            items[i] = it.first
            i++
        }
    }

    override fun compare(valuesHolder1: Pair<ICatalogueItem, Array<Comparable<*>?>>,
                         valuesHolder2: Pair<ICatalogueItem, Array<Comparable<*>?>>): Int {
        // Keys at index i were produced by comparators[i] in buildPairs, so both arrays line up.
        // With no comparators, every pair compares equal.
        comparators.forEachIndexed { index, comparator ->
            val result = ComparatorsHelper.compareWith(comparator,
                    valuesHolder1.second[index],
                    valuesHolder2.second[index])
            if (result != 0) return result
        }
        return 0
    }

    fun buildPairs(list: MutableList<ICatalogueItem>): Array<Pair<ICatalogueItem, Array<Comparable<*>?>>> {
        val length = comparators.size
        return Array(list.size) {
            val item = list[it]
            Pair(item, Array<Comparable<*>?>(length) { i -> comparators[i].getSortKey(item) })
        }
    }

    /**
     * sortWith is stable, so items that tie on every key keep their input order.
     */
    fun sortPairs(values: Array<Pair<ICatalogueItem, Array<Comparable<*>?>>>,
                  comparator: Comparator<Pair<ICatalogueItem, Array<Comparable<*>?>>>) =
        values.sortWith(comparator)
}
