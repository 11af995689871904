/*
 * Keeps the delivery slot of an order in step with the server and with the device's connectivity.
 * When an order is activated and not yet checked out, loadSlots requests the booked slot and falls
 * back to the next available one. A success reaches the order through onSlotLoaded and setSlot. A
 * failure goes through onSlotError, handleError and applySlotError, and the order then gets an
 * unbooked placeholder slot with one flag set. resynchronize and syncCurrentOrder do not reload
 * anything; they only refresh the offline flag of the current order's existing slot.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.data.sync.IOrderStackListener;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;

/**
 * Loads and maintains the delivery slot on orders; as an order-stack listener it only reacts to
 * an order becoming the active one.
 */
public class SlotSynchronizer implements IOrderStackListener {

    /**
     * These error reasons are compared exactly, and case-sensitively, against
     * HttpResponseException.getErrorReason() in applySlotError.
     */
    private static final String SLOT_NO_SLOT_AVAILABLE = "SLOT_NO_SLOT_AVAILABLE";

    private static final String SLOT_ADDRESS_NOT_FOUND = "ADDRESS_NOT_FOUND";

    private static final String SLOT_ADDRESS_OUT_OF_AREA = "ADDRESS_OUT_OF_AREA";

    private final SlotProvider slotProvider;

    private final SlotConverter slotConverter;

    private final OnlineState onlineState;

    private final SynchronizationManager syncManager;

    private final AppSchedulers appSchedulers;

    public SlotSynchronizer(SlotProvider slotProvider, SlotConverter slotConverter, OnlineState onlineState, SynchronizationManager syncManager, AppSchedulers appSchedulers) {
        this.slotProvider = slotProvider;
        this.slotConverter = slotConverter;
        this.onlineState = onlineState;
        this.syncManager = syncManager;
        this.appSchedulers = appSchedulers;
    }



    @Override
    public void onOrderChanged(Order order) {
        // no-op
    }

    @Override
    public void onOrderActivated(Order order) {
        // Checked-out orders keep whatever slot they have; only open orders trigger a load.
        if (!order.isCheckedOut()) {
            loadSlots(order);
        }
    }

    /**
     * Does the same as syncCurrentOrder: it only updates the offline flag and never requests slots
     * again.
     */
    public void resynchronize() {
        syncCurrentOrder();
    }

    // Loads the booked slot, falling back to the next available slot
    public final void loadSlots(final Order order) {
        // The fallback stream is created when loadSlots runs but is only subscribed if the
        // booked-slot stream errors; if the fallback also errors, onSlotError receives that second
        // error.
        slotProvider.getBookedSlot()
            .map(slotConverter::toDeliverySlot)
            .onErrorResumeNext(slotProvider.getNextAvailableSlot()
                .map(slotConverter::slotToDeliverySlot))
            .subscribeOn(appSchedulers.getMainThread())
            .subscribe(slot -> SlotSynchronizer.this.onSlotLoaded(order, slot), error -> SlotSynchronizer.this.onSlotError(order, error));
    }

    public final void syncCurrentOrder() {
        // When there is no current order, this does nothing.
        final Order currentOrder = syncManager.getCurrentOrder();
        if (currentOrder != null) {
            updateOnlineState(currentOrder);
        }
    }

    public final void updateOnlineState(Order order) {
        final DeliverySlot deliverySlot = order.getDeliverySlot();
        // Orders without a slot are skipped. Otherwise the flag follows the current connectivity,
        // so a slot marked offline by applySlotError is cleared once the device is online. The
        // slot is changed in place, so the order is notified explicitly.
        if (deliverySlot != null) {
            deliverySlot.setOffline(onlineState.isOffline());
            order.notifyDeliverySlotChanged();
        }
    }

    //region Callbacks

    public final void onSlotLoaded(Order order, DeliverySlot slot) {
        setSlot(order, slot);
    }

    public final void onSlotError(Order order, Throwable e) {
        handleError(order, e);
    }

    //endregion

    //region Util Methods

    public final void setSlot(Order order, DeliverySlot slot) {
        // This goes only through the order's setter; unlike updateOnlineState, no separate notify
        // call is made here.
        order.setDeliverySlot(slot);
    }

    public final void handleError(Order order, Throwable e) {
        // reason stays null for any Throwable that is not an HttpResponseException, and
        // applySlotError treats null as offline.
        String reason = null;
        if (e instanceof HttpResponseException) {
            final HttpResponseException exception = (HttpResponseException) e;
            reason = exception.getErrorReason();
        }
        applySlotError(order, reason);
    }

    public final void applySlotError(Order order, String reason) {
        // Every error produces an unbooked slot with exactly one flag set. For example, reason
        // "ADDRESS_NOT_FOUND" sets addressNotFound, while null or any unrecognised reason falls
        // through to offline.
        final DeliverySlot deliverySlot = DeliverySlot.builder()
            .booked(false)
            .build();

        if (SLOT_NO_SLOT_AVAILABLE.equals(reason)) {
            deliverySlot.setNotFound(true);
        } else if (SLOT_ADDRESS_NOT_FOUND.equals(reason)) {
            deliverySlot.setAddressNotFound(true);
        } else if (SLOT_ADDRESS_OUT_OF_AREA.equals(reason)) {
            deliverySlot.setAddressesOutOfArea(true);
        } else {
            deliverySlot.setOffline(true);
        }

        order.setDeliverySlot(deliverySlot);
    }

    //endregion

}
