/*
 * Pairs a section definition with the items placed in it; Lombok generates the getters, and the
 * item list is exposed only through a read-only wrapper, so callers cannot add or remove items
 * through it.
 */
package com.renmero.mobile.android.item.sections.bind;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

import java.util.Collections;
import java.util.List;

import lombok.Getter;

@Getter
public class ItemSection {
    private final SectionDefinition section;
    private final List<ICatalogueItem> items;

    public ItemSection(SectionDefinition section, List<ICatalogueItem> items) {
        this.section = section;
        this.items = Collections.unmodifiableList(items);
    }
}
