/*
 * Handles taps on items in a grocery list: opening an item's detail screen, one-click ordering,
 * single-step basket changes and adding a whole list at once. The activity is held through a
 * WeakReference, and each helper re-reads it. Once it has been cleared, the helpers fall back to
 * an empty page name, NO_ID references or the default product source, so basket changes still go
 * out after the activity is gone. Item clicks are reported to CitrusEventsReporter before opening,
 * one-click and increment, but not before decrement. After each single increment or decrement,
 * onItemChanged lets subclasses react.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.catalogueitem.FopEventHandler;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketDecrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketIncrement;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroceryListEventHandler implements FopEventHandler {
    /**
     * A WeakReference does not stop the activity being garbage collected, so every read through it
     * can return null and is checked.
     */
    private final WeakReference<BaseActivity> activityRef;
    private final String defaultProductSource;
    private final LoginNavigator loginNavigator;
    private final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    private final OneClickService oneClickService;
    private final BackOfPackLauncher backOfPackLauncher;
    private final CitrusEventsReporter citrusEventsReporter;

    public GroceryListEventHandler(
        BaseActivity activity,
        String defaultProductSource,
        LoginNavigator loginNavigator,
        AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler,
        OneClickService oneClickService,
        BackOfPackLauncher backOfPackLauncher,
        CitrusEventsReporter citrusEventsReporter) {

        activityRef = new WeakReference<>(activity);
        this.defaultProductSource = defaultProductSource;
        this.loginNavigator = loginNavigator;
        this.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
        this.oneClickService = oneClickService;
        this.backOfPackLauncher = backOfPackLauncher;
        this.citrusEventsReporter = citrusEventsReporter;
    }

    private BasketChangePageView createBasketChangeView(ICatalogueItem item) {
        return BasketChangePageView.builder()
            .pageViewId(getPageViewReference())
            .pageName(getPageTitle())
            .pageComponentId(getPageComponentReference(item.getSkuReference()))
            .build();
    }

    private String getPageTitle() {
        BaseActivity activity = activityRef.get();
        // An empty string is used as the page name once the activity is gone.
        return activity != null ? activity.getPageViewName() : "";
    }

    private PageViewReference getPageViewReference() {
        BaseActivity activity = activityRef.get();
        return activity != null ? activity.getPageViewReference() : PageViewReference.NO_ID;
    }

    private PageComponentReference getPageComponentReference(SkuReference skuReference) {
        BaseActivity activity = activityRef.get();
        return activity != null ? activity.getPageComponentReference(skuReference) : PageComponentReference.NO_ID;
    }

    /**
     * Prefers the activity's item type label and falls back to defaultProductSource when the
     * activity is gone or the label is null.
     */
    private String getProductSource(ICatalogueItem item) {
        BaseActivity activity = activityRef.get();
        if (activity != null && activity.getItemTypeLabel(item) != null) {
            return activity.getItemTypeLabel(item);
        }
        return defaultProductSource;
    }

    @Override
    public void openBackOfPack(ICatalogueItem item, boolean cataloguePageSupportsOneClick) {
        // Reported before the detail screen opens, so the click is recorded even if the launch
        // fails.
        reportCitrusEvent(item);
        backOfPackLauncher.openBackOfPack(item, cataloguePageSupportsOneClick);
    }

    @Override
    public void requestOneClick(ICatalogueItem item) {
        reportCitrusEvent(item);
        BasketChangePageView pageView = createBasketChangeView(item);
        final OneClickRequest oneClickRequest = OneClickRequest.CREATOR.createFromItem(item, getProductSource(item), pageView);
        oneClickService.addItemToOrder(oneClickRequest);
    }

    @Override
    public void incrementItem(ICatalogueItem item, boolean cataloguePageSupportsOneClick) {
        reportCitrusEvent(item);
        BasketChangePageView pageView = createBasketChangeView(item);
        BasketIncrement basketIncrement = BasketIncrement.builder()
            .productSource(getProductSource(item))
            .pageView(pageView)
            .skuReference(item.getSkuReference())
            .build();
        // The flag is false here, as in ContextMenuOptionsHandler. onItemChanged follows the
        // basket request, with true meaning an increase.
        alterQuantityInBasketEventHandler.onIncrement(item, basketIncrement, cataloguePageSupportsOneClick, false);
        onItemChanged(item, true);
    }

    @Override
    public void decrementItem(ICatalogueItem item) {
        // No click is reported for a decrement.
        BasketChangePageView pageView = createBasketChangeView(item);
        BasketDecrement basketDecrement = BasketDecrement.builder()
            .productSource(getProductSource(item))
            .pageView(pageView)
            .skuReference(item.getSkuReference())
            .quantity(1).build();
        alterQuantityInBasketEventHandler.onDecrement(item, basketDecrement, false);
        onItemChanged(item, false);
    }

    /**
     * Called after each quantity change made here; subclasses hear of it.
     */
    protected void onItemChanged(ICatalogueItem item, boolean increased) {
    }

    /**
     * Adds every list item at its minimum quantity in one bulk request, or sends a signed-out user
     * to login instead.
     */
    public void addEverythingToBasket(List<ICatalogueItem> items) {
        BaseActivity activity = activityRef.get();
        // If the activity has been collected, nothing happens, not even the login redirect.
        if (activity == null) {
            return;
        }
        if (activity.isUserLoggedIn()) {
            // A null list does nothing, but an empty list still sends a bulk increment with an
            // empty map.
            if (items != null) {
                Map<SkuReference, Integer> skusToQuantityMap = new HashMap<>();
                for (ICatalogueItem item : items) {
                    ItemQuantity minimumQuantity = item.getMinimumQuantity();
                    // Items whose minimum is not positive are left out. Keys are SKUs, so a
                    // repeated SKU keeps the last item's minimum: A at 2, B at 0, then A at 1
                    // gives {A: 1}.
                    if (minimumQuantity.isPositive()) {
                        skusToQuantityMap.put(item.getSkuReference(), minimumQuantity.getQuantity());
                    }
                }
                // No component id is set on this page view, as the change spans many items.
                BasketChangePageView pageView = BasketChangePageView.builder()
                    .pageViewId(getPageViewReference())
                    .pageName(getPageTitle())
                    .build();
                // Uses defaultProductSource directly, not the activity's per-item label.
                BasketBulkIncrement basketBulkIncrement = BasketBulkIncrement.builder()
                    .productSource(defaultProductSource)
                    .pageView(pageView)
                    .skuQuantities(skusToQuantityMap)
                    .build();
                alterQuantityInBasketEventHandler.onBulkIncrement(basketBulkIncrement);
            }
        } else {
            // Passes 60 and LoginSource.ADD_EVERYTHING to the login navigator; nothing is added to
            // the basket on this path.
            loginNavigator.navigateToLogin(activity, 60, LoginSource.ADD_EVERYTHING);
        }
    }

    /**
     * Forwards the item to the reporter unchanged. It is public, so it can also be called from
     * outside the tap handlers.
     */
    public final void reportCitrusEvent(ICatalogueItem catalogueItem) {
        citrusEventsReporter.reportItemClick(catalogueItem);
    }
}
