/*
 * Groups filters by kind and decides how the filters of one kind combine on an item: attribute
 * filters must all match, while search-cluster filters need only one match. matchesFilters first
 * keeps the filters of its own type and then applies that type's strategy to them.
 */
package com.renmero.mobile.android.itemfilter.model;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.Collection;
import java.util.List;

public enum ItemFilterType {

    ATTRIBUTE(ItemFilterType::matchesAll),
    SEARCH_CLUSTER(ItemFilterType::matchesAny);

    private final Strategy strategy;

    public interface Strategy {
        boolean matches(ICatalogueItem item, Iterable<ItemFilter> currentFilters);
    }

    ItemFilterType(Strategy matcher) {
        this.strategy = matcher;
    }

    public static ItemFilterType[] all() {
        return new ItemFilterType[]{ATTRIBUTE, SEARCH_CLUSTER};
    }

    public static boolean matchesAll(ICatalogueItem item, Iterable<ItemFilter> currentFilters) {
        boolean matches = true;
        for (ItemFilter filter : currentFilters) {
            // &= does not short-circuit, so matches runs on every filter even after one has
            // returned false.
            matches &= filter.matches(item);
        }
        return matches;
    }

    public static boolean matchesAny(ICatalogueItem item, Iterable<ItemFilter> currentFilters) {
        boolean matches = false;
        for (ItemFilter filter : currentFilters) {
            // One true result is enough; for example, cluster filters giving false and then true
            // leave matches true.
            matches |= filter.matches(item);
        }
        return matches;
    }

    public boolean matchesFilters(ICatalogueItem item, Collection<ItemFilter> filters) {
        List<ItemFilter> matchingFilters = CollectionUtils.filter(filters, filter -> this.isOfType((ItemFilter) filter));
        // An empty subset counts as a match, so a type with no active filters never excludes an
        // item; for example, checking a collection holding only attribute filters under
        // SEARCH_CLUSTER leaves nothing and returns true.
        return matchingFilters.isEmpty() || strategy.matches(item, matchingFilters);
    }

    public final boolean isOfType(ItemFilter itemFilter) {
        return itemFilter.getType() == this;
    }
}
