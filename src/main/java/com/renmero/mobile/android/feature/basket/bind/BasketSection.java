/*
 * Immutable pairing of a section definition with the catalogue items grouped under it, built by
 * BasketSectionsTranslator and read by BasketSectionsToBindersTranslator.
 */
package com.renmero.mobile.android.feature.basket.bind;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;

import java.util.Collections;
import java.util.List;

public class BasketSection {
    private final SectionDefinition section;

    private final List<ICatalogueItem> items;

    public BasketSection(SectionDefinition section, List<ICatalogueItem> items) {
        this.section = section;
        // This is a read-only view over the caller's list, so later changes to that list still
        // show through.
        this.items = Collections.unmodifiableList(items);
    }

    public List<ICatalogueItem> getItems() {
        return items;
    }

    public SectionDefinition getSection() {
        return section;
    }
}
