/*
 * Screen callbacks the presenter drives: showLoading before a request, then hideLoading with
 * showOrderResult on success, or showError on failure.
 */
package com.renmero.mobile.android.feature.checkout.ui.place;

import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;

interface CheckoutPlaceOrderView {

    void showLoading();

    void showError(CheckoutPlaceOrderActivity.ErrorType errorType, String message);

    void showOrderResult(CheckoutOrderResult checkoutOrderResult);

    void hideLoading();

}
