/*
 * Groups a flat basket list into ordered sections using an array of section definitions, and tags
 * indexed items with the section they land in. partitionItems places each item in the first
 * SimpleSection that accepts it. groupIntoSections keeps only the non-empty groups, in definition
 * order. applySectionTitle rewrites an indexed item's product list name at the moment it is
 * placed.
 */
package com.renmero.mobile.android.feature.basket.bind;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSection;

import java.util.ArrayList;
import java.util.List;

public class BasketSectionsTranslator implements Translator<List<ICatalogueItem>, List<BasketSection>> {
    private final SectionDefinition[] sections;

    private final Context context;

    public BasketSectionsTranslator(SectionDefinition[] sections, Context context) {
        // An empty definition array is rejected here, since with no sections every item would be
        // left out.
        if (sections.length == 0) {
            throw new IllegalArgumentException("Section definitions cannot be empty!");
        }

        this.sections = sections;
        this.context = context;
    }

    @Override
    public List<BasketSection> translate(List<ICatalogueItem> basket) {
        return groupIntoSections(basket);
    }

    public final List<BasketSection> groupIntoSections(List<ICatalogueItem> basket) {
        // Slot i of the raw List array holds the items accepted by definition i.
        List[] sectionItems = partitionItems(basket);
        List<BasketSection> sections = new ArrayList<>(this.sections.length);

        for (int i = 0; i < this.sections.length; i++) {
            List<ICatalogueItem> list = sectionItems[i];
            // Definitions that matched nothing are omitted, so the result can be shorter than the
            // definition array or empty.
            if (!list.isEmpty()) {
                sections.add(new BasketSection(this.sections[i], list));
            }
        }

        return sections;
    }

    public final List[] partitionItems(List<ICatalogueItem> items) {
        List[] sectionItems = new List[sections.length];
        for (int i = 0; i < sectionItems.length; i++) {
            sectionItems[i] = new ArrayList<>();
        }

        for (ICatalogueItem item : items) {
            // The first match wins because of the break below, so an item accepted by several
            // sections goes only to the earliest. An item that no section accepts ends up in no
            // group.
            for (int i = 0; i < sections.length; i++) {
                SectionDefinition section = sections[i];

                if (!(section instanceof SimpleSection)) {
                    // We only support SimpleSections
                    continue;
                }

                if (section.accepts(item)) {
                    sectionItems[i].add(item);

                    // The name is rewritten on the item object itself, so partitioning the same
                    // objects twice formats the already formatted name again.
                    if (item instanceof IndexedCatalogueItem) {
                        applySectionTitle(section, ((SimpleSection) section).getTitle(), (IndexedCatalogueItem) item);
                    }

                    break;
                }
            }
        }
        return sectionItems;
    }

    /**
     * Sets the product list name to one formatted from the current product list name
     * and the section title, and records the section on the item.
     */
    public final void applySectionTitle(SectionDefinition section, String title, IndexedCatalogueItem catalogueItem) {
        catalogueItem.setProductListName(
                context.getString(
                        R.string.ecommerce_product_list_name_other,
                        catalogueItem.getProductListName(),
                        title
                )
        );
        catalogueItem.setProductSection(section);
    }

}
