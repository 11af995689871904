/*
 * Lists products offered as alternatives to an original SKU for a chosen delivery slot and
 * address. start puts the address, slot and SKU into the intent, and onCreate reads them into
 * fields before the base list activity is created. onListCreated gets the view model and routes
 * its loaded items and errors to the list facade. setupListView marks loading as started and asks
 * the view model for the alternatives. The original SKU also sets the list name, which feeds the
 * analytics page URL.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.AbstractProductListActivity;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.reference.SkuReference;

public class SlotBookingAlternativeItemsActivity extends AbstractProductListActivity implements KeepInActivityHistory {

    private static final String EXTRA_ORIGINAL_SKU = "extraOriginalSku";
    private static final String EXTRA_SELECTED_SLOT = "extraSelectedSlot";
    private static final String EXTRA_ADDRESS = "extraAddress";

    private SlotBookingAlternativeItemsViewModel viewModel;

    private SkuReference originalSku;
    private Slot selectedSlot;
    private DeliveryAddress address;

    /**
     * Plain startActivity with no result, unlike the address screen, which starts for a result.
     */
    public static void start(Activity activity, DeliveryAddress address, Slot selectedSlot, SkuReference originalSku) {
        Intent intent = new Intent(activity, SlotBookingAlternativeItemsActivity.class);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_SELECTED_SLOT, selectedSlot);
        intent.putExtra(EXTRA_ORIGINAL_SKU, (Parcelable) originalSku);
        activity.startActivity(intent);
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.slot_booking_alternative_items_title);
    }

    @Override
    public String getListName() {
        // The list name comes from the original SKU. getPageUrl reuses it as its source parameter,
        // so both change together.
        return SessionInfo.ProductSource.alternativesSourceFor(originalSku);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public void onListCreated() {
        // viewModel is assigned only here, so setupListView depends on this having run first.
        viewModel = (SlotBookingAlternativeItemsViewModel) getViewModel(SlotBookingAlternativeItemsViewModel.class);
        // Results and failures reach the list facade only while this activity's lifecycle is
        // active, because LiveData observers follow it.
        viewModel.getLoadedItems().observe(this, listFacade::onBrowseResult);
        viewModel.getError().observe(this, listFacade::onLoadingFailed);
    }

    @Override
    public void setupListView() {
        // Puts the list into its loading state before the request is made. The outcome arrives
        // later through the observers set in onListCreated.
        listFacade.onStartLoading();
        viewModel.fetchAlternativeItems(originalSku, selectedSlot, address);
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
        // Read before super.onCreate, so the fields are already set if the base class calls
        // getListName or setupListView during creation.
        originalSku = getIntent().getParcelableExtra(EXTRA_ORIGINAL_SKU);
        selectedSlot = getIntent().getParcelableExtra(EXTRA_SELECTED_SLOT);
        address = getIntent().getParcelableExtra(EXTRA_ADDRESS);
        super.onCreate(savedInstanceState);
    }
}
