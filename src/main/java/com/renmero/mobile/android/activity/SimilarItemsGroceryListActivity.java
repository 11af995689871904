/*
 * Shows a product list of items similar to one SKU passed in through the launch intent. start
 * stores the SKU as a Parcelable extra, and onCreate reads it back before the parent setup runs.
 * onListCreated then gets the view model and routes its loaded items and errors into listFacade.
 * setupListView shows the loading state and asks the view model for items similar to that SKU.
 */
package com.renmero.mobile.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.reference.SkuReference;

public class SimilarItemsGroceryListActivity extends AbstractProductListActivity {

    private static final String SKU_KEY = "originalSku";

    private SimilarItemsGroceryListViewModel viewModel;

    private SkuReference originalSku;

    public static void start(Context context, SkuReference originalSku) {
        Intent intent = new Intent(context, SimilarItemsGroceryListActivity.class);
        // The cast selects the Parcelable overload of putExtra, so a SkuReference that is not
        // Parcelable fails here with ClassCastException.
        intent.putExtra(SKU_KEY, (Parcelable) originalSku);
        context.startActivity(intent);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.grocerylist_page_header_similar_items);
    }

    @Override
    public int getScreenNameRes() {
        return R.string.ecommerce_product_list_base_name_similar_products;
    }

    @Override
    public String getListName() {
        // The list name depends on originalSku, so it is only meaningful after onCreate has read
        // the extra.
        return SessionInfo.ProductSource.similarSourceFor(originalSku);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shop_products);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.getSourceParameter(getListName()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so originalSku is already set if the parent's setup uses it.
        this.originalSku = getIntent().getParcelableExtra(SKU_KEY);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onListCreated() {
        // Must run before setupListView, which calls fetchSimilarItems on viewModel.
        viewModel = getViewModel(SimilarItemsGroceryListViewModel.class);
        viewModel.getLoadedItems().observe(this, listFacade::onBrowseResult);
        viewModel.getError().observe(this, listFacade::onLoadingFailed);
    }

    @Override
    public void setupListView() {
        listFacade.onStartLoading();
        viewModel.fetchSimilarItems(originalSku);
    }
}
