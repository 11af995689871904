/*
 * Carries the outcome of a one-click add-to-order request and turns it into the message shown to
 * the user. A builder fills in the request, the parsed result, an HTTP exception and a cancelled
 * flag; getMessage then picks the text. A missing request gives the connection message, a failed
 * outcome is mapped by HTTP status in getFailureMessage, and a success names the added products
 * with the placed order's slot date and time range. All status checks go through hasStatusCode,
 * which is false when no exception is present.
 */
package com.renmero.mobile.android.oneclick.event;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ISku;
import com.renmero.mobile.android.oneclick.model.OneClickAddItemToOrderResult;
import com.renmero.mobile.android.oneclick.model.OneClickError;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;

import lombok.Builder;
import lombok.Getter;

@Getter
public final class OneClickResultEvent {

    private static final String ERROR_REASON_BELOW_MINIMUM_ORDER = "CHECKOUT_BELOW_MIN_ORDER_VALUE";

    private OneClickRequest request;
    private OneClickAddItemToOrderResult result;
    private HttpResponseException exception;
    private boolean isCancelled;

    @Builder(setterPrefix = "set")
    public OneClickResultEvent(OneClickRequest request, OneClickAddItemToOrderResult result,
                               HttpResponseException exception, boolean cancelled) {
        this.request = request;
        this.result = result;
        this.exception = exception;
        this.isCancelled = cancelled;
    }

    public final String getNoConnectionMessage(Context context) {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getMessage(Context context) {
        if (request == null) {
            return getNoConnectionMessage(context);
        }
        if (this.isFailed()) {
            return getFailureMessage(context);
        } else {
            return getProductsAddedMessage(context);
        }
    }

    public final String getProductsAddedMessage(Context context) {

        // Needs request.getPlacedOrder() to be non-null; getMessage only reaches here once
        // isFailed is false, and that rules out a null placed order.
        return context.getString(R.string.one_click_products_added,
                getProductAddedLabel(context),
                DateTimeUtils.formatDate(request.getPlacedOrder().getSlotStartTime()),
                DateTimeUtils.formatTimeRange(request.getPlacedOrder().getSlotStartTime(), request.getPlacedOrder().getSlotEndTime())
        );
    }

    public final String getProductAddedLabel(Context context) {
        if (request.isFromBasket()) {
            return context.getString(R.string.one_click_products_frombasket);
        }

        ISku sku = request.getSku();
        // A missing SKU yields the single-product text with an empty name instead of failing.
        return context.getString(R.string.one_click_product_added_single, sku != null ? sku.getSkuName() : "");
    }

    public boolean isSuccess() {
        // Success needs both a parsed result and no exception; an event with neither counts as not
        // successful.
        return hasResult() && exception == null;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public boolean hasResult() {
        return result != null;
    }

    public boolean isUnauthorized() {
        return hasStatusCode(401);
    }

    public boolean isPreconditionFailed() {
        return hasStatusCode(412);
    }

    public boolean isNotFound() {
        return hasStatusCode(404);
    }

    public boolean isConflict() {
        return hasStatusCode(409);
    }

    public HttpResponseException getException() {
        return exception;
    }

    public final boolean hasStatusCode(int httpStatusCode) {
        return exception != null && exception.getStatusCode() == httpStatusCode;
    }

    /**
     * Checks run in a fixed order: 409 gives the basket-conflict text, 412 the result's error
     * list, 404 the minimum-order text, and any other status, or no exception at all, falls back
     * to the connection message.
     */
    public final String getFailureMessage(Context context) {
        if (isConflict()) {
            return context.getString(R.string.one_click_failure_order_basket_conflict_message);
        }

        if (isPreconditionFailed()) {
            return getCannotAddMessage(context);
        }

        if (isNotFound()) {
            return getBelowMinimumMessage(context);
        }

        return getNoConnectionMessage(context);
    }

    public final String getCannotAddMessage(Context context) {
        String defaultErrorMessage = context.getString(R.string.one_click_failure_cannot_add_message);

        // Concatenates each error's full message; when the result lists no errors, or they produce
        // no text, the generic cannot-add text is returned.
        StringBuilder errorBuilder = buildErrorMessages();

        if (errorBuilder.length() > 0) {
            return errorBuilder.toString();
        }
        return defaultErrorMessage;
    }

    public final StringBuilder buildErrorMessages() {
        final StringBuilder errorMessage = new StringBuilder();
        if (!result.getErrors().isEmpty()) {
            for (OneClickError error: result.getErrors()) {
                errorMessage.append(error.buildFullMessage());
            }
        }
        return errorMessage;
    }

    public final String getBelowMinimumMessage(Context context) {
        // Only an exception whose reason equals the below-minimum code and that carries a message
        // shows the server's own message; otherwise the connection message is used.
        if(exception.getErrorReason() != null && exception.getErrorMessage() != null && exception.getErrorReason().equals(ERROR_REASON_BELOW_MINIMUM_ORDER)) {
            return exception.getErrorMessage();
        }
        return getNoConnectionMessage(context);
    }

    public final boolean isFailed() {
        // An order with no items or no placed order counts as failed even when the server reported
        // success.
        return isRequestIncomplete() || !isSuccess();
    }

    public final boolean isRequestIncomplete() {
        return request.getItems().isEmpty() || request.getPlacedOrder() == null;
    }

    public static class OneClickResultEventBuilder {
    }

}
