/*
 * Shows a product list for SKUs carried in the data URI of the launching intent. onListCreated
 * gets the view model and sends its loaded items and errors to listFacade. It also parses the
 * intent URI into skuList, falling back to an empty list when there is no URI. setupListView then
 * starts loading and fetches items for skuList, so it depends on onListCreated having run first.
 */
package com.renmero.mobile.android.activity;

import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.external.link.SkuListUriParser;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collections;
import java.util.List;

public class SkuListFromUriGroceryListActivity extends AbstractProductListActivity {

    private SkuListFromUriGroceryListViewModel viewModel;

    private List<SkuReference> skuList;

    @Override
    public String getScreenTitle() {
        return getString(R.string.grocerylist_activity_title);
    }

    @Override
    public String getListName() {
        // A fixed label is used, so every list opened this way shares one source name whatever
        // SKUs it holds.
        return SessionInfo.ProductSource.externalLinkSourceFor("SKU_LIST");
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
    public void onListCreated() {
        viewModel = getViewModel(SkuListFromUriGroceryListViewModel.class);
        viewModel.getLoadedItems().observe(this, listFacade::onBrowseResult);
        viewModel.getError().observe(this, listFacade::onLoadingFailed);

        Uri intentData = getIntent().getData();
        if (intentData != null) {
            skuList = new SkuListUriParser(this).parseSkuList(intentData);
        } else {
            // An empty list instead of null lets setupListView hand skuList to fetchItems without
            // a null check.
            skuList = Collections.emptyList();
        }
    }

    @Override
    public void setupListView() {
        listFacade.onStartLoading();
        viewModel.fetchItems(skuList);
    }
}
