/*
 * Drives the place-order screen. placeOrder shows loading and runs the checkout request on the IO
 * scheduler, then delivers either a result wrapper to onOrderResult or a thrown error to onError
 * on the main thread. A wrapper holding a success result is tagged with the editing flag that
 * attachView captured, then passed with the slot-booking source to AfterCheckoutHandler and shown.
 * Any other outcome goes through handleError, which picks an ErrorType and starts a sync.
 * attachView must be called before placeOrder, because every path writes to the view it stores.
 */
package com.renmero.mobile.android.feature.checkout.ui.place;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResultWrapper;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

public class CheckoutPlaceOrderPresenter {

    private final CheckoutProvider checkoutProvider;

    private final SynchronizationManager syncManager;

    private final AfterCheckoutHandler afterCheckoutHandler;

    private final AppSchedulers schedulers;

    private CheckoutPlaceOrderView view;

    /**
     * Captured once in attachView from syncManager, so a result reports whether an order edit was
     * in progress when the screen attached, even if that state changes during the request.
     */
    private boolean wasEditingOrder = false;

    private AnalyticsEventLabel slotBookingSource;

    public CheckoutPlaceOrderPresenter(
            CheckoutProvider checkoutProvider,
            SynchronizationManager syncManager,
            AfterCheckoutHandler afterCheckoutHandler,
            AppSchedulers schedulers) {
        this.checkoutProvider = checkoutProvider;
        this.syncManager = syncManager;
        this.afterCheckoutHandler = afterCheckoutHandler;
        this.schedulers = schedulers;
    }

    public void placeOrder(AuthenticationCredential authenticationCredential,
                           PaymentMethod paymentMethod, ThreeDsData threeDsData, String ignoredValidationStatuses) {
        // Runs before subscribing; if attachView has not been called, the view is null and this
        // throws NullPointerException before any request starts.
        view.showLoading();
        checkoutProvider.checkoutWithPaymentMethod(authenticationCredential, paymentMethod, threeDsData, ignoredValidationStatuses)
                .subscribeOn(schedulers.getIo())
                .observeOn(schedulers.getMainThread())
                .subscribe(this::onOrderResult, this::onError);
    }

    public final void onOrderResult(CheckoutOrderResultWrapper checkoutOrderResultWrapper) {
        // A non-null success result wins; the wrapper's throwable and message are only read when
        // it is null.
        if (checkoutOrderResultWrapper.getSuccessResult() != null) {
            CheckoutOrderResult checkoutOrderResult = checkoutOrderResultWrapper.getSuccessResult();
            checkoutOrderResult.setEditingOrder(wasEditingOrder);
            afterCheckoutHandler.handleCheckoutResult(checkoutOrderResult, slotBookingSource);
            view.hideLoading();
            view.showOrderResult(checkoutOrderResult);
        } else {
            handleError(checkoutOrderResultWrapper.getThrowable(), checkoutOrderResultWrapper.getMessage());
        }
    }

    public final void handleError(final Throwable error, String message) {
        // The checks run in order and the first match wins, so an OfflineException is reported as
        // UNABLE_TO_CONNECT whatever message it carries.
        if (error instanceof RocketNotRespondingException || error instanceof OfflineException) {
            view.showError(CheckoutPlaceOrderActivity.ErrorType.UNABLE_TO_CONNECT, message);
        } else if (isNoBookedSlot(error)) {
            view.showError(CheckoutPlaceOrderActivity.ErrorType.SLOT_EXPIRED, message);
        } else if (error instanceof HttpResponseException && !StringUtils.isNullOrEmpty(message)) {
            view.showError(CheckoutPlaceOrderActivity.ErrorType.OTHER_ERRORS, message);
        } else if (isThreeDsRequired(error)) {
            view.showError(CheckoutPlaceOrderActivity.ErrorType.VALIDATION_3DS, message);
        } else {
            view.showError(CheckoutPlaceOrderActivity.ErrorType.CHECKOUT_FAILED, message);
        }
        // Runs after every error branch, including connectivity failures.
        syncManager.startSync();
    }

    public void attachView(CheckoutPlaceOrderView view, AnalyticsEventLabel slotBookingSource) {
        this.view = view;
        this.slotBookingSource = slotBookingSource;
        this.wasEditingOrder = syncManager.isEditingOrder();
    }

    /**
     * Errors from the request stream carry no server message, so an empty string is passed in its
     * place.
     */
    public final void onError(final Throwable error) {
        handleError(error, "");
    }

    public final boolean isNoBookedSlot(Throwable error) {
        // Calling equals on the literal keeps a null error reason from throwing; it just yields
        // false.
        return error instanceof NotFoundException && "CHECKOUT_NO_BOOKED_SLOT".equals(((NotFoundException) error).getErrorReason());
    }

    public final boolean isThreeDsRequired(Throwable error) {
        return error instanceof NotFoundException && "CHECKOUT_FAILED_3DS_REQUIRED".equals(((NotFoundException) error).getErrorReason());
    }
}
