/*
 * Flattens grouped basket sections into the single ordered binder list that a recycler adapter
 * displays. For each non-empty section it emits a header binder, then one binder per item, and
 * then a spacer and a divider. Headers and items come from two injected translators. translate
 * only delegates to toBinders.
 */
package com.renmero.mobile.android.feature.basket.bind;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.bind.HorizontalDividerBinder;
import com.renmero.mobile.android.item.bind.VerticalSpaceBinder;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates list of sections to list of binders.
 */
public class BasketSectionsToBindersTranslator implements Translator<List<BasketSection>, List<ItemDelegatingAdapter.ItemBinder>> {
    private final Translator<SectionDefinition, ItemDelegatingAdapter.ItemBinder> sectionHeaderToBinderTranslator;

    private final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder> itemToBinderTranslator;

    public BasketSectionsToBindersTranslator(Translator<SectionDefinition, ItemDelegatingAdapter.ItemBinder> sectionHeaderToBinderTranslator,
                                             Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder> itemToBinderTranslator) {
        this.sectionHeaderToBinderTranslator = sectionHeaderToBinderTranslator;
        this.itemToBinderTranslator = itemToBinderTranslator;
    }

    public final List<ItemDelegatingAdapter.ItemBinder> toBinders(List<BasketSection> sections) {
        List<ItemDelegatingAdapter.ItemBinder> items = new ArrayList<>();

        for (int i = 0; i < sections.size(); i++) {
            BasketSection section = sections.get(i);
            List<ICatalogueItem> sectionItems = section.getItems();

            // Empty sections produce neither a header nor items, so a bare title is never shown.
            if (sectionItems.isEmpty())
                continue;

            items.add(sectionHeaderToBinderTranslator.translate(section.getSection()));

            for (ICatalogueItem item : sectionItems) {
                items.add(itemToBinderTranslator.translate(item));
            }

            // This check uses the position in the input list, not among the non-empty sections.
            // For example, sections [A, B, C] with C empty yield A's rows, spacer, divider, then
            // B's rows, spacer, divider, because B is at index 1 and 1 < 2.
            if (i < sections.size() - 1) {
                // If this isn't the last section, we add some vertical and horizontal space

                items.add(new VerticalSpaceBinder(R.dimen.margin_vertical));
                items.add(new HorizontalDividerBinder());
            }
        }

        return items;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<BasketSection> sections) {
        return toBinders(sections);
    }
}
