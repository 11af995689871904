/*
 * Shows the products for one catalogue tag. startWithTag packs the tag, its reference, its type,
 * an optional custom source name and a screen-name resource into the intent. onCreate reads them
 * back before calling super.onCreate, so the fields are already set when the base creation runs.
 * onListCreated obtains the view model and links its name, item and error streams to the title and
 * listFacade. setupListView then marks loading and requests the tag's items, so onListCreated must
 * come first, or viewModel is null. The list name feeds both getListName and the analytics page
 * URL.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

public class CatalogueTagGroceryListActivity extends AbstractProductListActivity {

    private static final String EXTRA_SCREEN_NAME = "screenName";
    private static final String EXTRA_TAG_REFERENCE = "tagReference";
    public static final String EXTRA_TAG_TYPE = "tagType";
    private static final String EXTRA_TAG = "tag";
    private static final String EXTRA_CUSTOM_PRODUCT_SOURCE = "customSource";

    private CatalogueTagReference tagReference;
    private CatalogueTagType tagType;
    private CatalogueTag tag;
    private int ecommerceScreenName;
    private CatalogueTagGroceryListViewModel viewModel;
    private String customProductSource;
    PerformanceReportingService performanceReportingService;

    /**
     * The Parcelable casts choose the Parcelable overload of putExtra, matching the
     * getParcelableExtra reads in onCreate. The tag type goes in as a Serializable and is read
     * back with getSerializableExtra.
     */
    public static void startWithTag(final Activity activity, final CatalogueTagReference tagReference, final CatalogueTag tag, final CatalogueTagType catalogueTagType, final String customProductSource, final int ecommerceScreenName) {
        Intent intent = new Intent(activity, CatalogueTagGroceryListActivity.class);
        intent.putExtra(EXTRA_TAG, (Parcelable) tag);
        intent.putExtra(EXTRA_TAG_REFERENCE, (Parcelable) tagReference);
        intent.putExtra(EXTRA_CUSTOM_PRODUCT_SOURCE, customProductSource);
        intent.putExtra(EXTRA_TAG_TYPE, catalogueTagType);
        intent.putExtra(EXTRA_SCREEN_NAME, ecommerceScreenName);

        activity.startActivity(intent);
    }

    @Override
    public String getScreenTitle() {
        // No fixed title. onListCreated sets the title from the view model's name stream.
        return null;
    }

    @Override
    public CatalogueTagReference getCatalogueTagReference() {
        return tagReference;
    }

    @Override
    public int getScreenNameRes() {
        // The screen-name extra defaults to 0 when it is missing.
        return ecommerceScreenName;
    }

    @Override
    public String getListName() {
        // For example, a custom source of "promo" returns "promo". A null custom source falls back
        // to the tag type's tag for the reference, which needs tagType to be non-null.
        return customProductSource != null ? customProductSource : tagType.productSourceTagFor(tagReference);
    }

    @Override
    public void onListCreated() {
        // Must run before setupListView, which calls fetchTagItems on this view model.
        viewModel = getViewModel(CatalogueTagGroceryListViewModel.class);
        // Asks for the screen name using both the tag and its reference. The result arrives
        // through getName, which is observed next.
        viewModel.fetchScreenName(tag, tagReference);
        viewModel.getName().observe(this, this::setTitle);
        viewModel.getLoadedItems().observe(this, listFacade::onBrowseResult);
        viewModel.getError().observe(this, listFacade::onLoadingFailed);
    }

    @Override
    public void setupListView() {
        // Marks loading before the fetch starts, so the loading state comes before any result or
        // failure reaches listFacade.
        listFacade.onStartLoading();
        viewModel.fetchTagItems(tagType, tagReference);
    }

    @Override
    public void onItemsShownOnScreen(final int shownItems) {
        // Passes the count through unchanged to the performance service, which its injector must
        // have set first.
        performanceReportingService.reportCategoryProductCount(shownItems);
    }

    @Override
    public String getPageName() {
        return getString(tagType.fields.listPageName);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getPageUrl() {
        // Formats the page URL from getListName through getSourceParameter, so it follows the
        // custom source when one is given.
        return getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.getSourceParameter(getListName()));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        customProductSource = getIntent().getStringExtra(EXTRA_CUSTOM_PRODUCT_SOURCE);
        tagReference = getIntent().getParcelableExtra(EXTRA_TAG_REFERENCE);
        tagType = (CatalogueTagType) getIntent().getSerializableExtra(EXTRA_TAG_TYPE);
        tag = getIntent().getParcelableExtra(EXTRA_TAG);
        // An int extra cannot be null, so a missing extra falls back to 0.
        ecommerceScreenName = getIntent().getIntExtra(EXTRA_SCREEN_NAME, 0);

        // Runs only after all five extras are read, so the fields are set before super.onCreate.
        super.onCreate(savedInstanceState);
    }
}
