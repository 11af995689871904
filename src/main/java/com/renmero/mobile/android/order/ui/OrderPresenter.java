/*
 * Loads the customer's placed orders on the IO scheduler and tells an attached CustomerOrderView
 * what to show. loadOrders puts the view into loading and subscribes; results arrive on the main
 * thread at onOrdersReceived. That method splits the orders into current and previous lists, or,
 * when there are none and empty pages are enabled, picks between two placeholders depending on
 * suggested items. attachView must run before loadOrders or showOrder, because those calls use
 * orderView directly; dispose cancels the subscription.
 */
package com.renmero.mobile.android.order.ui;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.List;

final class OrderPresenter {

    @NonNull
    private final SuggestedOrderProvider suggestedOrderProvider;
    @NonNull
    private final PlacedOrderProvider placedOrderProvider;
    @NonNull
    private final OnlineState onlineState;
    @NonNull
    private final AppSchedulers appSchedulers;
    /**
     * Set to true by the four-argument constructor. When false, an empty result only ends the
     * loading state and shows no placeholder.
     */
    private final boolean areEmptyPagesEnabled;

    /**
     * Holds the subscription from the latest loadOrders call so dispose can cancel it; it is null
     * until loadOrders runs.
     */
    private Disposable subscription;

    private CustomerOrderView orderView;

    public OrderPresenter(
        @NonNull final SuggestedOrderProvider suggestedOrderProvider,
        @NonNull final PlacedOrderProvider placedOrderProvider,
        @NonNull final OnlineState onlineState,
        @NonNull final AppSchedulers appSchedulers) {
        this(suggestedOrderProvider, placedOrderProvider, onlineState, appSchedulers, true);
    }

    public OrderPresenter(
        @NonNull final SuggestedOrderProvider suggestedOrderProvider,
        @NonNull final PlacedOrderProvider placedOrderProvider,
        @NonNull final OnlineState onlineState,
        @NonNull final AppSchedulers appSchedulers,
        boolean areEmptyPagesEnabled) {
        this.suggestedOrderProvider = suggestedOrderProvider;
        this.placedOrderProvider = placedOrderProvider;
        this.onlineState = onlineState;
        this.appSchedulers = appSchedulers;
        this.areEmptyPagesEnabled = areEmptyPagesEnabled;
    }

    public void loadOrders() {
        showLoading();
        // On error, onOrdersReceived is not called, so no hideLoading follows and the view stays
        // in its loading state.
        subscription = placedOrderProvider.getOrdersObservable()
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(this::onOrdersReceived, AppActions.errorConsumer("Error getting all orders. "));
    }

    public void onOrdersReceived(final Collection<PlacedOrder> orders) {
        // With orders, the content is presented first; with none, a placeholder appears only when
        // enabled. Every branch ends with hideLoading.
        if (hasElements(orders)) {
            presentOrders(orders);
            hideLoading();
        } else {
            if (areEmptyPagesEnabled) {
                showEmptyState();
                hideLoading();
            } else {
                hideLoading();
            }
        }
    }

    public final void presentOrders(final Collection<PlacedOrder> orders) {
        // Two separate passes over the same collection: previous orders are those reporting
        // isNotActive, and current ones those reporting isActive.
        final List<PlacedOrder> previous = CollectionUtils.filter(orders,
            order -> ((PlacedOrder) order).isNotActive());
        final List<PlacedOrder> current = CollectionUtils.filter(orders, order -> ((PlacedOrder) order).isActive());
        // The two lists are sorted separately, previous orders through sortReversed and current
        // ones through sorted.
        final List<PlacedOrder> previousSorted = CollectionUtils.sortReversed(previous);
        final List<PlacedOrder> currentSorted = CollectionUtils.sorted(current);

        final OrdersHolder container = OrdersHolder.builder()
            .currentOrders(currentSorted)
            .previousOrders(previousSorted)
            .build();

        orderView.showOrders(container);
    }

    public final void showEmptyState() {
        if (suggestedOrderProvider.hasSuggestedItems()) {
            showSuggestedPlaceholder();
        } else {
            showEmptyPlaceholder();
        }
    }

    /**
     * Looks only at the first element, so it needs no size; a null collection throws a
     * NullPointerException.
     */
    public final boolean hasElements(final Iterable<?> collection) {
        return collection.iterator().hasNext();
    }

    /**
     * Apart from showLoading, the helper names do not match the view methods they call, so each
     * of those mappings is kept exactly as written.
     */
    public final void hideLoading() {
        orderView.showContent();
    }

    public final void showLoading() {
        orderView.showLoading();
    }

    public final void showSuggestedPlaceholder() {
        orderView.showEmpty();
    }

    public final void showEmptyPlaceholder() {
        orderView.hideLoading();
    }

    /**
     * Must be called before loadOrders or showOrder; the presenter keeps only this one view
     * reference.
     */
    public void attachView(@NonNull final CustomerOrderView orderView) {
        this.orderView = orderView;
    }

    public void showOrder(@NonNull final PlacedOrder order) {
        orderView.showOrder(order);
    }

    public void dispose() {
        // Does nothing if loadOrders never ran; the reference is kept after it is disposed.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
