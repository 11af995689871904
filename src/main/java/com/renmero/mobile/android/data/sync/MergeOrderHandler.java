package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.MergeOrdersDialog;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.Lazy;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Moves an order into the current basket order, or falls back to a plain edit when no order is
 * held.
 */
public class MergeOrderHandler {

    private final OrderEditRestClient orderEditRestClient;
    private final Lazy<SynchronizationManager> synchronizationManager;
    private final AppSchedulers appSchedulers;
    private final EditOrderHandler editOrderHandler;
    private final JsonOrXmlConverterFactory converterFactory;
    private final ResumedBaseActivityProvider activityProvider;

    public MergeOrderHandler(
            OrderEditRestClient orderEditRestClient,
            Lazy<SynchronizationManager> synchronizationManager,
            AppSchedulers appSchedulers,
            EditOrderHandler editOrderHandler,
            JsonOrXmlConverterFactory converterFactory,
            ResumedBaseActivityProvider activityProvider
    ) {
        this.orderEditRestClient = orderEditRestClient;
        this.synchronizationManager = synchronizationManager;
        this.appSchedulers = appSchedulers;
        this.editOrderHandler = editOrderHandler;
        this.converterFactory = converterFactory;
        this.activityProvider = activityProvider;
    }

    /**
     * With no current order there is nothing to merge into, so the user is told a new order is
     * used and the order is edited instead.
     */
    public void mergeIntoOrder(OrderReference orderRef) {
        final Order order = synchronizationManager.get().peekOrder();
        if (order != null) {
            mergeOrders(orderRef, order.getOrderReference());
        } else {
            synchronizationManager.get().showFormattedMessage(R.string.sync_order_failure_new_order);
            editOrderHandler.editOrder(orderRef);
        }
    }

    /**
     * Unlike an edit, a 206 here means some items were out of stock, and it lists them.
     */
    public void onMergeResponse(Response<SimpleBasket> response) {
        int errorCode = response.code();
        switch (errorCode) {
            case 200:
                SimpleBasket basket = response.body();
                synchronizationManager.get().pushBasketOrder(basket, basket.getDeliverySlot());
                // Resets the items of the held order's basket after the new basket is pushed.
                refreshBasket();
                synchronizationManager.get().dismissDialogs();
                break;
            case 409:
                synchronizationManager.get()
                        .showFormattedMessage(R.string.sync_order_warning_different_order_edit_items_not_moved);
                try {
                    SimpleBasket typedBody = parseBasket(response.errorBody());
                    synchronizationManager.get().pushBasketOrder(typedBody, typedBody.getDeliverySlot());
                } catch (Exception ex) {
                    logParseError(ex);
                    // Goes through the generic error path, which dismisses the dialog and resets
                    // the state itself, so the shared tail is skipped.
                    handleMergeError(ex);
                    return;
                }
                break;
            case 412:
                synchronizationManager.get().showFormattedMessage(R.string.sync_order_failure_order_uneditable);
                break;
            // Does not dismiss other dialogs first, because showMergeConflicts does so before
            // showing its own dialog.
            case 206:
                SimpleBasket simpleBasket = response.body();
                synchronizationManager.get().pushBasketOrder(simpleBasket, simpleBasket.getDeliverySlot());
                checkOutOfStock(simpleBasket.getItems());
                break;
            case 503:
                synchronizationManager.get()
                        .showFormattedMessage(R.string.sync_order_warning_cannot_move_to_order_offline);
                break;
            default:
                Timber.w("Unrecognised server error code '%d'. ignoring.", errorCode);
                synchronizationManager.get().showFormattedMessage(R.string.sync_order_failure_server_unknown, errorCode);
                break;
        }
        synchronizationManager.get().dismissBasketDialog();
        synchronizationManager.get().dispatchState(SynchronizationControllerState.WAIT_STATE);
    }

    public void handleMergeError(Throwable error) {
        if (error instanceof OfflineException) {
            synchronizationManager.get().showFormattedMessage(R.string.sync_order_warning_cannot_move_to_order_offline);
        } else {
            synchronizationManager.get().showFormattedMessage(R.string.orders_edit_failure_message);
        }
        synchronizationManager.get().dismissBasketDialog();
        synchronizationManager.get().dispatchState(SynchronizationControllerState.WAIT_STATE);
    }

    /**
     * Items without the out-of-stock status are ignored; all matching messages are collected into
     * one list before the dialog is shown.
     */
    public void checkOutOfStock(List<BasketItemDto> basketItems) {
        final Pattern pattern =
                Pattern.compile("Sorry, the following is out of stock: (.*?) so we couldn't add it to your trolley.");

        // Collect the names of the out-of-stock items from their server messages
        Observable.fromIterable(basketItems)
                .filter(MergeOrderHandler::isOutOfStock)
                .map(basketItem -> extractOutOfStockMessage(pattern, basketItem))
                .toList()
                .subscribe(this::showMergeConflicts, this::logParseError);
    }

    /**
     * Null status counts as in stock.
     */
    public static boolean isOutOfStock(BasketItemDto item) {
        return item.isOutOfStock();
    }

    /**
     * A message that does not match the pattern is kept unchanged. For example, "Sorry, the
     * following is out of stock: Milk so we couldn't add it to your trolley." becomes "- Milk\n".
     */
    public static String extractOutOfStockMessage(Pattern pattern, BasketItemDto item) {
        String message = item.getMessage();
        Matcher m = pattern.matcher(item.getMessage());
        if (m.find()) {
            message = "- " + m.group(1) + "\n";
        }
        return message;
    }

    /**
     * The true flag and the second reference ask the server to move the items into
     * orderRefToMerge.
     */
    public final void mergeOrders(OrderReference orderRef, OrderReference orderRefToMerge) {
        orderEditRestClient.moveOrderToBasket(orderRef, true, orderRefToMerge)
                .subscribeOn(appSchedulers.io())
                .observeOn(appSchedulers.mainThread())
                .subscribe(this::onMergeResponse, this::handleMergeFailure);
    }

    /**
     * Same handling as handleMergeError: the offline message or the generic failure, then dismiss
     * and return to wait.
     */
    public void handleMergeFailure(Throwable error) {
        if (error instanceof OfflineException) {
            synchronizationManager.get().showFormattedMessage(R.string.sync_order_warning_cannot_move_to_order_offline);
        } else {
            synchronizationManager.get().showFormattedMessage(R.string.orders_edit_failure_message);
        }
        synchronizationManager.get().dismissBasketDialog();
        synchronizationManager.get().dispatchState(SynchronizationControllerState.WAIT_STATE);
    }

    public final void refreshBasket() {
        final Order order = synchronizationManager.get().peekOrder();
        if (order != null) {
            final Basket basket = order.getBasket();
            if (basket != null) {
                basket.resetAllItems();
            }
        }
    }

    /**
     * The conflict intro text is prepended, so the message reads as the intro followed by the "-
     * item" lines.
     */
    public final void showConflictDialog(BaseActivity activity, StringBuilder messageBuilder) {
        messageBuilder.insert(0, activity.getString(R.string.sync_order_failure_same_order_conflict));

        activity.showDialog(new MergeOrdersDialog.Builder()
                .setTittleMessage(
                        activity.getString(R.string.sync_order_failure_same_order_conflict_title))
                .setConfirmationMessage(messageBuilder.toString())
                .build());
    }

    public void showMergeConflicts(List<String> mergeConflicts) {
        StringBuilder messageBuilder = new StringBuilder();
        for (String mergeConflict : mergeConflicts)
            messageBuilder.append(mergeConflict);

        synchronizationManager.get().dismissDialogs();
        // Shows the dialog only on the first resumed basket screen, on the main thread.
        activityProvider.resumedActivities()
                .filter(this::isBasketActivity)
                .firstElement()
                .observeOn(appSchedulers.mainThread())
                .subscribe(activity -> showMergeDialog(messageBuilder, activity),
                        AppActions.errorConsumer("Error getting BasketActivity!"));
    }

    /**
     * Throws IOException when the body cannot be converted; the 409 branch catches it.
     */
    public final SimpleBasket parseBasket(ResponseBody body) throws IOException {
        return (SimpleBasket) converterFactory.createConverter(SimpleBasket.class).convert(body);
    }

    public final boolean isBasketActivity(BaseActivity activity) {
        return activity instanceof BasketActivity;
    }

    public void logParseError(Throwable throwable) {
        Timber.w(throwable, "Unable to parse error body response to SimpleBasket");
    }

    public final void showMergeDialog(StringBuilder messageBuilder, BaseActivity activity) {
        showConflictDialog(activity, messageBuilder);
    }
}
