/*
 * Works out the checkout bar's label and extra text from the delivery state of one order.
 * getActionLabelResId picks between a checkout label and a book-delivery label. getActionText adds
 * a minimum-order line when a booked slot still blocks checkout, a next-delivery line when a
 * booking is needed, and null otherwise. The minimum comes from the slot first and from
 * configuration second, and money is formatted in whole units with zero parts dropped.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

import timber.log.Timber;

public class CheckoutBarOrder {

    private Context context;
    private Order order;
    private ConfigurationFacade configurationFacade;

    public CheckoutBarOrder(Context context, Order order, ConfigurationFacade configurationFacade) {
        this.context = context;
        this.order = order;
        this.configurationFacade = configurationFacade;
    }

    public String getActionText() {
        // A booked slot that still blocks checkout gets the minimum-order text, and the two states
        // that need a booking get the slot's time range.
        if (this.order.getDeliveryState() == Order.DeliveryState.DELIVERY_BOOKED_CANT_CHECKOUT) {
            return getMinimumOrderText();
        } else if (needsDeliveryBooking()) {
            return getNextDeliveryText();
        } else {
            return null;
        }
    }

    public int getActionLabelResId() {
        // The three listed states get the checkout label; every other state, including
        // NO_DELIVERY_SLOT, gets the book-delivery label.
        switch (this.order.getDeliveryState()) {
            case DELIVERY_BOOKED_CAN_CHECKOUT:
            case DELIVERY_BOOKED_CANT_CHECKOUT:
            case DELIVERY_NOT_BOOKED_CAN_CHECKOUT:
                return R.string.page_bottom_bar_checkout;
            default:
                return R.string.page_bottom_bar_book_delivery;
        }
    }

    public final String getMinimumOrderText() {
        // The slot is read without a null check; getActionText reaches this method only in the
        // DELIVERY_BOOKED_CANT_CHECKOUT state.
        DeliverySlot slot = this.order.getDeliverySlot();
        Money minSpend = slot.getMinimumOrderValue();

        if (minSpend != null) {
            return context.getString(R.string.page_bottom_bar_minimum_order, minSpend.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS));
        } else if (slot.getDeliveryChargePrice() != null) {
            return context.getString(R.string.page_bottom_bar_minimum_order, getFormattedMinimumOrder());
        } else {
            return null;
        }
    }

    public final String getFormattedMinimumOrder() {
        // The configured MinimumOrderValue is used when present, and the string resource is the
        // default otherwise.
        return formatMoney(configurationFacade.getStringOrDefault("MinimumOrderValue", R.string.minimum_order_value_delivery));
    }

    public final String formatMoney(String moneyAmountString) {
        String formattedMoneyString;
        try {
            Money money = Money.parseMoney(moneyAmountString);
            formattedMoneyString = money.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS);
        } catch (DataObjectFormatException e) {
            Timber.w("Failed to parse minimum order money %s", moneyAmountString);
            // If parsing fails, the raw text is still shown with the default currency's symbol in
            // front, so the bar still has an amount to show.
            formattedMoneyString = Money.zeroInDefaultCurrency().getSymbol() + moneyAmountString;
        }
        return formattedMoneyString;
    }

    public final String getNextDeliveryText() {
        DeliverySlot slot = this.order.getDeliverySlot();
        if (slot != null) {
            DateTime momentFrom = slot.getStartDate();
            DateTime momentUntil = slot.getEndDate();
            // A range needs both ends of the slot, so if either is missing the result is null and
            // no text is shown.
            if (momentFrom != null && momentUntil != null) {
                return context.getString(R.string.page_bottom_bar_next_delivery,
                        DateTimeUtils.formatTimeRange(slot.getStartDate(), slot.getEndDate()));
            }
        }
        return null;
    }

    public final boolean needsDeliveryBooking() {
        // Only these two states count as needing a booking, and they are the ones that make
        // getActionText use the next-delivery text.
        switch (this.order.getDeliveryState()) {
            case DELIVERY_NOT_BOOKED_CANT_CHECKOUT:
            case NO_DELIVERY_SLOT:
                return true;
            default:
                return false;
        }
    }
}
