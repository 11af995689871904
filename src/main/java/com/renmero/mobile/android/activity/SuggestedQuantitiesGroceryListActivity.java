/*
 * Shows a sectioned product list built from the SKU and quantity references of an order. start
 * passes those references and a product source string in the launch intent. onCreate finds the
 * RecycledItemsFragment, sets up a column-based view type adapter with an add-everything button,
 * and asks the view model to fetch the products. Loaded items are cached in itemsList and rendered
 * through a translator chain: index, section, bind with event handlers and context menus, append
 * legal information, reindex. The list is re-rendered on restart, and the adapter is refreshed on
 * basket updates and helper refreshes.
 */
package com.renmero.mobile.android.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.item.ItemsViewTypeAdapter;
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator;
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator;
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

@SuppressLint("Registered")
public class SuggestedQuantitiesGroceryListActivity extends BaseActivity {

    private static final boolean SUPPORTS_ONE_CLICK = true;

    private static final String BUNDLE_SKU_QUANTITY_LIST = "bundleSkuQuantityList";

    private static final String BUNDLE_PRODUCT_SOURCE = "productSource";

    /**
     * This field and the four that follow are filled by the activity component in injectComponent.
     * They must be set before any event handler or translator is created.
     */
    EcommerceEventsReporter ecommerceEventsReporter;

    GroceryListEventHandlerFactory groceryListEventHandlerFactory;

    ContextMenuFactory contextMenuFactory;

    EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory;

    AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory;

    private RecycledItemsFragment recycledItemsFragment;

    private ItemsViewTypeAdapter viewTypeAdapter;

    /**
     * Null before the first load and after a failed one. showItems treats null as nothing to
     * render.
     */
    private List<ICatalogueItem> itemsList;

    /**
     * Returns a new handler on each call, tied to the product source from the intent.
     */
    private GroceryListEventHandler createEventHandler() {
        return groceryListEventHandlerFactory.createGroceryListEventHandler(this, getProductSource());
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.orderlist_option_shop_from);
    }

    @Override
    public void navigateUp() {
        // Up closes this screen instead of navigating to a declared parent.
        finish();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.recycled_items_layout;
    }

    @Override
    public void onHelperRefresh() {
        super.onHelperRefresh();
        viewTypeAdapter.refreshFragment();
    }

    @Override
    public String getItemTypeLabel(ICatalogueItem item) {
        // Every item gets the same label, the intent's product source, whatever the item.
        return getProductSource();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Orders;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public void injectComponent(ActivityComponent appComponent) {
        appComponent.injectSuggestedQuantitiesGroceryListActivity(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shop_products);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.getSourceParameter(getProductSource()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs super.onCreate to have set up a layout holding fragment_recycled_items. The cast
        // fails if another fragment type sits under that id.
        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment.showDefaultViews();

        // The column count comes from a resource, so it can differ between device configurations.
        int columns = getResources().getInteger(R.integer.items_view_columns_count);
        viewTypeAdapter = new ItemsViewTypeAdapter(recycledItemsFragment, columns);
        viewTypeAdapter.getAddEverythingButton().setOnClickListener(this::onViewTypeClicked);

        SuggestedQuantitiesGroceryListViewModel viewModel = getViewModel(SuggestedQuantitiesGroceryListViewModel.class);

        viewModel.getSuggestedQtyProducts().observe(this, this::onItemsLoaded);
        viewModel.getError().observe(this, this::onItemsLoadFailed);

        // The SKU and quantity list is read from the extra written by start. The fragment is
        // handed to the view model along with it.
        viewModel.fetchSuggestedQuantityProducts(getIntent().getParcelableArrayListExtra(BUNDLE_SKU_QUANTITY_LIST), recycledItemsFragment);
    }

    @Override
    public void onRestart() {
        // Redraws the cached items when the user returns. This does nothing if no load has
        // succeeded yet.
        super.onRestart();
        showItems();
    }

    @Override
    public void updateBasketViews(Basket basket) {
        super.updateBasketViews(basket);
        viewTypeAdapter.refreshFragment();
    }

    @Override
    public List getStatistics() {
        // Reads the adapter's initial view type, so it depends on onCreate having created
        // viewTypeAdapter.
        return MobilePageViewStatistic.createListBuilder()
                .add("initialViewType", viewTypeAdapter.getFopViewType().getAnalyticsFopTypeName())
                .build();
    }

    public final void onViewTypeClicked(View view) {
        // Passes the current itemsList, which is null until a load succeeds.
        createEventHandler().addEverythingToBasket(itemsList);
    }

    /**
     * Switches to the failure view and clears the cache so onRestart cannot redraw stale items. It
     * then logs the error and empties the fragment.
     */
    public void onItemsLoadFailed(Throwable throwable) {
        recycledItemsFragment.showFailedView();

        itemsList = null;
        Timber.e(throwable, "Error loading items");
        recycledItemsFragment.setItems(Collections.emptyList());
    }

    /**
     * Caches the items for later restarts and renders them right away.
     */
    public void onItemsLoaded(List<ICatalogueItem> items) {
        recycledItemsFragment.showDataView();
        itemsList = items;
        showItems();
    }

    public void showItems() {
        if (itemsList == null) {
            return;
        }
        renderItems(itemsList);
    }

    public final void renderItems(List<ICatalogueItem> items) {
        // Empty input skips the translator chain and only clears the fragment.
        if (items.isEmpty()) {
            recycledItemsFragment.setItems(Collections.emptyList());
            return;
        }
        // The steps run in this order: index the items, sort them into sections under the
        // shop-from header, turn the sections into binders, add legal information based on the
        // original items, then reindex the binders with the ecommerce reporter.
        List tables = (List) TranslatorChain.startWith(new CatalogueItemsIndexingTranslator())
                .then(createSectionTranslator(R.string.ecommerce_product_list_base_name_shop_from_items))
                .then(createBinderTranslator())
                .then(new AppendLegalInformationDecorator(items, false))
                .then(createReindexingTranslator())
                .translate(items);
        recycledItemsFragment.setItems(tables);
    }

    /**
     * Builds the offers-and-others sectioner titled by headerId. transform then wraps it with an
     * unlimited favorites section under the same header id.
     */
    public final Translator createSectionTranslator(int headerId) {
        return eachItemInOnlyOneSectionTranslatorFactory
                .createOffersAndOthers(getString(headerId))
                .transform(headerItemBinder -> wrapWithFavorites(headerId, headerItemBinder));
    }

    public final Translator wrapWithFavorites(int headerId, Translator sectioner) {
        return addFavoritesSectionTranslatorFactory.createUnlimited(sectioner, headerId);
    }

    public final SectionsToBindersTranslator createBinderTranslator() {
        // One options handler, built for the product source, is shared by the context menus of all
        // item binders.
        ContextMenuOptionsHandler optionsHandler = contextMenuFactory.createOptionsHandler(this,
                getProductSource(), true);
        return new SectionsToBindersTranslator(
                new SimpleSectionHeaderToBinderTranslator(),
                new CatalogueItemToBinderTranslator(createEventHandler(), true).transform(itemBinder ->
                        wrapWithContextMenu(optionsHandler, itemBinder)));
    }

    public String getProductSource() {
        // Returns null if the activity was started without this extra.
        return getIntent().getStringExtra(BUNDLE_PRODUCT_SOURCE);
    }

    public final Translator wrapWithContextMenu(ContextMenuOptionsHandler optionsHandler, Translator itemBinder) {
        // Creates a new context menu on each call but reuses the options handler it is given.
        return new AppendContextMenuTranslator(itemBinder, contextMenuFactory.createContextMenu(),
                optionsHandler);
    }

    public final Translator createReindexingTranslator() {
        // Uses ecommerceEventsReporter, so injection must have run before rendering.
        return new CatalogueItemBindersReindexingTranslator<>(ecommerceEventsReporter);
    }

    /**
     * The product source is derived from the order reference. The raw list must hold Parcelable
     * elements for putParcelableArrayListExtra to write them into the intent.
     */
    public static void start(Activity activity, ArrayList skuQtyReferences, OrderReference orderReference) {
        Intent intent = new Intent(activity, SuggestedQuantitiesGroceryListActivity.class);
        intent.putExtra(BUNDLE_PRODUCT_SOURCE, SessionInfo.ProductSource.orderSourceFor(orderReference));
        intent.putParcelableArrayListExtra(BUNDLE_SKU_QUANTITY_LIST, skuQtyReferences);
        activity.startActivity(intent);
    }

}
