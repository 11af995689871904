/*
 * Reads the RebookOrderResult from its Intent, closes earlier slot-booking screens, and lists the
 * items the rebook dropped. SKU references and quantities are collected from the result. The SKU
 * strings go to RebookWithUnavailableItemsViewModel to load catalogue items. Each emission is
 * passed to the adapter together with the quantity map. The continue button rebuilds a
 * CheckoutOrderResult from the rebook result, opens the completion screen and finishes.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;
import com.renmero.mobile.android.feature.checkout.model.RebookOrderResult;
import com.renmero.mobile.android.feature.checkout.model.RebookOrderUnavailableItem;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shown after a rebook that kept the order but dropped items the new slot can't deliver: lists them
 * with their quantities, then continues to the completion screen.
 */
public class RebookWithUnavailableItemsActivity extends BaseActivity
        implements SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint {

    private static final String EXTRA_REBOOK_ORDER_RESULT = "extraRebookOrderResult";

    /**
     * Assigned through RebookWithUnavailableItemsActivity_MembersInjector. onCreate calls it right
     * after super.onCreate.
     */
    SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner;

    /**
     * Created with the activity, so every catalogue emission goes to this same adapter.
     */
    private final UnavailableItemsRecyclerAdapter adapter = new UnavailableItemsRecyclerAdapter();

    public static void start(Activity from, RebookOrderResult rebookOrderResult) {
        Intent intent = new Intent(from, RebookWithUnavailableItemsActivity.class);
        intent.putExtra(EXTRA_REBOOK_ORDER_RESULT, rebookOrderResult);
        from.startActivity(intent);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectRebookWithUnavailableItemsActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotBookingPreviousProcessesCleaner.finishPreviousActivities();

        // Precondition: the Intent was built by start, because the result is used below without a
        // null check.
        RebookOrderResult rebookOrderResult = getIntent().getParcelableExtra(EXTRA_REBOOK_ORDER_RESULT);
        RecyclerView list = findViewById(R.id.rebook_unavailable_items_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.rebook_unavailable_items_continue).setOnClickListener(view -> {
            // The listener captures the result, so the completion screen receives the order
            // reference, edit cutoff and savings total that the rebook returned.
            CheckoutOrderCompleteActivity.launch(this, new CheckoutOrderResult(
                    rebookOrderResult.getOrderReference(),
                    rebookOrderResult.getEditCutoffTime(),
                    rebookOrderResult.getSavingsTotal()));
            finish();
        });

        // Keyed by SkuReference, so if two items share a SKU the later quantity replaces the
        // earlier one while skus keeps both strings. For example, items A×2 then A×3 give
        // quantities {A=3} and skus [A, A].
        Map<SkuReference, Integer> quantities = new HashMap<>();
        List<String> skus = new ArrayList<>();
        for (RebookOrderUnavailableItem item : rebookOrderResult.getUnavailableItems()) {
            quantities.put(item.getSkuReference(), item.getQuantity());
            skus.add(item.getSkuReference().getReference());
        }
        RebookWithUnavailableItemsViewModel viewModel = getViewModel(RebookWithUnavailableItemsViewModel.class);
        // The observer is bound to this activity's lifecycle, so rows update only while it is
        // active. Each update pairs the loaded items with the quantity map built above.
        viewModel.getCatalogItems().observe(this, items -> adapter.setUnavailableItems(items, quantities));
        // An empty unavailable-items list sends an empty SKU list to the view model.
        viewModel.loadUnavailableItems(skus);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.receipt_unavailable_items);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.rebook_with_unavailable_items;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageUrl() {
        return null;
    }

    @Override
    public List getStatistics() {
        return new ArrayList();
    }
}
