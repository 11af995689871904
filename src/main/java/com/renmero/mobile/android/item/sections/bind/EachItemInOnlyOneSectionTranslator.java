/*
 * Turns a flat list of catalogue items into one ItemSection per configured SectionDefinition, in
 * the order the definitions were given. translate partitions the items so each lands in at most
 * one section, then sorts each section's list in place with the shared sorter. It then tags each
 * indexed item with its section and a formatted list name before wrapping the list. Items that no
 * definition accepts are dropped, and a section that receives nothing still appears in the result
 * with an empty list.
 */
package com.renmero.mobile.android.item.sections.bind;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sorting.CatalogItemsSorter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class EachItemInOnlyOneSectionTranslator
        implements Translator<List<ICatalogueItem>, List<ItemSection>> {

    /**
     * Order matters: earlier definitions win when several accept the same item, and the result
     * list follows this order.
     */
    private final SectionDefinition[] sections;
    private final CatalogItemsSorter inSectionSorter;
    private final String screenName;
    /**
     * Resolved only when a section title is actually formatted, not at construction.
     */
    private final Provider<Context> context;

    public EachItemInOnlyOneSectionTranslator(SectionDefinition[] sections, CatalogItemsSorter inSectionSorter,
                                              String screenName, Provider<Context> context) {
        // Rejecting an empty array means every translate call yields at least one section.
        if (sections.length == 0) {
            throw new IllegalArgumentException("Section definitions cannot be empty!");
        }
        this.sections = sections;
        this.inSectionSorter = inSectionSorter;
        this.screenName = screenName;
        this.context = context;
    }

    @Override
    public List<ItemSection> translate(List<ICatalogueItem> sourceItems) {
        return createSections(sourceItems);
    }

    // Each item is placed only in the first section that accepts it.
    public final List<ICatalogueItem>[] partitionItems(List<ICatalogueItem> sourceItems) {
        final int sectionsCount = sections.length;

        // Java cannot create a generic array, so a raw List array is created and the unchecked
        // warning suppressed; slot i always corresponds to sections[i].
        @SuppressWarnings("unchecked")
        final List<ICatalogueItem>[] sectionedItems = new List[sectionsCount];
        for (int index = 0; index < sectionsCount; index++) {
            sectionedItems[index] = new ArrayList<>();
        }

        // Example: with definitions A and B that both accept item X, X goes into slot 0 only; an
        // item accepted by neither is added nowhere and so is absent from the output.
        for (ICatalogueItem item : sourceItems) {
            for (int index = 0; index < sectionsCount; index++) {
                if (sections[index].accepts(item)) {
                    sectionedItems[index].add(item);
                    break;
                }
            }
        }
        return sectionedItems;
    }

    private List<ItemSection> createSections(List<ICatalogueItem> sourceItems) {
        final List<ICatalogueItem>[] sectionedItems = partitionItems(sourceItems);
        // The local list shadows the field, so the definitions are read through this.sections
        // below.
        final List<ItemSection> sections = new ArrayList<>(this.sections.length);

        for (int index = 0; index < this.sections.length; index++) {
            final List<ICatalogueItem> items = sectionedItems[index];
            // Sorting happens in place before wrapping, because ItemSection exposes a read-only
            // view over this same list.
            inSectionSorter.sort(items);
            final SectionDefinition section = this.sections[index];
            // Indexed items are mutated here, so an item passed to translate again has its list
            // name and section overwritten.
            bindSectionToItems(section, items);

            sections.add(new ItemSection(section, items));
        }
        return sections;
    }

    public final void bindSectionToItems(SectionDefinition sectionDefinition, List<ICatalogueItem> items) {
        final String screenSectionName = formatSectionTitle(sectionDefinition);
        for (ICatalogueItem item : items) {
            // Only IndexedCatalogueItem takes a list name and section; other item types pass
            // through unchanged.
            if (item instanceof IndexedCatalogueItem) {
                final IndexedCatalogueItem indexedCatalogueItem = (IndexedCatalogueItem) item;
                // The name may be null, as formatSectionTitle returns null in several cases, and
                // it is passed on as is.
                indexedCatalogueItem.setProductListName(screenSectionName);
                indexedCatalogueItem.setProductSection(sectionDefinition);
            }
        }
    }

    /**
     * The first matching definition type supplies the section name: a SimpleSection's title, a
     * cluster section's display title, or a multi-search section's corrected term, falling back to
     * its search term when there is no correction. Any other type, or a null screenName, yields
     * null rather than a partial name.
     */
    public final String formatSectionTitle(SectionDefinition sectionDefinition) {
        final String sectionName;
        if (sectionDefinition instanceof SimpleSection) {
            final SimpleSection simpleSection = (SimpleSection) sectionDefinition;
            sectionName = simpleSection.getTitle();
        } else if (sectionDefinition instanceof SearchClusterResultsSection) {
            final SearchClusterResultsSection searchClusterResultsSection = (SearchClusterResultsSection)
                    sectionDefinition;
            sectionName = searchClusterResultsSection.getDisplayTitle();
        } else if (sectionDefinition instanceof MultiSearchResultsSection) {
            final MultiSearchResultsSection multiSearchResultsSection = (MultiSearchResultsSection) sectionDefinition;
            final String correctedTerm = multiSearchResultsSection.getCorrectedTerm();
            sectionName = correctedTerm != null
                    ? correctedTerm
                    : multiSearchResultsSection.getSearchTerm();
        } else {
            sectionName = null;
        }
        if (sectionName != null && screenName != null) {
            // Formats the string resource with screenName as the first argument and the section
            // name as the second; the Context provider is consulted only on this path.
            return context.get().getString(R.string.ecommerce_product_list_name_other, screenName, sectionName);
        }
        return null;
    }
}
