/*
 * Flattens multi-search result sections into view binders, one header and up to
 * MAX_NUMBER_OF_ITEMS item binders per section, in section order. addSection picks ingredient mode
 * when an ingredientTitles map was supplied and suggestions mode otherwise. Ingredient mode uses a
 * mapped ingredient title or a non-clickable show-all header, and adds a show-more button for
 * longer sections. Suggestions mode builds its header in createHeaderBinder, which decides whether
 * the header can be clicked. Every section definition must be a MultiSearchResultsSection, since
 * each path casts to it.
 */
package com.renmero.mobile.android.search;

import android.content.res.Resources;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.bind.SimpleTextBinder;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultiSearchSectionsToBindersTranslator
        implements Translator<List<ItemSection>, List<ItemDelegatingAdapter.ItemBinder>> {

    /**
     * Cap on item binders per section, and also the size above which a section counts as having
     * more results.
     */
    public static final int MAX_NUMBER_OF_ITEMS = 4;

    private final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> itemTranslator;
    /**
     * Maps a search term to an ingredient title; null selects suggestions mode for every section.
     */
    private final Map<String, String> ingredientTitles;
    private final MultiSearchHeaderClickListener sectionClickListener;
    private final Resources resources;

    public MultiSearchSectionsToBindersTranslator(
            Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> itemTranslator,
            Map<String, String> ingredientTitles,
            MultiSearchHeaderClickListener sectionClickListener,
            Resources resources) {
        this.itemTranslator = itemTranslator;
        this.ingredientTitles = ingredientTitles;
        this.sectionClickListener = sectionClickListener;
        this.resources = resources;
    }

    private List<ItemDelegatingAdapter.ItemBinder> buildBinders(
            List<ItemSection> originalSections) {
        List<ItemDelegatingAdapter.ItemBinder> itemBinders = new ArrayList<>();
        for (ItemSection section : originalSections) {
            addSection(section, itemBinders);
        }
        return itemBinders;
    }

    public final void addHeader(
            List<ItemDelegatingAdapter.ItemBinder> itemBinders, ItemSection itemSection) {
        itemBinders.add(createHeaderBinder(itemSection));
    }

    public final void addItems(
            List<ItemDelegatingAdapter.ItemBinder> itemBinders, ItemSection itemSection) {
        List<ICatalogueItem> items = itemSection.getItems();
        String searchTerm = ((MultiSearchResultsSection) itemSection.getSection()).getSearchTerm();
        // An empty section gets a single text binder naming the search term instead of any items.
        if (items.isEmpty()) {
            itemBinders.add(
                    new SimpleTextBinder(
                            resources.getString(R.string.jotter_search_no_results, searchTerm)));
            return;
        }
        int index = 0;
        for (ICatalogueItem item : items) {
            itemBinders.add(itemTranslator.translate(item));
            index++;
            // The counter is checked after each add, so a section of six items yields four binders
            // and a section of three yields all three.
            if (index >= MAX_NUMBER_OF_ITEMS) {
                break;
            }
        }
    }

    public final void addShowMoreButton(
            List<ItemDelegatingAdapter.ItemBinder> itemBinders, ItemSection itemSection) {
        String searchTerm = ((MultiSearchResultsSection) itemSection.getSection()).getSearchTerm();
        itemBinders.add(new ShowMoreButtonBinder(sectionClickListener, searchTerm));
    }

    public final void addSection(
            ItemSection itemSection, List<ItemDelegatingAdapter.ItemBinder> itemBinders) {
        if (ingredientTitles != null) {
            addIngredientSection(itemSection, itemBinders);
        } else {
            addSuggestionsSection(itemSection, itemBinders);
        }
    }

    public final void addSuggestionsSection(
            ItemSection itemSection, List<ItemDelegatingAdapter.ItemBinder> itemBinders) {
        addHeader(itemBinders, itemSection);

        addItems(itemBinders, itemSection);
    }

    public final void addIngredientSection(
            ItemSection itemSection, List<ItemDelegatingAdapter.ItemBinder> itemBinders) {

        addIngredientOrShowAllHeader(itemBinders, itemSection);

        addItems(itemBinders, itemSection);

        // The test is strictly greater: five items show four plus the button, and four items show
        // four with no button.
        if (itemSection.getItems().size() > MAX_NUMBER_OF_ITEMS) {
            addShowMoreButton(itemBinders, itemSection);
        }
    }

    public final void addIngredientOrShowAllHeader(
            List<ItemDelegatingAdapter.ItemBinder> itemBinders, ItemSection itemSection) {
        MultiSearchResultsSection section = (MultiSearchResultsSection) itemSection.getSection();
        String searchTerm = section.getSearchTerm();
        String searchTitle = ingredientTitles.get(searchTerm);
        // A term missing from the map, or mapped to null, falls back to the show-all title with a
        // null listener, so that header is disabled.
        if (searchTitle != null) {
            itemBinders.add(new IngredientSearchHeaderBinder(searchTitle));
        } else {
            itemBinders.add(
                    new MultiSearchHeaderBinder(
                            (resources.getString(
                                    R.string.jotter_search_section_title_show_all, searchTerm)),
                            null,
                            searchTerm));
        }
    }

    public final ItemDelegatingAdapter.ItemBinder createHeaderBinder(ItemSection itemSection) {
        MultiSearchResultsSection section = (MultiSearchResultsSection) itemSection.getSection();
        String searchTerm = section.getSearchTerm();
        MultiSearchHeaderClickListener headerListener = sectionClickListener;
        String correctedTerm = section.getCorrectedTerm();
        String title;
        // A corrected term takes precedence whatever the size, and it keeps the listener.
        // Otherwise three items, for example, give the suggestions title and a header that cannot
        // be clicked, while seven give the show-all title and clicks call onShowAllClicked with
        // the search term.
        if (correctedTerm != null) {
            title =
                    resources.getString(
                            R.string.jotter_search_section_title_corrected,
                            correctedTerm,
                            searchTerm);
        } else if (itemSection.getItems().size() <= MAX_NUMBER_OF_ITEMS) {
            title =
                    resources.getString(R.string.jotter_search_section_title_suggestions, searchTerm);

            // Cleared because addItems already shows every item of a section this small.
            headerListener = null;
        } else {
            title =
                    resources.getString(
                            R.string.jotter_search_section_title_show_all, searchTerm);
        }

        return new MultiSearchHeaderBinder(title, headerListener, searchTerm);
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemSection> originalSections) {
        return buildBinders(originalSections);
    }
}
