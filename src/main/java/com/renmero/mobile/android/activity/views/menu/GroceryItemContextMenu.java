/*
 * Decides which long-press options a catalogue item gets and adds them to an Android ContextMenu.
 * populateContextMenu records an analytics event, then calls buildMenuItems. buildMenuItems runs
 * the requirement checks against the item, the one-click service, the configuration and the basket
 * quantity from the sync manager, and produces ContextMenuItem records in display order.
 * addMenuItem then turns each record into a menu entry with localized text. The entries carry the
 * MENU_ITEM_ ids, so a selected entry comes back with one of those values.
 */
package com.renmero.mobile.android.activity.views.menu;

import android.view.ContextMenu;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import java.util.ArrayList;
import java.util.List;

/**
 * Configurator of context menu for item in grocery list. Decides which items
 * to show and which text to use for them, depending on item type (promo,
 * MSC group, one-click etc.).
 *
 */
public class GroceryItemContextMenu {

    private final OneClickService oneClickService;
    private final SynchronizationManager synchronizationManager;
    private final ShoppingApplication app;
    private final AnalyticsTracker analyticsTracker;
    private final ConfigurationFacade configurationFacade;

    /**
     * Quantity thresholds in the basket: one unit enables remove, and two also enable remove-all.
     */
    private static final int REQUIRED_QUANTITY_FOR_REMOVE_ONE_OPTION = 1;
    private static final int REQUIRED_QUANTITY_FOR_REMOVE_ALL_OPTION = 2;
    /**
     * Ids passed as item ids to ContextMenu.add, so a selected entry reports one of these values.
     */
    public static final int MENU_ITEM_ADD = 1;
    public static final int MENU_ITEM_REMOVE = 2;
    public static final int MENU_ITEM_REMOVE_ALL = 3;
    public static final int MENU_ITEM_SELECT = 4;
    public static final int MENU_ITEM_SIMILAR = 5;
    public static final int MENU_ITEM_PROMO = 6;
    public static final int MENU_ITEM_RATINGS_AND_REVIEWS = 7;
    public static final int MENU_ITEM_ONECLICK = 8;

    public GroceryItemContextMenu(OneClickService oneClickService, SynchronizationManager synchronizationManager, ShoppingApplication app, AnalyticsTracker analyticsTracker, ConfigurationFacade configurationFacade) {
        this.oneClickService = oneClickService;
        this.synchronizationManager = synchronizationManager;
        this.app = app;
        this.analyticsTracker = analyticsTracker;
        this.configurationFacade = configurationFacade;
    }

    //CONTEXT MENU ITEMS = POJO

    public static class ContextMenuItem {

        /**
         * Mutable record describing one entry; textArgs fill the format placeholders in the text
         * resource and are an empty array when none are passed.
         */
        public int itemId;
        public Object[] textArgs;

        public int textResourceId;

        public boolean enabled;

        public ContextMenuItem(int itemId, boolean enabled, int textResourceId, Object... textArgs) {
            this.itemId = itemId;
            this.textResourceId = textResourceId;
            this.enabled = enabled;
            this.textArgs = textArgs;
        }
    }

    //REQUIREMENTS CHECK (when to show item A or B, disable etc.)

    public final boolean canShowOneClick(ICatalogueItem item) {
        // MSC group items never get the one-click option.
        return oneClickService.isOneClickEnabled() && !item.isMscGroup();
    }

    public final boolean isRemoveAvailable(int listQuantity) {
        return listQuantity >= REQUIRED_QUANTITY_FOR_REMOVE_ONE_OPTION;
    }

    public final boolean isRemoveAllAvailable(int listQuantity) {
        return listQuantity >= REQUIRED_QUANTITY_FOR_REMOVE_ALL_OPTION;
    }

    public final boolean hasRatings(ICatalogueItem item) {
        // Ratings are offered only for items with a positive rating count.
        return item.getRatingCount() > 0;
    }

    public final boolean hasPromotion(ICatalogueItem item) {
        final CataloguePromotion promotion = item.getPromotion();

        // Artificial promotions never get a promo entry, and low-price promotions are also left
        // out when the EDLP_MOBILE configuration flag reads true.
        return promotion != null && !promotion.isArtificialPromotion() && !(promotion.getSubType() == PromotionSubType.LOW_PRICE && configurationFacade
          .getBooleanWithDefault("EDLP_MOBILE"));
    }

    /**
     * An item is suggested when it has a positive minimum quantity but no item quantity yet; such
     * items get the add-suggested text.
     */
    public final boolean isSuggested(ICatalogueItem item) {
        return item.getMinimumQuantity().isPositive() && !item.getItemQuantity().isPositive();
    }

    //MENU ITEMS CREATORS

    public final ContextMenuItem createAddItem(boolean enabled) {
        return new ContextMenuItem(MENU_ITEM_ADD, enabled, R.string.grocerylist_long_press_menu_add);
    }

    public final ContextMenuItem createAddSuggestedItem(ICatalogueItem item, boolean enabled) {
        // The minimum quantity is the format argument of the suggested text.
        return new ContextMenuItem(MENU_ITEM_ADD, enabled, R.string.grocerylist_long_press_menu_add_suggested, item.getMinimumQuantity().getQuantity());
    }

    public final ContextMenuItem createSelectItem(boolean enabled) {
        return new ContextMenuItem(MENU_ITEM_SELECT, enabled, R.string.grocerylist_long_press_menu_select);
    }

    public final ContextMenuItem createOneClickItem(boolean enabled) {
        return new ContextMenuItem(MENU_ITEM_ONECLICK, enabled, R.string.grocerylist_long_press_menu_oneclick);
    }

    public final ContextMenuItem createRatingsItem() {
        return new ContextMenuItem(MENU_ITEM_RATINGS_AND_REVIEWS, true, R.string.grocerylist_long_press_menu_ratings_and_reviews);
    }

    public final ContextMenuItem createRemoveAllItem() {
        return new ContextMenuItem(MENU_ITEM_REMOVE_ALL, true, R.string.grocerylist_long_press_menu_del_all);
    }

    public final ContextMenuItem createRemoveItem(int listQuantity) {
        // With quantity 1 the plain remove text is used; from 2 upwards the remove-one text is
        // used, since remove-all is then offered too.
        return new ContextMenuItem(MENU_ITEM_REMOVE, true, listQuantity > 1 ? R.string.grocerylist_long_press_menu_del_1 : R.string.grocerylist_long_press_menu_del);
    }

    public final ContextMenuItem createSimilarItem() {
        return new ContextMenuItem(MENU_ITEM_SIMILAR, true, R.string.grocerylist_long_press_menu_similar);
    }

    public final ContextMenuItem createPromoItem() {
        return new ContextMenuItem(MENU_ITEM_PROMO, true, R.string.grocerylist_long_press_menu_promo);
    }

    // HELPERS

    public final List buildMenuItems(ICatalogueItem item) {
        final List<ContextMenuItem> menuItems = new ArrayList<>();

        // Unavailability disables only the one-click and add or select entries; the rest are
        // always enabled.
        boolean areItemsClickable = !item.isUnavailable();

        if (canShowOneClick(item)) {
            menuItems.add(createOneClickItem(areItemsClickable));
        }

        // MSC groups get select instead of add, and they never reach the suggested check.
        if (item.isMscGroup()) {
            menuItems.add(createSelectItem(areItemsClickable));
        } else if (isSuggested(item)) {
            menuItems.add(createAddSuggestedItem(item, areItemsClickable));
        } else {
            menuItems.add(createAddItem(areItemsClickable));
        }

        int listQuantity = getListQuantity(item);

        // Trace: quantity 0 adds no remove entries, 1 adds remove, and 3 adds remove and
        // remove-all.
        if (isRemoveAvailable(listQuantity)) {

            menuItems.add(createRemoveItem(listQuantity));

            if (isRemoveAllAvailable(listQuantity)) {
                menuItems.add(createRemoveAllItem());
            }
        }

        if (hasRatings(item)) {
            menuItems.add(createRatingsItem());
        }

        // Similar items is offered for every item.
        menuItems.add(createSimilarItem());

        if (hasPromotion(item)) {
            menuItems.add(createPromoItem());
        }

        return menuItems;
    }

    public final void addMenuItem(ContextMenu menu, ContextMenuItem menuItem) {
        // Group and order are both 0, so entries keep the order in which they were added.
        menu.add(0, menuItem.itemId, 0, app.getString(menuItem.textResourceId, menuItem.textArgs))
          .setEnabled(menuItem.enabled);
    }

    /**
     * Returns the basket's unsynchronised quantity for the item's SKU, or 0 when no basket is
     * loaded.
     */
    public final int getListQuantity(ICatalogueItem item) {
        int listQuantity = 0;

        SyncList basket = synchronizationManager.getReadOnlyBasket();

        if (basket != null) {
            listQuantity = basket.getUnsynchronisedQuantity(item.getSkuReference());
        }

        return listQuantity;
    }

    public void populateContextMenu(ContextMenu menu, ICatalogueItem item) {

        // The event is tracked once per menu, before any entries are added.
        analyticsTracker.track(AnalyticsEvent.create("context_menu_created"));

        for (ContextMenuItem menuItem : (List<ContextMenuItem>) buildMenuItems(item)) {
            addMenuItem(menu, menuItem);
        }
    }
}
