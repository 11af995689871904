/*
 * Flattens sections into the binder list a RecyclerView adapter consumes. Each non-empty section
 * contributes one header binder followed by one binder per item, in section and item order.
 * Headers come from the section-definition translator, and item binders come from either the
 * regular or the featured item translator, chosen per section.
 */
package com.renmero.mobile.android.item.sections.bind;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;
import com.renmero.mobile.android.search.model.FeaturedSection;

import java.util.ArrayList;
import java.util.List;

public class SectionsToBindersTranslator
        implements Translator<List<ItemSection>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final Translator<SectionDefinition, ItemBinder> sectionHeaderToBinderTranslator;
    private final Translator<ICatalogueItem, ItemBinder<?>> itemToBinderTranslator;
    /**
     * Null when the two-argument constructor is used, in which case featured sections fall back to
     * the regular item translator.
     */
    private final Translator<ICatalogueItem, ItemBinder<?>> featuredItemToBinderTranslator;

    public SectionsToBindersTranslator(Translator<SectionDefinition, ItemBinder> sectionHeaderToBinderTranslator,
                                       Translator<ICatalogueItem, ItemBinder<?>> itemToBinderTranslator) {
        this(sectionHeaderToBinderTranslator, itemToBinderTranslator, null);
    }

    public SectionsToBindersTranslator(Translator<SectionDefinition, ItemBinder> sectionHeaderToBinderTranslator,
                                       Translator<ICatalogueItem, ItemBinder<?>> itemToBinderTranslator,
                                       Translator<ICatalogueItem, ItemBinder<?>> featuredItemToBinderTranslator) {
        this.sectionHeaderToBinderTranslator = sectionHeaderToBinderTranslator;
        this.itemToBinderTranslator = itemToBinderTranslator;
        this.featuredItemToBinderTranslator = featuredItemToBinderTranslator;
    }

    @Override
    public List<ItemBinder> translate(List<ItemSection> sections) {
        return buildBinders(sections);
    }

    private List<ItemBinder> buildBinders(List<ItemSection> sections) {
        List<ItemBinder> binders = new ArrayList<>();

        for (ItemSection section : sections) {
            // Empty sections produce no rows, not even a header; for example, sections A with two
            // items, B empty and C with one item yield five binders: header A, A1, A2, header C,
            // C1.
            if (!section.getItems().isEmpty()) {
                addHeaderBinder(section, binders);
                addItemBinders(section, binders);
            }
        }

        return binders;
    }

    public final void addHeaderBinder(ItemSection section, List<ItemBinder> binders) {
        // The header is built from the section definition alone, independent of the items.
        ItemBinder sectionHeader = sectionHeaderToBinderTranslator.translate(section.getSection());

        binders.add(sectionHeader);
    }

    // Featured sections use the featured translator when one was supplied.
    public final void addItemBinders(ItemSection section, List<ItemBinder> binders) {
        // The choice is made once per section, so every item in a featured section goes through
        // the same translator.
        final Translator<ICatalogueItem, ItemBinder<?>> selectedItemToBinderTranslator =
                section.getSection() instanceof FeaturedSection && featuredItemToBinderTranslator != null
                        ? featuredItemToBinderTranslator
                        : itemToBinderTranslator;

        for (ICatalogueItem catalogueItem : section.getItems()) {
            ItemBinder<?> itemBinder = selectedItemToBinderTranslator.translate(catalogueItem);

            binders.add(itemBinder);
        }
    }
}
