/*
 * Turns search result sections into the flat, ordered list of binders the adapter displays. Each
 * non-empty section adds one header binder, then one binder per item. A favourites cluster that
 * reports more items also adds an expand binder after its items. Featured sections render their
 * items with a separate translator, while other sections share the default one. The click
 * listeners are passed only to the binders that need them.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.activity.sections.FavoriteClusterSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSection;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;
import com.renmero.mobile.android.search.model.FeaturedSection;

import java.util.ArrayList;
import java.util.List;

public class SearchSectionsToBindersTranslator
        implements Translator<List<ItemSection>, List<ItemBinder>> {

    private final Translator<ICatalogueItem, ItemBinder<?>> itemTranslator;

    private final Translator<ICatalogueItem, ItemBinder<?>> featuredItemTranslator;

    private final SearchHeaderClickListener searchHeaderClickListener;

    private final FavoritesExpandClickListener favoritesExpandClickListener;

    public SearchSectionsToBindersTranslator(
            Translator<ICatalogueItem, ItemBinder<?>> itemTranslator,
            Translator<ICatalogueItem, ItemBinder<?>> featuredItemTranslator,
            SearchHeaderClickListener searchHeaderClickListener,
            FavoritesExpandClickListener favoritesExpandClickListener) {
        super();
        this.itemTranslator = itemTranslator;
        this.featuredItemTranslator = featuredItemTranslator;
        this.searchHeaderClickListener = searchHeaderClickListener;
        this.favoritesExpandClickListener = favoritesExpandClickListener;
    }

    @Override
    public List<ItemBinder> translate(List<ItemSection> itemSections) {
        return createBinders(itemSections);
    }

    /**
     * Empty sections are skipped entirely, so they contribute no header either.
     */
    private List<ItemBinder> createBinders(List<ItemSection> itemSections) {
        final List<ItemBinder> result = new ArrayList<>();
        for (ItemSection itemSection : itemSections) {
            if (itemSection.getItems().isEmpty()) {
                continue;
            }
            addSectionBinders(itemSection, result);
        }
        return result;
    }

    /**
     * Example: a featured section with 3 items adds 4 entries, one SimpleSearchHeaderBinder and 3
     * featured item binders. A favourites cluster with more items would add a fifth entry, the
     * expand binder.
     */
    public final void addSectionBinders(ItemSection itemSection, List<ItemBinder> list) {
        SectionDefinition sectionDefinition = itemSection.getSection();
        Translator<ICatalogueItem, ItemBinder<?>> translator = itemTranslator;
        // FeaturedSection is tested before SimpleSection, so a definition that is both gets the
        // featured header and the featured item translator.
        if (sectionDefinition instanceof FeaturedSection) {
            FeaturedSection featuredSection = (FeaturedSection) sectionDefinition;
            list.add(new SimpleSearchHeaderBinder(featuredSection.getTitle(),
                    featuredSection.getTitleColorRes(),
                    featuredSection.getBackgroundColorRes()));
            translator = featuredItemTranslator;
        } else if (sectionDefinition instanceof SimpleSection) {
            SimpleSection simpleSection = (SimpleSection) sectionDefinition;
            list.add(new SimpleSearchHeaderBinder(simpleSection.getTitle(),
                    simpleSection.getTitleColorRes(),
                    simpleSection.getBackgroundColorRes()));
        } else {
            // Any definition that is neither FeaturedSection nor SimpleSection is cast to
            // SearchClusterResultsSection, so callers must supply only those three kinds. Any
            // other type throws ClassCastException here.
            list.add(new SearchHeaderBinder(
                    (SearchClusterResultsSection) sectionDefinition,
                    searchHeaderClickListener));
        }

        // Item binders follow the header in the section's item order, one per item.
        for (ICatalogueItem item : itemSection.getItems()) {
            list.add(translator.translate(item));
        }

        // Checked separately from the header branches, so a favourites cluster gets its expand
        // binder whichever header it received, but only when isMoreItems() is true.
        if (sectionDefinition instanceof FavoriteClusterSection) {
            FavoriteClusterSection favoriteClusterSection =
                    (FavoriteClusterSection) sectionDefinition;
            if (favoriteClusterSection.isMoreItems()) {
                list.add(new ExpandFavoritesBinder(favoritesExpandClickListener));
            }
        }
    }
}
