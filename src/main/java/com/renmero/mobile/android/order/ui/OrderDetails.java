/*
 * Holds the display values of one placed order: reference, delivery slot, status, address, payment
 * lines, VAT and delivery-saving messages, money totals and savings. Values are collected on the
 * nested Builder and copied in by the constructor, and no shown method changes them afterwards.
 * The constructor substitutes Money.ZERO for missing adjustments and bag refunds and an empty list
 * for missing savings. Every other builder field is copied as it stands, which is null if it was
 * never set. A non-empty VAT message gains a leading "*" when it is set.
 */
package com.renmero.mobile.android.order.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.order.model.PlacedOrderSaving;
import com.renmero.mobile.android.order.model.PlacedOrderStatus;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

final class OrderDetails {

    @NonNull private final OrderReference orderReference;
    /**
     * Unlike orderReference, these fields are not final, but no shown method assigns them after
     * construction.
     */
    @NonNull private String paymentStatus;
    @NonNull private String paymentDetails;
    @NonNull private String address;
    @NonNull private String vatMessage;
    @Nullable private String deliverySavingMessage;
    @NonNull private Money costOfGoods;
    @NonNull private Money deliveryCharge;
    @NonNull private Money totalValue;
    @NonNull private PlacedOrderStatus orderStatus;
    @NonNull private DateTime slotStartDate;
    @NonNull private DateTime slotEndDate;
    @NonNull private Money adjustments;
    @NonNull private Money bagRefunds;
    @NonNull private List<PlacedOrderSaving> savings;

    /**
     * Reads the builder at call time, so later builder changes do not reach this instance. The
     * savings list is the exception: its reference is shared, not copied.
     */
    public OrderDetails(@NonNull final Builder builder) {
        orderReference = builder.orderReference;
        slotStartDate = builder.slotStartDate;
        slotEndDate = builder.slotEndDate;
        orderStatus = builder.orderStatus;
        address = builder.address;
        paymentStatus = builder.paymentStatus;
        paymentDetails = builder.paymentDetails;
        vatMessage = builder.vatMessage;
        costOfGoods = builder.costOfGoods;
        deliveryCharge = builder.deliveryCharge;
        totalValue = builder.totalValue;
        deliverySavingMessage = builder.deliverySavingMessage;
        // Example: a builder with no setAdjustments call yields Money.ZERO here, so getAdjustments
        // never returns null.
        adjustments = builder.adjustments == null ? Money.ZERO : builder.adjustments;
        bagRefunds = builder.bagRefunds == null ? Money.ZERO : builder.bagRefunds;
        // The default Collections.emptyList is immutable, so it cannot be added to.
        savings = builder.savings == null ? Collections.emptyList() : builder.savings;
    }

    /**
     * Starts a builder with every field null.
     */
    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public String getAddress() {
        return address;
    }

    @NonNull
    public Money getAdjustments() {
        return adjustments;
    }

    @NonNull
    public Money getBagRefunds() {
        return bagRefunds;
    }

    @NonNull
    public Money getCostOfGoods() {
        return costOfGoods;
    }

    @NonNull
    public Money getDeliveryCharge() {
        return deliveryCharge;
    }

    @Nullable
    public String getDeliverySavingMessage() {
        return deliverySavingMessage;
    }

    @NonNull
    public PlacedOrderStatus getOrderStatus() {
        return orderStatus;
    }

    @NonNull
    public String getPaymentDetails() {
        return paymentDetails;
    }

    @NonNull
    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Returns the stored list itself, the same one that was given to setSavings, when one was set.
     */
    @NonNull
    public List<PlacedOrderSaving> getSavings() {
        return savings;
    }

    @NonNull
    public DateTime getSlotEndDate() {
        return slotEndDate;
    }

    @NonNull
    public DateTime getSlotStartDate() {
        return slotStartDate;
    }

    /**
     * Delegates to the status. If no status was set on the builder, orderStatus is null and this
     * call throws NullPointerException.
     */
    public int getOrderStatusCode() {
        return orderStatus.getCode();
    }

    /**
     * Delegates to the status in the same way, with the same behaviour when no status was set.
     */
    @NonNull
    public String getOrderStatusText() {
        return orderStatus.getText();
    }

    @NonNull
    public Money getTotalValue() {
        return totalValue;
    }

    @NonNull
    public String getVatMessage() {
        return vatMessage;
    }

    /**
     * Each setter returns this for chaining. One builder can produce several OrderDetails through
     * repeated build calls, and these share the savings list.
     */
    public static class Builder {

        /**
         * Prepended by setVatMessage to any message that is not null or empty.
         */
        public static final String VAT_MESSAGE_PREFIX = "*";

        @Nullable private OrderReference orderReference;
        @Nullable private Money costOfGoods;
        @Nullable private Money deliveryCharge;
        @Nullable private Money adjustments;
        @Nullable private Money bagRefunds;
        @Nullable private PlacedOrderStatus orderStatus;
        @Nullable private Money totalValue;
        @Nullable private String address;
        @Nullable private String paymentStatus;
        @Nullable private String paymentDetails;
        @Nullable private String vatMessage;
        @Nullable private String deliverySavingMessage;
        @Nullable private List<PlacedOrderSaving> savings;
        @Nullable private DateTime slotStartDate;
        @Nullable private DateTime slotEndDate;

        @NonNull
        public Builder setSavings(@NonNull final List<PlacedOrderSaving> savings) {
            this.savings = savings;
            return this;
        }

        @NonNull
        public Builder setSlotEndDate(@NonNull final DateTime slotEndDate) {
            this.slotEndDate = slotEndDate;
            return this;
        }

        @NonNull
        public Builder setSlotStartDate(@NonNull final DateTime slotStartDate) {
            this.slotStartDate = slotStartDate;
            return this;
        }

        @NonNull
        public Builder setTotalValue(@NonNull final Money totalValue) {
            this.totalValue = totalValue;
            return this;
        }

        /**
         * Each call starts from the raw argument, so calling twice never doubles the prefix.
         * Example: "Includes VAT" becomes "*Includes VAT", while null or "" is stored unchanged,
         * as decided by StringUtils.isNullOrEmpty.
         */
        @NonNull
        public Builder setVatMessage(@Nullable final String vatMessage) {
            this.vatMessage = vatMessage;
            if (!StringUtils.isNullOrEmpty(vatMessage)) {
                this.vatMessage = VAT_MESSAGE_PREFIX + this.vatMessage;
            }
            return this;
        }

        @NonNull
        public Builder setAddress(@NonNull final String address) {
            this.address = address;
            return this;
        }

        @NonNull
        public Builder setAdjustments(@NonNull final Money adjustments) {
            this.adjustments = adjustments;
            return this;
        }

        @NonNull
        public Builder setBagRefunds(@NonNull final Money bagRefunds) {
            this.bagRefunds = bagRefunds;
            return this;
        }

        /**
         * Each call makes a new OrderDetails from the builder's current values.
         */
        @NonNull
        public OrderDetails build() {
            return new OrderDetails(this);
        }

        @NonNull
        public Builder setCostOfGoods(@NonNull final Money costOfGoods) {
            this.costOfGoods = costOfGoods;
            return this;
        }

        @NonNull
        public Builder setDeliveryCharge(@NonNull final Money deliveryCharge) {
            this.deliveryCharge = deliveryCharge;
            return this;
        }

        /**
         * Accepts null, and since the constructor gives it no default, the instance keeps null.
         */
        @NonNull
        public Builder setDeliverySavingMessage(@Nullable final String deliverySavingMessage) {
            this.deliverySavingMessage = deliverySavingMessage;
            return this;
        }

        @NonNull
        public Builder setOrderReference(@NonNull final OrderReference orderReference) {
            this.orderReference = orderReference;
            return this;
        }

        @NonNull
        public Builder setOrderStatus(@NonNull final PlacedOrderStatus orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        /**
         * Accepts null, and the constructor copies it as it is.
         */
        @NonNull
        public Builder setPaymentDetails(@Nullable final String paymentDetails) {
            this.paymentDetails = paymentDetails;
            return this;
        }

        @NonNull
        public Builder setPaymentStatus(@NonNull final String paymentStatus) {
            this.paymentStatus = paymentStatus;
            return this;
        }

    }

}
