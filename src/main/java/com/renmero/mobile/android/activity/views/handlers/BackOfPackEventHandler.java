/*
 * Turns taps on a single product's detail screen into basket changes, one-click orders, favourite
 * toggles and screen launches, all tied to the one BaseActivity given at construction. Basket and
 * one-click actions first build a BasketChangePageView from the activity's page view reference,
 * its page name and the item's page component reference. They also take a product source label
 * from the activity, then pass the change to AlterQuantityInBasketEventHandler or OneClickService.
 * Navigation actions start other activities with the item's SkuReference or its promotion
 * reference. Every field is final and set once, so the handler keeps no state between calls and
 * reads the activity afresh each time.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListActivity;
import com.renmero.mobile.android.activity.views.catalogueitem.FopEventHandler;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketDecrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketIncrement;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;

public class BackOfPackEventHandler implements FopEventHandler {

    /**
     * GroceryListEventHandler holds its activity weakly, but this reference is strong and is used
     * without null checks, so a null activity fails on the first call that reads it.
     */
    private final BaseActivity activity;
    private final ToggleFavoriteEventHandler toggleFavoriteEventHandler;
    private final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    private final ConnectionAvailabilityProvider connectionAvailabilityProvider;
    private final OneClickService oneClickService;
    private final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator;

    public BackOfPackEventHandler(
        BaseActivity activity,
        ToggleFavoriteEventHandler toggleFavoriteEventHandler,
        AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler,
        ConnectionAvailabilityProvider connectionAvailabilityProvider,
        OneClickService oneClickService,
        CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {

        this.activity = activity;
        this.toggleFavoriteEventHandler = toggleFavoriteEventHandler;
        this.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
        this.connectionAvailabilityProvider = connectionAvailabilityProvider;
        this.oneClickService = oneClickService;
        this.catalogueTagGroceryListNavigator = catalogueTagGroceryListNavigator;
    }

    @Override
    public void openBackOfPack(ICatalogueItem item, boolean cataloguePageSupportsOneClick) {
        // empty
    }

    @Override
    public void requestOneClick(ICatalogueItem item) {
        // Built before the request, so the one-click order carries the same page view, name and
        // component ids that basket changes from this screen use.
        BasketChangePageView pageView = createBasketChangeView(item);
        // The product source is the activity's item type label exactly as returned, with no
        // fallback to a default source.
        final OneClickRequest oneClickRequest = OneClickRequest.CREATOR.createFromItem(item, getProductSource(item), pageView);
        oneClickService.addItemToOrder(oneClickRequest);
    }

    @Override
    public void incrementItem(ICatalogueItem item, boolean cataloguePageSupportsOneClick) {
        BasketChangePageView pageView = createBasketChangeView(item);
        BasketIncrement basketIncrement = BasketIncrement.builder()
            .productSource(getProductSource(item))
            .pageView(pageView)
            .skuReference(item.getSkuReference())
            .build();
        // Passes true as the last argument, where GroceryListEventHandler and
        // ContextMenuOptionsHandler pass false, so changes made here reach
        // AlterQuantityInBasketEventHandler with a different flag.
        alterQuantityInBasketEventHandler.onIncrement(item, basketIncrement, cataloguePageSupportsOneClick, true);
    }

    @Override
    public void decrementItem(ICatalogueItem item) {
        BasketChangePageView pageView = createBasketChangeView(item);
        BasketDecrement basketDecrement = BasketDecrement.builder()
            .productSource(getProductSource(item))
            .pageView(pageView)
            .skuReference(item.getSkuReference())
            .quantity(1).build();
        alterQuantityInBasketEventHandler.onDecrement(item, basketDecrement, true);
    }

    /**
     * Reads all three values from the activity on every call, so a change in the activity's page
     * view reference or name between taps shows up in the next basket change.
     */
    public final BasketChangePageView createBasketChangeView(ICatalogueItem item) {
        return BasketChangePageView.builder()
            .pageViewId(getPageViewReference())
            .pageComponentId(getPageComponentReference(item.getSkuReference()))
            .pageName(getPageTitle())
            .build();
    }

    public final String getPageTitle() {
        return activity.getPageViewName();
    }

    public final PageViewReference getPageViewReference() {
        return activity.getPageViewReference();
    }

    public final PageComponentReference getPageComponentReference(SkuReference skuReference) {
        return activity.getPageComponentReference(skuReference);
    }

    /**
     * Increments, decrements and one-click requests all take their source from this one label,
     * which keeps their product source consistent.
     */
    public final String getProductSource(ICatalogueItem item) {
        return activity.getItemTypeLabel(item);
    }

    public void addToShoppingList(ICatalogueItem item) {
        AddItemToShoppingListActivity.start(activity, item.getSkuReference());
    }

    public void openGroceryItemImages(ICatalogueItem item) {
        // The image screen opens only when the connection provider reports online. Offline, the
        // user sees a short toast and no screen starts.
        if (connectionAvailabilityProvider.isOnline()) {
            GroceryItemImagesActivity.start(activity, item.getSkuReference());
        } else {
            activity.showShortToast(R.string.backofpack_groceryitemimages_offline);
        }
    }

    public void openCoupons() {
        CouponsActivity.Companion.start(activity);
    }

    public void toggleFavorite(ICatalogueItem item) {
        toggleFavoriteEventHandler.toggleFavorite(activity, item, item.getSkuReference());
    }

    public void openOfferDetails(ICatalogueItem item) {
        CataloguePromotion promotion = item.getPromotion();
        // Items without a promotion are ignored without any message, so callers need not check for
        // a promotion first.
        if (promotion != null) {
            OfferDetailsActivity.launch(activity, promotion.getPromotionReference());
        }
    }

    public void openCatalogueTagList(CatalogueTag catalogueTag) {
        // Hands the tag and this activity to the navigator's brand route.
        catalogueTagGroceryListNavigator.navigateToBrand(activity, catalogueTag);
    }

    public void openSimilarItems(ICatalogueItem item) {
        SimilarItemsGroceryListActivity.start(activity, item.getSkuReference());
    }

}
