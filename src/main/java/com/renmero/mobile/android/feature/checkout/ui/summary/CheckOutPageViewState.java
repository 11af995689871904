/*
 * Models each look of the checkout order summary screen as a subclass. Its render logs through
 * Timber and calls one shared show method, which sets visibility, enabled state and text on fields
 * held by CheckoutOrderSummaryActivity. Each subclass exposes a single shared INSTANCE; this works
 * because render keeps no state of its own. The show methods set only the views they name, and any
 * view they skip keeps whatever the previously rendered state left on it. The final screen
 * therefore depends on the order in which states are rendered.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;

import com.renmero.mobile.android.R;

import timber.log.Timber;

public abstract class CheckOutPageViewState {

    /**
     * Implementations read and write the activity's bound view fields directly. They must run
     * after those fields are bound and before unbind nulls them, or the field access throws
     * NullPointerException.
     */
    public abstract void render(CheckoutOrderSummaryActivity view);

    public static class Loading extends CheckOutPageViewState {

        /**
         * Package-private singleton, the same pattern every subclass follows, so callers in this
         * package reuse one object per state instead of allocating a new one.
         */
        static final Loading INSTANCE = new Loading();

        @Override
        public void render(CheckoutOrderSummaryActivity view) {
            Timber.d("Loading State.");
            showLoadingState(view);

        }
    }

    public static class HalfLoading extends CheckOutPageViewState {

        static final HalfLoading INSTANCE = new HalfLoading();

        @Override
        public void render(CheckoutOrderSummaryActivity view) {
            Timber.d("Loading State.");
            showHalfLoadingState(view);

        }
    }

    public static class ErrorScreen extends CheckOutPageViewState {

        static final ErrorScreen INSTANCE = new ErrorScreen();

        @Override
        public void render(CheckoutOrderSummaryActivity view) {
            Timber.d("ErrorScreen State.");
            showErrorState(view);

        }
    }

    public static class RecoverableProblem extends CheckOutPageViewState {

        static final RecoverableProblem INSTANCE = new RecoverableProblem();

        @Override
        public void render(CheckoutOrderSummaryActivity view) {
            Timber.d("RecoverableProblem State.");
            showRecoverableProblemState(view);

        }
    }

    public static class NoPayments extends CheckOutPageViewState {

        static final NoPayments INSTANCE = new NoPayments();

        @Override
        public void render(CheckoutOrderSummaryActivity view) {
            Timber.d("NoPayments State.");
            showNoPaymentsState(view);

        }
    }

    public static class NoValidatedPayments extends CheckOutPageViewState {

        static final NoValidatedPayments INSTANCE = new NoValidatedPayments();

        @Override
        public void render(CheckoutOrderSummaryActivity view) {
            Timber.d("NoValidatedPayments State.");
            showNoValidatedPaymentsState(view);

        }
    }

    public static class PlaceOrder extends CheckOutPageViewState {

        static final PlaceOrder INSTANCE = new PlaceOrder();

        @Override
        public void render(CheckoutOrderSummaryActivity view) {
            Timber.d("PlaceOrder State.");
            showPlaceOrderState(view);

        }
    }

    public static class Repayment extends CheckOutPageViewState {

        static final Repayment INSTANCE = new Repayment();

        @Override
        public void render(CheckoutOrderSummaryActivity view) {
            Timber.d("RepaymentState");
            showRepaymentState(view);
        }
    }

    /**
     * Full-screen loading, where only the large spinner shows among the views set here.
     * miniSpinner and selectedPaymentMethodButton are left untouched.
     */
    public void showLoadingState(CheckoutOrderSummaryActivity view) {
        view.loadingSwirl.setVisibility(View.VISIBLE);
        view.errorLayout.setVisibility(View.GONE);
        view.orderSummaryContainer.setVisibility(View.GONE);
        view.paymentDetailsErrorMessage.setVisibility(View.GONE);
        view.placeOrderButton.setVisibility(View.GONE);
    }

    /**
     * The summary stays visible while more data loads. miniSpinner shows, and the place-order
     * button is visible but disabled, so taps on it do nothing meanwhile.
     */
    public void showHalfLoadingState(CheckoutOrderSummaryActivity view) {
        view.loadingSwirl.setVisibility(View.GONE);
        view.errorLayout.setVisibility(View.GONE);
        view.orderSummaryContainer.setVisibility(View.VISIBLE);
        view.paymentDetailsErrorMessage.setVisibility(View.GONE);
        view.placeOrderButton.setVisibility(View.VISIBLE);
        view.miniSpinner.setVisibility(View.VISIBLE);
        view.placeOrderButton.setEnabled(false);
        view.selectedPaymentMethodButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only three views are set here. placeOrderButton, paymentDetailsErrorMessage and miniSpinner
     * keep their previous visibility, so a button made visible by PlaceOrder is still visible
     * after this runs.
     */
    public void showErrorState(CheckoutOrderSummaryActivity view) {
        view.loadingSwirl.setVisibility(View.GONE);
        view.errorLayout.setVisibility(View.VISIBLE);
        view.orderSummaryContainer.setVisibility(View.GONE);
    }

    /**
     * Hides both spinners and shows the summary and the button. It does not change the button's
     * enabled flag or the payment error message, so those come from the state rendered before.
     */
    public void showRecoverableProblemState(CheckoutOrderSummaryActivity view) {
        view.loadingSwirl.setVisibility(View.GONE);
        view.miniSpinner.setVisibility(View.GONE);
        view.errorLayout.setVisibility(View.GONE);
        view.orderSummaryContainer.setVisibility(View.VISIBLE);
        view.placeOrderButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the payment error message and disables the button. miniSpinner is not touched, so if
     * HalfLoading showed it, it stays visible.
     */
    public void showNoPaymentsState(CheckoutOrderSummaryActivity view) {
        view.loadingSwirl.setVisibility(View.GONE);
        view.errorLayout.setVisibility(View.GONE);
        view.orderSummaryContainer.setVisibility(View.VISIBLE);
        view.paymentDetailsErrorMessage.setVisibility(View.VISIBLE);
        view.placeOrderButton.setVisibility(View.VISIBLE);
        view.placeOrderButton.setEnabled(false);
        view.selectedPaymentMethodButton.setVisibility(View.VISIBLE);
    }

    /**
     * Like showNoPaymentsState, but it also hides miniSpinner and leaves the button's enabled flag
     * as it was.
     */
    public void showNoValidatedPaymentsState(CheckoutOrderSummaryActivity view) {
        view.loadingSwirl.setVisibility(View.GONE);
        view.miniSpinner.setVisibility(View.GONE);
        view.errorLayout.setVisibility(View.GONE);
        view.orderSummaryContainer.setVisibility(View.VISIBLE);
        view.paymentDetailsErrorMessage.setVisibility(View.VISIBLE);
        view.placeOrderButton.setVisibility(View.VISIBLE);
        view.selectedPaymentMethodButton.setVisibility(View.VISIBLE);
    }


    /**
     * The only show method here that calls setEnabled(true) on the button. showRepaymentState
     * reaches it by delegation.
     */
    public void showPlaceOrderState(CheckoutOrderSummaryActivity view) {
        view.loadingSwirl.setVisibility(View.GONE);
        view.errorLayout.setVisibility(View.GONE);
        view.orderSummaryContainer.setVisibility(View.VISIBLE);
        view.paymentDetailsErrorMessage.setVisibility(View.GONE);
        view.placeOrderButton.setVisibility(View.VISIBLE);
        view.miniSpinner.setVisibility(View.GONE);
        view.placeOrderButton.setEnabled(true);
        view.selectedPaymentMethodButton.setVisibility(View.VISIBLE);

    }

    /**
     * Starts from the place-order layout, then hides the voucher, coupon, bag-charge, age and
     * delivery sections and swaps the total label and button text to the failed-payment strings.
     * No other show method here makes those sections visible again or resets the two texts, so
     * they stay changed if another state is rendered afterwards.
     */
    public void showRepaymentState(CheckoutOrderSummaryActivity view) {
        showPlaceOrderState(view);

        view.voucherTitle.setVisibility(View.GONE);
        view.addVoucherLayout.setVisibility(View.GONE);
        view.appliedCoupons.setVisibility(View.GONE);
        view.carrierBagChargeMessage.setVisibility(View.GONE);
        view.ageRestrictionLabel.setVisibility(View.GONE);
        view.deliveryDetailsTitle.setVisibility(View.GONE);
        view.deliverySummaryView.setVisibility(View.GONE);
        view.totalTitle.setText(R.string.failed_payment_checkout_total_label);
        view.placeOrderButton.setText(R.string.failed_payment_update_payment);
    }

}
