/*
 * Keeps only the catalogue items that match at least one filter from a fixed set, preserving their
 * order. create skips the filtering pass entirely when the set is empty, returning the input list
 * unchanged.
 */
package com.renmero.mobile.android.item.sections.bind;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class FilterTranslator implements Translator<List<ICatalogueItem>, List<ICatalogueItem>> {

    private final Set<ItemFilter> filters;

    public static Translator<List<ICatalogueItem>, List<ICatalogueItem>> create(Set<ItemFilter> filters) {
        // With an empty set no filtering applies, and the method reference hands back the same
        // list instance instead of a new one.
        return filters.isEmpty() ? FilterTranslator::passThrough : new FilterTranslator(filters);
    }

    public static List<ICatalogueItem> passThrough(List<ICatalogueItem> items) {
        return items;
    }

    public FilterTranslator(Set<ItemFilter> filters) {
        // Wrapped read-only so translate cannot change the set it matches against.
        this.filters = Collections.unmodifiableSet(filters);
    }

    @Override
    public List<ICatalogueItem> translate(List<ICatalogueItem> sourceItems) {
        // A new list is built on every call, so the caller's input list is never modified.
        List<ICatalogueItem> filteredItems = new ArrayList<>();

        for (ICatalogueItem item : sourceItems) {
            if (item.matchesAnyOf(filters)) {
                filteredItems.add(item);
            }
        }

        return filteredItems;
    }
}
