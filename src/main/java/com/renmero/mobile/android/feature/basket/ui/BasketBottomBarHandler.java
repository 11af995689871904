/*
 * Controls the basket screen's bottom bar: which of the checkout, minimum-order, one-click and
 * cancel buttons are shown, and what the checkout and minimum-order buttons say. setUpButtons must
 * run first; it finds the buttons inside the bar and binds their click actions. updateBasket then
 * reads the current basket from the synchronization manager and refreshes each button. The
 * minimum-order amount comes from the basket's delivery slot, with a configured value used when
 * the slot gives none.
 */
package com.renmero.mobile.android.feature.basket.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.util.ViewUtils;

import timber.log.Timber;

public class BasketBottomBarHandler {

    private final SynchronizationManager syncManager;

    private final OneClickService oneClickService;

    private final ConfigurationFacade configurationFacade;


    /**
     * Set by setUpButtons and null until then; updateBasket checks it to detect calls made too
     * early.
     */
    private View bottomBar;

    private Button checkoutButton;

    private Button minOrderButton;

    private Button oneClickButton;

    private Button cancelButton;

    public BasketBottomBarHandler(SynchronizationManager synchronizationManager,
                                  OneClickService oneClickService,
                                  ConfigurationFacade configurationFacade) {
        this.syncManager = synchronizationManager;
        this.oneClickService = oneClickService;
        this.configurationFacade = configurationFacade;
    }

    /**
     * The click helpers ignore the view argument and only run the supplied action.
     */
    public static void invokeCheckout(Runnable checkoutAction, View view) {
        checkoutAction.run();
    }

    public static void invokeMinOrder(Runnable checkoutAction, View view) {
        checkoutAction.run();
    }

    public static void invokeOneClick(Runnable oneClickAction, View view) {
        oneClickAction.run();
    }

    public static void invokeCancel(Runnable cancelAction, View view) {
        cancelAction.run();
    }

    /**
     * Requires setUpButtons to have run. Returns the checkout button when it is visible, otherwise
     * the minimum-order button, whether or not that one is visible.
     */
    public View getActiveButton() {
        if (checkoutButton.getVisibility() == View.VISIBLE) {
            return checkoutButton;
        }
        return minOrderButton;
    }

    /**
     * Prefers the slot's own minimum. With no slot, or a slot without a value, it parses the
     * MinimumOrderValue entry read through getStringOrDefault with a string resource. A parse
     * failure is logged and the method returns null.
     */
    public final Money getMinimumOrder(DeliverySlot slot) {
        Money minOrderPrice = null;
        if (slot != null) {
            minOrderPrice = slot.getMinimumOrderValue();
        }
        if (minOrderPrice == null) {
            try {
                minOrderPrice = Money.parseMoney(
                        configurationFacade.getStringOrDefault("MinimumOrderValue",
                                R.string.minimum_order_value_delivery));
            } catch (DataObjectFormatException exception) {
                Timber.e(exception, "Couldn't parse minimum order price from Config value");
            }
        }
        return minOrderPrice;
    }

    public void setUpButtons(View buttons,
                             View deliveryDateControlView,
                             Runnable oneClickAction,
                             Runnable checkoutAction,
                             Runnable cancelAction) {
        this.bottomBar = buttons;
        ViewUtils.setVisible(buttons, true);
        ViewUtils.setVisible(deliveryDateControlView, true);

        checkoutButton = buttons.findViewById(R.id.checkout_button);
        checkoutButton.setOnClickListener(view -> invokeCheckout(checkoutAction, view));

        minOrderButton = buttons.findViewById(R.id.min_order_button);
        // The minimum-order button is bound to the same checkout action, so both buttons lead to
        // checkout.
        minOrderButton.setOnClickListener(view -> invokeMinOrder(checkoutAction, view));

        oneClickButton = buttons.findViewById(R.id.one_click_button);
        oneClickButton.setOnClickListener(view -> invokeOneClick(oneClickAction, view));

        cancelButton = buttons.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(view -> invokeCancel(cancelAction, view));
    }

    public void updateBasket(boolean emptyBasket) {
        if (bottomBar == null) {
            throw new IllegalStateException("Trying to update basket bottom bar before it is set up!");
        }

        // Passing true skips the basket lookup and renders with a null basket, which each update
        // method below handles.
        ReadOnlyBasket basket = emptyBasket ? null : syncManager.getReadOnlyBasket();
        updateCheckoutButton(basket);
        updateCancelButton(basket);
        updateMinOrderButton(basket);
        updateOneClickButton(basket);
    }

    public final void updateCancelButton(ReadOnlyBasket basket) {
        boolean shouldCancelBeVisible = basket != null && basket.isCheckedOut();
        ViewUtils.setVisible(cancelButton, shouldCancelBeVisible);
    }

    public final void updateCheckoutButton(ReadOnlyBasket basket) {
        boolean shouldCheckoutBeVisible = basket != null && (basket.isCheckoutAllowed() || basket.isCheckedOut());
        ViewUtils.setVisible(checkoutButton, shouldCheckoutBeVisible);

        if (basket == null) {
            return;
        }

        // A checked-out basket or one with a delivery slot gets the checkout label; otherwise the
        // button asks the user to book a slot.
        int checkoutConfirmationButtonText = (basket.isCheckedOut() || basket.getDeliverySlot() != null)
                ? R.string.basket_checkout_button
                : R.string.basket_book_a_slot_button;
        checkoutButton.setText(checkoutConfirmationButtonText);
    }

    public final void updateMinOrderButton(ReadOnlyBasket basket) {
        // Shown for a null basket or whenever checkout is not allowed. This is not the exact
        // complement of the checkout rule: a checked-out basket that disallows checkout shows both
        // buttons.
        boolean shouldMinOrderButtonBeVisible = basket == null || !basket.isCheckoutAllowed();
        ViewUtils.setVisible(minOrderButton, shouldMinOrderButtonBeVisible);

        Context context = bottomBar.getContext();
        DeliverySlot slot = basket == null ? null : basket.getDeliverySlot();
        Money minimumOrderValue = getMinimumOrder(slot);

        // When no minimum can be resolved, the plain checkout label is used; otherwise the
        // formatted amount is inserted into the add-more message.
        String text =
                minimumOrderValue == null
                        ? context.getString(R.string.basket_checkout_button)
                        : context.getString(R.string.basket_add_more_to_check_out,
                        minimumOrderValue.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS));
        minOrderButton.setText(text);
    }

    public final void updateOneClickButton(ReadOnlyBasket basket) {
        // All four conditions must hold: a basket exists, one-click is enabled, the basket is not
        // checked out, and it has at least one item.
        boolean shouldOneClickButtonBeVisible = basket != null
                && oneClickService.isOneClickEnabled()
                && !basket.isCheckedOut()
                && basket.getItemCount() > 0;
        ViewUtils.setVisible(oneClickButton, shouldOneClickButtonBeVisible);
    }
}
