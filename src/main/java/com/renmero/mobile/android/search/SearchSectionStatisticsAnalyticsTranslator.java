/*
 * Attaches search-result position data to analytics builders. As a pass-through Translator it
 * remembers the most recent section list given to translate(). createBuilder and fillBuilder later
 * look an item up in that list and fill a SearchProductSourceBuilder with section number,
 * in-section position, overall position, collapsed limit and section name. translate() must
 * therefore run before items are looked up. Until it does, builders come back with only the source
 * and SKU set.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.activity.sections.FavoriteClusterSection;
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.search.model.FeaturedSection;
import com.renmero.mobile.android.util.StringUtils;

import java.util.List;

import timber.log.Timber;

public class SearchSectionStatisticsAnalyticsTranslator
        implements Translator<List<ItemSection>, List<ItemSection>> {

    private final String productSource;

    /**
     * Replaced on each translate() call and null until the first one.
     */
    private List<ItemSection> lastSections;

    public SearchSectionStatisticsAnalyticsTranslator(String productSource) {
        this.productSource = productSource;
    }

    /**
     * The checks run in order and a later match overwrites an earlier one, so a definition that
     * matches several types takes the name from the last check. Unmatched definitions fall back to
     * "Unknown". The name is then handed to StringUtils.splitToList with the separator " > ".
     */
    public final List getSectionName(SectionDefinition sectionDefinition) {
        String sectionName = "Unknown";

        if (sectionDefinition instanceof SearchClusterResultsSection) {
            sectionName = ((SearchClusterResultsSection) sectionDefinition)
                    .getDisplayTitle();
        }

        if (sectionDefinition instanceof FeaturedSection) {
            sectionName = "Featured";
        }

        if (sectionDefinition instanceof FavoriteClusterSection) {
            sectionName = "Top Favourites";
        }

        if (sectionDefinition instanceof MultiSearchResultsSection) {
            sectionName = ((MultiSearchResultsSection) sectionDefinition)
                    .getSearchTerm();
        }
        return StringUtils.splitToList(sectionName, " > ");
    }

    public SearchProductSourceBuilder createBuilder(ICatalogueItem item) {
        SearchProductSourceBuilder builder =
                new SearchProductSourceBuilder(productSource, item.getSkuReference().getReference());
        return fillBuilder(item, builder);
    }

    /**
     * Only favourites clusters have a limit. Every other section gets MAX_VALUE, so its items are
     * never treated as collapsed.
     */
    public final int getSectionCollapsedLimit(ItemSection itemSection) {
        int collapsedLimit = Integer.MAX_VALUE;
        SectionDefinition sectionDefinition = itemSection.getSection();
        if (sectionDefinition instanceof FavoriteClusterSection) {
            collapsedLimit = ((FavoriteClusterSection) sectionDefinition)
                    .getCollapsedSize();
        }
        return collapsedLimit;
    }

    /**
     * Compares with equals, so when an item appears twice the first position wins. Returns -1 when
     * the item is absent.
     */
    public final int indexOfItem(ICatalogueItem item, List<ICatalogueItem> items) {
        int position = 0;
        for (ICatalogueItem sectionItem : items) {
            if (sectionItem.equals(item)) {
                return position;
            }
            position += 1;
        }
        return -1;
    }

    /**
     * Example: sections with 3 and 5 items, and the item at index 2 of the second. The first
     * section adds 3 to overallPosition, sectionNumber becomes 1, and the result is position 2 and
     * overall 3+2=5. The first section that contains the item wins, and an item found nowhere
     * leaves the builder unchanged.
     */
    public SearchProductSourceBuilder fillBuilder(ICatalogueItem item,
            SearchProductSourceBuilder builder) {
        if (lastSections == null) {
            Timber.w("Sections are null for analytics, returning empty builder");
            return builder;
        }
        int overallPosition = 0;
        int sectionNumber = 0;
        for (ItemSection itemSection : lastSections) {
            List<ICatalogueItem> items = itemSection.getItems();
            int positionInSection = indexOfItem(item, items);
            if (positionInSection > -1) {
                if (itemSection.getSection() instanceof FeaturedSection) {
                    builder.setFeaturedProduct(true);
                }
                return builder.setSectionNumber(sectionNumber)
                        .setPositionInSection(positionInSection)
                        .setOverallPosition(overallPosition + positionInSection)
                        .setCollapsedItemLimit(getSectionCollapsedLimit(itemSection))
                        .setSection(getSectionName(itemSection.getSection()));
            }
            overallPosition += items.size();
            sectionNumber += 1;
        }
        return builder;
    }

    /**
     * Returns the list unchanged. The stored reference is the same list object, so later changes
     * to it affect lookups.
     */
    @Override
    public List<ItemSection> translate(List<ItemSection> sections) {
        lastSections = sections;
        return sections;
    }
}
