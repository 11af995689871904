/*
 * Maps a context menu choice on a catalogue item to a basket change, a one-click order or a screen
 * launch, using page details from the activity it was built with. onMenuItemSelected is the entry
 * point: it resolves the product source, switches on the menu item id, calls one of the public
 * action methods and returns whether the choice was handled. Basket increments and one-click
 * requests carry a BasketChangePageView built from the activity, while decrements carry only SKU,
 * source and quantity. The one-click support flag and the default product source are fixed at
 * construction and apply to every item handled.
 */
package com.renmero.mobile.android.activity.views.handlers;

import android.view.MenuItem;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListActivity;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketDecrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketIncrement;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.reference.SkuReference;

import timber.log.Timber;

public class ContextMenuOptionsHandler {

    private final BaseActivity activity;
    private final String defaultProductSource;
    /**
     * Forwarded to increments and to the MSC item handler, so one flag covers the whole page
     * rather than each item.
     */
    private final boolean pageSupportsOneClick;
    private final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    private final OneClickService oneClickService;
    private final ShowMscItemEventHandler showMscItemEventHandler;

    public ContextMenuOptionsHandler(
            BaseActivity activity,
            String defaultProductSource,
            boolean pageSupportsOneClick,
            AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler,
            OneClickService oneClickService,
            ShowMscItemEventHandler showMscItemEventHandler) {

        this.activity = activity;
        this.defaultProductSource = defaultProductSource;
        this.pageSupportsOneClick = pageSupportsOneClick;
        this.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
        this.oneClickService = oneClickService;
        this.showMscItemEventHandler = showMscItemEventHandler;
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    public boolean onMenuItemSelected(MenuItem menu, ICatalogueItem groceryItem) {
        String productSource = getProductSource(groceryItem);
        // A null item is logged as a warning and reported as unhandled before any menu id is
        // examined.
        if (groceryItem == null) {
            Timber.w("Cannot handle menu selection: null grocery item");
            return false;
        }
        SkuReference skuReference = groceryItem.getSkuReference();

        // Menu item ids as set up by the grocery item context menu
        switch (menu.getItemId()) {
            case GroceryItemContextMenu.MENU_ITEM_ADD:
                addToBasket(groceryItem, productSource);
                return true;
            case GroceryItemContextMenu.MENU_ITEM_REMOVE:
                // Removes a single unit.
                removeFromBasket(groceryItem, productSource, 1);
                return true;
            case GroceryItemContextMenu.MENU_ITEM_REMOVE_ALL:
                // Removes the item's whole current quantity in one decrement, so a quantity of 3
                // sends one decrement of 3.
                removeQuantityFromBasket(groceryItem, productSource);
                return true;
            case GroceryItemContextMenu.MENU_ITEM_SELECT:
                // Passes the page-wide one-click flag, not anything read from the item.
                showMscItemEventHandler.showMscItem(activity, groceryItem, pageSupportsOneClick);
                return true;
            case GroceryItemContextMenu.MENU_ITEM_SIMILAR:
                showSimilarItems(skuReference);
                return true;
            case GroceryItemContextMenu.MENU_ITEM_PROMO:
                // An item without a promotion returns false, so this id counts as unhandled even
                // though it matched.
                if (groceryItem.getPromotion() != null) {
                    showOfferDetails(groceryItem.getPromotion());
                    return true;
                }
                return false;
            case GroceryItemContextMenu.MENU_ITEM_RATINGS_AND_REVIEWS:
                showProductReviews(groceryItem);
                return true;
            // Uses the product source resolved above, which may be the default.
            case GroceryItemContextMenu.MENU_ITEM_ONECLICK:
                sendOneClickRequest(groceryItem, productSource);
                return true;
            // Any unknown id falls through to the final return of false.
            default:
                break;
        }

        return false;
    }

    /**
     * All three values are read from the activity at call time, so each basket change reflects the
     * page as it is when the menu item is chosen.
     */
    public final BasketChangePageView createBasketChangeView(ICatalogueItem item) {
        return BasketChangePageView.builder()
                .pageViewId(activity.getPageViewReference())
                .pageName(activity.getPageViewName())
                .pageComponentId(activity.getPageComponentReference(item.getSkuReference()))
                .build();
    }

    public final String getProductSource(ICatalogueItem item) {
        // The activity's label wins when present. When the activity is null or returns a null
        // label, the default string given to the constructor is used instead.
        if (activity != null && activity.getItemTypeLabel(item) != null) {
            return activity.getItemTypeLabel(item);
        }
        return defaultProductSource;
    }

    public final void addToBasket(ICatalogueItem groceryItem, String productSource) {
        BasketChangePageView pageView = createBasketChangeView(groceryItem);

        BasketIncrement basketIncrement = BasketIncrement.builder()
                .skuReference(groceryItem.getSkuReference())
                .productSource(productSource)
                .pageView(pageView)
                .build();
        // The final false matches the flag GroceryListEventHandler passes and differs from the
        // true that BackOfPackEventHandler passes.
        alterQuantityInBasketEventHandler.onIncrement(
                groceryItem,
                basketIncrement,
                pageSupportsOneClick,
                false);
    }

    public final void removeQuantityFromBasket(ICatalogueItem groceryItem, String productSource) {
        ItemQuantity groupQuantity = groceryItem.getItemQuantity();

        // Only a positive quantity leads to a decrement; any other quantity causes no basket call.
        if (groupQuantity.isPositive()) {
            removeFromBasket(groceryItem, productSource, groupQuantity.getQuantity());
        }
    }

    public final void removeFromBasket(ICatalogueItem groceryItem, String productSource,
                                  int quantity) {
        // The quantity is passed through unchecked. The menu path supplies either 1 or the item's
        // positive current quantity.
        BasketDecrement basketDecrement = BasketDecrement.builder()
                .skuReference(groceryItem.getSkuReference())
                .productSource(productSource)
                .quantity(quantity)
                .build();
        alterQuantityInBasketEventHandler.onDecrement(groceryItem, basketDecrement, false);
    }

    public final void showSimilarItems(SkuReference skuReference) {
        // These navigation methods do nothing when the activity is null instead of failing.
        if (activity != null) {
            SimilarItemsGroceryListActivity.start(activity, skuReference);
        }
    }

    public final void showProductReviews(ICatalogueItem item) {
        if (activity != null) {
            final SkuReference skuReference = item.getSkuReference();
            ProductReviewsRatingsActivity.start(activity, skuReference);
        }
    }

    public final void sendOneClickRequest(ICatalogueItem groceryItem, String productSource) {
        final BasketChangePageView pageView = createBasketChangeView(groceryItem);
        // Builds the request from the item, the given source and a fresh page view, then hands it
        // straight to the one-click service.
        final OneClickRequest oneClickRequest = OneClickRequest.CREATOR.createFromItem(groceryItem, productSource, pageView);
        oneClickService.addItemToOrder(oneClickRequest);
    }

    public final void showOfferDetails(CataloguePromotion groceryItemPromotions) {
        if (activity != null) {
            OfferDetailsActivity.launch(activity, groceryItemPromotions.getPromotionReference());
        }
    }
}
