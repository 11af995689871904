/*
 * onCreate wires the RecycledItemsFragment from the layout to a header, an empty view and the
 * bottom bar, and then observes the view model. updateBasketViews is the single refresh path: it
 * runs at the end of onCreate, from onHelperRefresh, and wherever the base class calls it. Each
 * run refreshes the header and bar, then asks the view model to reload the items. The reload
 * arrives in onItemsLoaded, which turns the items into sections, the sections into binders, and
 * the binders into the list.
 */
package com.renmero.mobile.android.feature.basket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.custom.BasketEmptyViewSetup;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.basket.bind.BasketAppendContextMenuTranslator;
import com.renmero.mobile.android.feature.basket.bind.BasketSectionsToBindersTranslator;
import com.renmero.mobile.android.feature.basket.bind.BasketSectionsTranslator;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import java.util.List;

import dagger.Lazy;
import timber.log.Timber;

/**
 * The basket: its items in sections (available, then unavailable), the header with savings, item
 * count and edit state, the seasonal offers, and the bottom bar to check out, add the basket to a
 * placed order or cancel an order edit. The list is reloaded whenever the basket changes.
 */
public class BasketActivity extends BaseActivity {

    /**
     * Source label given to the item event handler and the context-menu options handler, so item
     * actions on this screen are tagged as coming from the basket.
     */
    private static final String PRODUCT_SOURCE = "BASKET";

    ContextMenuFactory contextMenuFactory;

    /**
     * Lazy, so the seasonal offers binder is only created on the first load that has items.
     */
    Lazy<BasketSeasonalOffersBinder> seasonalBinderLazy;

    BasketBottomBarHandler basketBottomBarHandler;

    OnlineState onlineState;

    EcommerceEventsReporter ecommerceEventsReporter;

    BasketHeaderSetup basketHeaderSetup;

    DateTimeUtilsInjectable dateTimeUtilsInjectable;

    BasketEmptyViewSetup emptyViewSetup;

    BackOfPackLauncher backOfPackLauncher;

    GroceryListEventHandlerFactory groceryListEventHandlerFactory;

    private RecycledItemsFragment recycledItemsFragment;

    /**
     * Null until onCreate has inflated the header; updateBasketViews uses it to tell whether the
     * screen is set up.
     */
    private BasketHeaderSetup.Handle headerHandle;

    private BasketViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BasketActivity.class));
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.basket_screen_title);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.basket_activity;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_basket);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_basket);
    }

    @Override
    public List getStatistics() {
        return MobilePageViewStatistic.createListBuilder().add("basketId", syncManager.getBasketId()).build();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectBasketActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looked up in the activity's layout; everything below assumes the fragment is there.
        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment.setLayoutManager(new LinearLayoutManager(this));
        // Assigned before the first updateBasketViews call at the end of onCreate, so that call
        // refreshes the views instead of skipping them.
        headerHandle = basketHeaderSetup.inflateHeader(recycledItemsFragment);
        recycledItemsFragment.showDefaultViews();
        emptyViewSetup.setUp(recycledItemsFragment, this::addSuggestedOrder);
        // The three bar buttons delegate to the header setup: add to a placed order, start
        // checkout, and cancel the order edit.
        basketBottomBarHandler.setUpButtons(findViewById(R.id.basket_bar), findViewById(R.id.basket_delivery_date),
                basketHeaderSetup::addOneClickToBasket, basketHeaderSetup::startCheckout, basketHeaderSetup::cancelEdit);

        viewModel = getViewModel(BasketViewModel.class);
        viewModel.getBasketItems().observe(this, this::onItemsLoaded);
        viewModel.getBasketItemsFailure().observe(this, this::onItemsLoadFailed);

        // The loading view stays up until the load that updateBasketViews starts swaps it for the
        // data or failed view.
        recycledItemsFragment.showLoadingView();
        updateBasketViews(syncManager.getCurrentBasket());
    }

    @Override
    public void updateBasketViews(Basket basket) {
        super.updateBasketViews(basket);
        // Calls that come before onCreate has set up the header run only the base update.
        if (headerHandle != null) {
            headerHandle.refresh();
            // The bar treats a null basket and a basket with zero items the same, as empty.
            basketBottomBarHandler.updateBasket(basket == null || basket.getItemCount() == 0);
            // Only starts the reload; the items arrive through the observers registered in
            // onCreate.
            viewModel.getBasketItemsResult();
        }
    }

    @Override
    public void onHelperRefresh() {
        super.onHelperRefresh();
        updateBasketViews(syncManager.getCurrentBasket());
    }

    public void onItemsLoaded(List<ICatalogueItem> items) {
        // A fresh event handler and translator are built on every load.
        List<ItemDelegatingAdapter.ItemBinder> binders = createBinderTranslator().translate(
                new BasketSectionsTranslator(createSections(), this).translate(items));
        // The seasonal offers always come after all sections, and only when the basket has items.
        if (!items.isEmpty()) {
            binders.add(seasonalBinderLazy.get());
        }
        recycledItemsFragment.setItems(binders);
        recycledItemsFragment.showDataView();
    }

    public void onItemsLoadFailed(Throwable throwable) {
        Timber.e(throwable, "Error loading basket items");
        recycledItemsFragment.showFailedView();
    }

    public final void addSuggestedOrder() {
        viewModel.addSuggestedOrder(BasketChangePageView.builder()
                .pageViewId(getPageViewReference())
                .pageName(getPageViewName())
                .build());
    }

    public final SectionDefinition[] createSections() {
        // The two predicates are complements, so each item lands in exactly one section, with
        // available items first. Example: 3 available items and 1 unavailable item give an items
        // section of 3, then an unavailable section of 1.
        return new SectionDefinition[]{
                new SimpleSectionDefinition(item -> !item.isUnavailable(), getString(R.string.basket_section_items), R.color.text_primary),
                new SimpleSectionDefinition(ICatalogueItem::isUnavailable, getString(R.string.basket_section_unavailable), R.color.text_primary)
        };
    }

    public final BasketSectionsToBindersTranslator createBinderTranslator() {
        GroceryListEventHandler eventHandler = groceryListEventHandlerFactory.createGroceryListEventHandler(this, PRODUCT_SOURCE);
        return new BasketSectionsToBindersTranslator(
                new SimpleSectionHeaderToBinderTranslator(),
                new BasketAppendContextMenuTranslator(item -> new BasketDetailedBinder(item, eventHandler),
                        contextMenuFactory.createContextMenu(),
                        contextMenuFactory.createOptionsHandler(this, PRODUCT_SOURCE, true)));
    }
}
