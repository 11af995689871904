package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.derangeditems.DerangedItemsDialog;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.Lazy;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Turns an existing order into the editable basket and reports the outcome through the
 * synchronization manager, always ending in the wait state.
 */
public class EditOrderHandler {

    private final OrderEditRestClient orderEditRestClient;
    private final AppSchedulers appSchedulers;
    /**
     * Resolved only when a response or error arrives, so building this handler never forces the
     * synchronization manager to be created.
     */
    private final Lazy<SynchronizationManager> synchronizationManager;
    private final JsonOrXmlConverterFactory converterFactory;
    private final ResumedBaseActivityProvider activityProvider;
    private final ConfigurationFacade configurationFacade;

    public EditOrderHandler(
            OrderEditRestClient orderEditRestClient,
            AppSchedulers appSchedulers,
            Lazy<SynchronizationManager> synchronizationManager,
            JsonOrXmlConverterFactory converterFactory,
            ResumedBaseActivityProvider activityProvider,
            ConfigurationFacade configurationFacade
    ) {
        this.orderEditRestClient = orderEditRestClient;
        this.appSchedulers = appSchedulers;
        this.synchronizationManager = synchronizationManager;
        this.converterFactory = converterFactory;
        this.activityProvider = activityProvider;
        this.configurationFacade = configurationFacade;
    }

    /**
     * The request runs on the background scheduler and both callbacks run on the main thread,
     * because they show messages and dialogs.
     */
    public void editOrder(OrderReference orderRef) {
        orderEditRestClient.copyOrderToBasket(orderRef, false)
                .subscribeOn(appSchedulers.io())
                .observeOn(appSchedulers.mainThread())
                .subscribe(this::onEditResponse, throwable -> handleEditError(orderRef, throwable));
    }

    /**
     * Offline errors get the connection message and every other error gets the generic edit
     * failure; the basket dialog is dismissed and the state returns to wait either way.
     */
    public void onEditError(Throwable error, OrderReference orderReference) {
        if (error instanceof OfflineException) {
            synchronizationManager.get().showFormattedMessage(R.string.error_message_unable_to_connect_to_internet);
        } else {
            synchronizationManager.get().showFormattedMessage(R.string.orders_edit_failure_message);
        }
        synchronizationManager.get().dismissBasketDialog();
        synchronizationManager.get().dispatchState(SynchronizationControllerState.WAIT_STATE);
    }

    /**
     * Every status except a 409 whose body cannot be parsed falls through to the shared
     * dismiss-and-wait steps at the end.
     */
    public void onEditResponse(Response<SimpleBasket> response) {
        int errorCode = response.code();
        switch (errorCode) {
            // A 206 is treated the same as a 200, so a partial result still replaces the basket.
            case 200:
            case 206:
                SimpleBasket basket = response.body();
                synchronizationManager.get().pushBasketOrder(basket, basket.getDeliverySlot());
                synchronizationManager.get().dismissDialogs();
                // A null or empty list of deranged items shows no dialog.
                final List derangedItems = basket.getDerangedItems();
                if (derangedItems != null && !derangedItems.isEmpty()) {
                    // Waits for the first resumed basket screen, so the dialog only appears once
                    // the user is on the basket.
                    activityProvider.resumedActivities()
                            .filter(this::isBasketActivity)
                            .firstElement()
                            .observeOn(appSchedulers.mainThread())
                            .subscribe(activity -> showDerangedItems(derangedItems, activity),
                                    AppActions.errorConsumer("Error getting BasketActivity!"));
                }
                break;
            // On a conflict the error body still carries a basket, which is pushed after the
            // warning is shown.
            case 409:
                synchronizationManager.get().showFormattedMessage(R.string.sync_order_warning_different_order_edit);
                try {
                    SimpleBasket typedBody = parseBasket(response.errorBody());
                    synchronizationManager.get().pushBasketOrder(typedBody, typedBody.getDeliverySlot());
                } catch (Exception ex) {
                    Timber.w(ex, "Unable to parse error body response to SimpleBasket");
                    synchronizationManager.get().showFormattedMessage(R.string.orders_edit_failure_message);
                    synchronizationManager.get().dismissBasketDialog();
                    synchronizationManager.get().dispatchState(SynchronizationControllerState.WAIT_STATE);
                    // Returns early because the failure steps above already dismissed the dialog
                    // and reset the state.
                    return;
                }
                break;
            case 412:
                synchronizationManager.get().showFormattedMessage(R.string.sync_order_failure_order_uneditable);
                break;
            case 503:
                // The status code is passed as a format argument here as well.
                synchronizationManager.get().showFormattedMessage(R.string.error_message_unable_to_connect_to_internet,
                        errorCode);
                break;
            default:
                Timber.w("Unrecognised server error code '%d'. ignoring.", errorCode);
                synchronizationManager.get().showFormattedMessage(R.string.sync_order_failure_server_unknown, errorCode);
                break;
        }
        synchronizationManager.get().dismissBasketDialog();
        synchronizationManager.get().dispatchState(SynchronizationControllerState.WAIT_STATE);
    }

    public final void showDerangedItemsDialog(BaseActivity activity, List derangedItems) {
        // The dialog is only shown when the "BASKET_DERANGED_ITEM_SECTION" configuration flag is
        // on.
        if (configurationFacade.getBooleanWithDefault("BASKET_DERANGED_ITEM_SECTION")) {
            activity.showDialog(DerangedItemsDialog.newInstance(derangedItems));
        }
    }

    public final void handleEditError(OrderReference orderReference, Throwable throwable) {
        onEditError(throwable, orderReference);
    }

    public final void showDerangedItems(List derangedItems, BaseActivity activity) {
        showDerangedItemsDialog(activity, derangedItems);
    }

    public final boolean isBasketActivity(BaseActivity activity) {
        return activity instanceof BasketActivity;
    }

    /**
     * Throws IOException when the body cannot be converted; the 409 branch catches it.
     */
    public final SimpleBasket parseBasket(ResponseBody body) throws IOException {
        return (SimpleBasket) converterFactory.createConverter(SimpleBasket.class).convert(body);
    }
}
