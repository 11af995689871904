/*
 * Keeps the overlay header of a basket list in step with the synchronised basket, and routes the
 * header's three buttons to actions. inflateHeader inflates the layout through the fragment, wires
 * the cancel-edit, one-click and checkout listeners, and returns a Handle. Each Handle.refresh
 * reads the current basket from the SynchronizationManager and passes it to the update methods,
 * and each of those shows or hides one child view. Checkout goes to slot booking only when online,
 * cancel defers to the hosting activity, and one-click builds a request from the basket for the
 * OneClickService. The checkout button reference is shared state, and only inflateHeader sets it.
 */
package com.renmero.mobile.android.activity.views.header;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import timber.log.Timber;

/**
 * Configures the basket header view: savings, item count, edit cut-off,
 * minimum order, slot expiry, edit mode layout and the one-click button.
 */
public class BasketHeaderSetup {

    private final OnlineState onlineState;
    private final BaseActivity activity;
    private final SynchronizationManager syncManager;
    private final OneClickService oneClickService;
    private final DateTimeUtilsInjectable dateTimeUtilsInjectable;

    /**
     * Null until inflateHeader runs; after a second inflation it points at the newest header's
     * button.
     */
    private View checkoutButton;

    public BasketHeaderSetup(Activity activity,
                             SynchronizationManager syncManager,
                             OnlineState onlineState,
                             OneClickService oneClickService,
                             DateTimeUtilsInjectable dateTimeUtilsInjectable) {

        // The activity passed in must be a BaseActivity, or this cast throws ClassCastException at
        // construction; its page-view, cancel-edit and string methods are used later.
        this.activity = (BaseActivity) activity;
        this.syncManager = syncManager;
        this.onlineState = onlineState;
        this.oneClickService = oneClickService;
        this.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    /**
     * Inner, non-static class, so each handle keeps its BasketHeaderSetup reachable and refreshes
     * through its current dependencies; callers keep the handle and call refresh whenever the
     * basket should be redrawn.
     */
    public class Handle {
        final View headerView;

        public Handle(View headerView) {
            this.headerView = headerView;
        }

        public void refresh() {
            refreshView(headerView);
        }
    }

    public View getCheckoutButton() {
        return checkoutButton;
    }

    public Handle inflateHeader(RecycledItemsFragment carrier) {
        // The header is inflated as an overlay by the fragment, and the listeners are method
        // references on this instance, so clicks act on whatever basket the sync manager holds at
        // click time.
        final View rootView = carrier.inflateOverlayHeader(R.layout.basket_activity_list_header);

        rootView.findViewById(R.id.basket_edit_cancel).setOnClickListener(this::onEditCancelClick);
        rootView.findViewById(R.id.basket_oneclick_button).setOnClickListener(this::onOneClickClick);
        checkoutButton = rootView.findViewById(R.id.basket_checkout);
        checkoutButton.setOnClickListener(this::onCheckoutClick);

        return new Handle(rootView);
    }

    public final void onCheckoutClick(View view) {
        startCheckout();
    }

    public final void onOneClickClick(View view) {
        addOneClickToBasket();
    }

    public final void onEditCancelClick(View view) {
        cancelEdit();
    }

    public final void startSlotBooking() {
        // The basket header label tells analytics where slot booking was started from.
        SlotBookingStartActivity.start(activity, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_BASKET_HEADER);
    }

    public final void startCheckout() {
        // Offline, a long snackbar reports the lost connection and nothing else happens; online,
        // checkout leads to slot booking.
        if (!onlineState.isOnline()) {
            new SnackbarBuilder(activity).setMessage(activity.getString(R.string.error_message_unable_to_connect_to_internet)).setDuration(Snackbar.LENGTH_LONG).show();
            return;
        }

        startSlotBooking();
    }

    public final void cancelEdit() {
        activity.onCancelEdit();
    }

    public final void addOneClickToBasket() {
        ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
        // A missing basket is logged as a warning and ignored, so no request is sent.
        if (basket == null) {
            Timber.w("One click add to basked clicked with no present basket");
            return;
        }

		// The page view ties the request to the activity's current page reference and name.
		BasketChangePageView pageView = BasketChangePageView.builder()
		  .pageViewId(activity.getPageViewReference())
		  .pageName(activity.getPageViewName())
		  .build();

		OneClickRequest oneClickRequest = OneClickRequest.CREATOR.createFromBasket(basket, pageView);

		oneClickService.submitRequest(oneClickRequest);
    }

    public final void updateEditLayout(View rootView, ReadOnlyBasket basket) {
        final View editView = rootView.findViewById(R.id.basket_edit_layout);
        // Shown only for a checked-out basket, that is while an order is being edited; a null
        // basket hides it.
        if (basket != null && basket.isCheckedOut()) {
            editView.setVisibility(View.VISIBLE);
        } else {
            editView.setVisibility(View.GONE);
        }
    }

    public final void updateCutoff(View rootView, ReadOnlyBasket basket) {
        final TextView cutoffView = (TextView) rootView.findViewById(R.id.basket_edit_cutoff);

        // Each link of the chain is checked, so a basket that is not checked out, a basket without
        // a slot, or a slot without a cut-off date hides the view instead of reaching the
        // formatter.
        if (basket != null && basket.isCheckedOut() && basket.getDeliverySlot() != null && basket.getDeliverySlot().getCutoffDate() != null) {
            cutoffView.setText(activity.getString(R.string.basket_edit_cutoff, dateTimeUtilsInjectable.formatEditCutOff(basket.getDeliverySlot().getCutoffDate())));
            cutoffView.setVisibility(View.VISIBLE);
        } else {
            cutoffView.setVisibility(View.GONE);
        }
    }

    public final void updateItemCount(View rootView, ReadOnlyBasket basket) {
        final TextView itemsCountView = (TextView) rootView.findViewById(R.id.basket_item_count);

        // Starts at zero so a null basket hides the count, leaving the old text in place. With 3
        // items the plural resource gets 3 as both quantity and format argument, and the view
        // shows.
        int itemCount = 0;
        if (basket != null) {
            itemCount = basket.getItemCount();
            itemsCountView.setText(rootView.getResources().getQuantityString(R.plurals.basket_items_in_basket, itemCount, itemCount));
        }

        itemsCountView.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
    }

    public final void updateMinOrder(View rootView, ReadOnlyBasket basket) {
        final TextView minOrderView = (TextView) rootView.findViewById(R.id.basket_min_order);

        // The slot comes from the sync manager, not from the basket.
        DeliverySlot slot = syncManager.getDeliverySlot();
        Money orderValue;

        // Hidden first so every early exit leaves it hidden; it shows only when a basket exists,
        // the slot is known, checkout is not yet allowed and the slot has a minimum order value.
        minOrderView.setVisibility(View.GONE);

        if (basket != null && slot != null && !basket.isCheckoutAllowed()) {
            orderValue = slot.getMinimumOrderValue();
            if (orderValue != null) {
                // The string is parsed as HTML with flags 0, so markup in the resource renders in
                // the TextView.
                minOrderView.setText(Html.fromHtml(activity.getString(R.string.basket_min_order,
                        orderValue.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS)), 0));
                minOrderView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void updateOneClickButton(View rootView, ReadOnlyBasket basket) {
        final View oneClickButton = rootView.findViewById(R.id.basket_oneclick_button);

        // Needs the one-click feature enabled and at least one item; an empty or null basket hides
        // it.
        if (oneClickService.isOneClickEnabled() && basket != null && basket.getItemCount() > 0) {
            oneClickButton.setVisibility(View.VISIBLE);
        } else {
            oneClickButton.setVisibility(View.GONE);
        }
    }

    public final void updateSavings(View rootView, ReadOnlyBasket basket) {
        final TextView savingsView = (TextView) rootView.findViewById(R.id.basket_savings);

        // A zero discount fails isStrictlyPositive, so only actual savings show, formatted as
        // whole amounts.
        if (basket != null && basket.getTotalDiscount().isStrictlyPositive()) {
            savingsView.setText(activity.getString(R.string.basket_savings, basket.getTotalDiscount().format(Money.Format.ALWAYS_WHOLE)));
            savingsView.setVisibility(View.VISIBLE);
        } else {
            savingsView.setVisibility(View.GONE);
        }
    }

    public final void updateSlotExpiry(View rootView, ReadOnlyBasket basket) {
        final TextView slotExpiryView = (TextView) rootView.findViewById(R.id.basket_slot_expiry);

        DeliverySlot slot = syncManager.getDeliverySlot();
        String expiryString;

        // Uses the same hide-first pattern as updateMinOrder: a null or empty formatted expiry
        // keeps the view hidden.
        slotExpiryView.setVisibility(View.GONE);

        if (basket != null && slot != null) {
            expiryString = dateTimeUtilsInjectable.formatSlotExpiryTime(slot.getExpiry());
            if (expiryString != null && !expiryString.isEmpty()) {
                slotExpiryView.setText(Html.fromHtml(activity.getString(R.string.basket_slot_expiry, expiryString), 0));
                slotExpiryView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void refreshView(View headerView) {
        final ReadOnlyBasket basket = syncManager.getReadOnlyBasket();

        // The whole header hides for a null or empty basket, yet the updates below still run, so
        // the child views already match the basket when it reappears.
        headerView.setVisibility(basket != null && !basket.getItems().isEmpty() ? View.VISIBLE : View.GONE);

        // Each update touches only its own child view, so their order does not matter.
        updateSavings(headerView, basket);
        updateItemCount(headerView, basket);
        updateCutoff(headerView, basket);
        updateMinOrder(headerView, basket);
        updateSlotExpiry(headerView, basket);
        updateEditLayout(headerView, basket);
        updateOneClickButton(headerView, basket);
    }
}
