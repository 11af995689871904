/*
 * Shows the customer's order history as a recycled list split into current and previous sections.
 * It acts as the view for OrderPresenter and as the tap listener for each summary row. onCreate
 * attaches the presenter and sets the list fragment's loading, empty and failure states. onResume
 * asks for orders and onPause disposes the presenter's work, so loading restarts each time the
 * screen returns. A tapped row goes back through the presenter before showOrder opens the detail
 * screen.
 */
package com.renmero.mobile.android.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.custom.InstantShopOrderView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.order.model.OrderUriParser;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.ArrayList;
import java.util.List;

public final class OrdersActivity extends BaseActivity implements CustomerOrderView, OrderSelectedListener {

    /**
     * Set in onCreate from the layout; every display callback uses it, so they must not run before
     * onCreate.
     */
    RecycledItemsFragment recycledItemsFragment;

    /**
     * Attached in onCreate, then paired across the lifecycle: loadOrders in onResume and dispose
     * in onPause.
     */
    OrderPresenter orderPresenter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OrdersActivity.class));
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectOrdersActivity(this);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.order_items_layout;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_recycled_items);

        recycledItemsFragment
                .setLoadingLayout(R.layout.fragment_recycled_items_loading)
                .setEmptyItemsTextRes(R.string.orders_no_orders)
                .setFailedItemsTextRes(R.string.error_message_unable_to_connect_to_internet);

        orderPresenter.attachView(this);

        // Runs only on a first launch, not on recreation, so a restored activity neither refreshes
        // the calendar nor reopens the detail screen named in the intent.
        if (savedInstanceState == null) {
            calendarService.refreshCalendar();
            OrderReference orderReference = parseOrderReference();
            // When parsing yields null, no detail screen opens and only the list is shown.
            if (orderReference != null) {
                OrderDetailActivity.startOrderDetail(this, orderReference);
            }
        }

        if (preferenceStore.hasCustomerNumber()) {
            syncManager.startSync();
        }
    }
    
    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_orders_history);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_orders_history);
    }
    
    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.orders_summary_title);
    }

    @Override
    public void onPause() {
        super.onPause();
        orderPresenter.dispose();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        orderPresenter.loadOrders();
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void showLoading() {
        recycledItemsFragment.showLoadingView();
    }

    @Override
    public void hideLoading() {
        // Changes only the layout used for the empty state, not which view is visible.
        recycledItemsFragment.setEmptyItemsLayout(R.layout.orders_empty_suggested_search);
    }

    @Override
    public void showError() {
        recycledItemsFragment.showFailedView();
    }

    @Override
    public void showContent() {
        recycledItemsFragment.showDataView();
    }

    public void openOrderDetail(PlacedOrder placedOrder) {
        OrderDetailActivity.startOrderDetail(this, placedOrder.getOrderReference());
    }

    @Override
    public void showOrder(PlacedOrder placedOrder) {
       openOrderDetail(placedOrder);
    }

    @Override
    public void showEmpty() {
        // The layout must be set before the cast, so getEmptyItemsView returns the instant-shop
        // view whose root must be an InstantShopOrderView.
        recycledItemsFragment.setEmptyItemsLayout(R.layout.orders_empty_instant_shop);
        ((InstantShopOrderView) recycledItemsFragment.getEmptyItemsView()).setListener(this::onInstantShopSelected);
    }

    public final void onInstantShopSelected() {
        openInstantShop();
    }

    private void openInstantShop() {
        SuggestedOrderActivity.Companion.start(this);
    }

    @Override
    public void onOrderSelected(PlacedOrder placedOrder) {
        // Hands the tapped order to the presenter; the detail screen is opened later in showOrder.
        orderPresenter.showOrder(placedOrder);
    }

    public final OrderReference parseOrderReference() {
        return new OrderUriParser(this).parseOrderReference(getIntent().getData());
    }

    /**
     * Each non-empty group gets a titled header followed by one summary row per order, current
     * before previous. Example: two current and no previous orders give three binders. With both
     * groups empty, an empty list is set.
     */
    @Override
    public void showOrders(OrdersHolder holder) {
        List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();

        if (!holder.getCurrentOrders().isEmpty()) {
            binders.add(new OrderSectionHeaderBinder(getString(R.string.orders_current_orders),
                    getString(R.string.orders_current_orders_message)));
        }

        for (PlacedOrder order : holder.getCurrentOrders()) {
            binders.add(new OrderSummaryBinder(order, this));
        }

        if (!holder.getPreviousOrders().isEmpty()) {
            binders.add(new OrderSectionHeaderBinder(getString(R.string.orders_previous_orders),
                    getString(R.string.orders_previous_orders_message)));
        }

        for (PlacedOrder order : holder.getPreviousOrders()) {
            binders.add(new OrderSummaryBinder(order, this));
        }

        showOrderItems(binders);
    }

    public final void showOrderItems(List<ItemDelegatingAdapter.ItemBinder> binders) {
        recycledItemsFragment.setItems(binders);
    }

}
