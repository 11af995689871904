/*
 * Pulls favourite items out of a catalogue list into a leading favourites section and hands the
 * rest to a wrapped translator. translate copies the input. createSection scans the copy and keeps
 * the best-ranked favourites in a TreeSet ordered by RANK_COMPARATOR. collectFavorites removes
 * those favourites from the copy and returns them best first. The trimmed copy goes to the inner
 * translator, and the favourites section, once applySectionDefinition has tagged its items, is
 * inserted at position 0 of the inner result.
 */
package com.renmero.mobile.android.search;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.FavoriteClusterSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class AddFavoritesSectionTranslator implements Translator<List<ICatalogueItem>, List<ItemSection>> {

    /**
     * Passing this value as maxFavoritesSize makes isUnlimited true, so the section is never
     * reported as truncated.
     */
    public static final int MAX_EXPANDED_SIZE = Integer.MAX_VALUE;

    /**
     * Ascending order puts the weakest favourite first, and that is the one createSection evicts.
     */
    static final Comparator<FavoriteItemData> RANK_COMPARATOR =
            (a, b) -> compareFavoriteItems(a, b);

    /**
     * Only forwarded to FavoriteClusterSection; it does not limit how many favourites are kept.
     */
    private final int maxInCollapsedSize;
    private final Translator<List<ICatalogueItem>, List<ItemSection>> innerTranslator;
    /**
     * Upper bound on the favourites kept. With 0 or less, every add is evicted at once,
     * createSection returns null and all favourites stay in the inner list.
     */
    private final int maxFavoritesSize;
    private final Context context;
    /**
     * Stays null when the constructor gets 0 for listName, and then applySectionDefinition leaves
     * the items' list names untouched.
     */
    private String completeListName = null;

    public AddFavoritesSectionTranslator(
            int maxFavoritesInResult,
            Translator<List<ICatalogueItem>, List<ItemSection>> innerTranslator,
            int maxFavoritesSize,
            int listName,
            Context context) {
        this.maxInCollapsedSize = maxFavoritesInResult;
        this.innerTranslator = innerTranslator;
        this.maxFavoritesSize = maxFavoritesSize;
        this.context = context;
        // listName is a string resource id, and 0 means no category; otherwise the category text
        // is formatted into the favourites list name.
        if (listName != 0) {
            String categoryName = context.getString(listName);
            completeListName =
                    context.getString(
                            R.string.ecommerce_product_list_name_favorites, categoryName);
        }
    }

    /**
     * Same sign convention as Integer.compare: -1, 0 or 1.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }

        return 1;
    }

    // Orders by rank, then by descending original position, then by SKU reference.
    public static int compareFavoriteItems(FavoriteItemData a, FavoriteItemData b) {
        int rank = compareInts(a.rank, b.rank);
        if (rank != 0) {
            return rank;
        }
        // The arguments are swapped, so within one rank a later position sorts first; that later
        // item is evicted first, so ties keep the earlier items.
        int serverOrder = compareInts(b.index, a.index);
        if (serverOrder != 0) {
            return serverOrder;
        }
        // createSection gives every entry a distinct index, so this SKU tie-break is reached only
        // when the method is called from elsewhere.
        return a.item
                .getSkuReference()
                .compareTo(b.item.getSkuReference());
    }

    private void applySectionDefinition(SectionDefinition section, List<ICatalogueItem> items) {
        int i, size;
        for (i = 0, size = items.size(); i < size; i++) {
            ICatalogueItem item = items.get(i);
            // Only IndexedCatalogueItem instances get the section and list name; other items pass
            // through unchanged.
            if (item instanceof IndexedCatalogueItem) {
                IndexedCatalogueItem indexedCatalogueItem = ((IndexedCatalogueItem) item);
                indexedCatalogueItem.setProductSection(section);
                if (completeListName != null) {
                    indexedCatalogueItem.setProductListName(completeListName);
                }
            }
        }
    }

    public final boolean isUnlimited() {
        return maxFavoritesSize == Integer.MAX_VALUE;
    }

    public final ItemSection createSection(ArrayList<ICatalogueItem> items) {

        TreeSet<FavoriteItemData> treeSet = new TreeSet<>(RANK_COMPARATOR);

        boolean reachedMax = false;

        for (int i = 0, size = items.size(); i < size; i++) {
            ICatalogueItem item = items.get(i);

            // Items that are not favourites stay in the list for the inner translator.
            if (!item.isFavorite()) {
                continue;
            }
            // The favourite rank is used as the rank; higher values survive eviction.
            int rank = item.getFavoriteRank();
            treeSet.add(new FavoriteItemData(rank, item, i));
            // Example with maxFavoritesSize 2 and favourites at positions 0 (rank 5), 3 (rank 9)
            // and 4 (rank 5): the third add orders the set as (5,4),(5,0),(9,3). (5,4) is evicted,
            // reachedMax becomes true, and the section lists item 3 then item 0.
            if (treeSet.size() > maxFavoritesSize) {
                reachedMax = true;
                // first() is the lowest rank, and among equal ranks the latest position.
                treeSet.remove(treeSet.first());
            }
        }

        if (treeSet.isEmpty()) {
            return null;
        }

        // This call mutates items: the kept favourites are removed, while non-favourites and
        // evicted favourites remain for the inner translator.
        final List<ICatalogueItem> collected = collectFavorites(treeSet, items);

        FavoriteClusterSection favoriteClusterSection =
                new FavoriteClusterSection(
                        isUnlimited() ? false : reachedMax, maxInCollapsedSize, context);

        return new ItemSection(favoriteClusterSection, collected);
    }

    public final List<ICatalogueItem> collectFavorites(
            TreeSet<FavoriteItemData> favorites, List<ICatalogueItem> items) {
        List<ICatalogueItem> favoritesItems = new ArrayList<>();

        // These are positions in the list as scanned, so they are only valid if nothing was
        // removed from items before this call.
        ArrayList<Integer> indexes = new ArrayList<>(favorites.size());
        for (FavoriteItemData treeSetItem : favorites) {
            indexes.add(treeSetItem.index);
            favoritesItems.add(treeSetItem.item);
        }
        // The TreeSet follows rank, not position, so the indexes must be sorted before the
        // descending removal.
        Collections.sort(indexes);
        // Remove from the highest index down so earlier indexes stay valid.
        for (int i = indexes.size() - 1; i >= 0; i--) {
            items.remove((int) indexes.get(i));
        }
        // Iteration ran weakest first. Reversing gives the highest rank first, with equal ranks
        // back in original list order.
        Collections.reverse(favoritesItems);
        return favoritesItems;
    }

    @Override
    public List<ItemSection> translate(List<ICatalogueItem> sectionBinders) {
        // The copy keeps the caller's list free of createSection's removals; the ArrayList cast
        // below holds because of it.
        List<ICatalogueItem> items = new ArrayList<>(sectionBinders);

        ItemSection favoritesItemSection = createSection((ArrayList<ICatalogueItem>) items);

        List<ItemSection> itemSections = innerTranslator.translate(items);

        if (favoritesItemSection != null) {
            applySectionDefinition(
                    favoritesItemSection.getSection(), favoritesItemSection.getItems());
            // The list returned by the inner translator must accept an insert at index 0.
            itemSections.add(0, favoritesItemSection);
        }
        return itemSections;
    }

    /**
     * Holds a favourite's rank and its position in the scanned list; the position breaks ties and
     * drives the removal.
     */
    public static class FavoriteItemData {
        private final int rank;
        private final ICatalogueItem item;
        private final int index;

        public FavoriteItemData(int rank, ICatalogueItem item, int index) {
            this.rank = rank;
            this.item = item;
            this.index = index;
        }
    }
}
