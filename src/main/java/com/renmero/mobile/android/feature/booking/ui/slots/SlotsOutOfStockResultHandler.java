/*
 * Turns activity results from slot booking screens into presenter calls. onActivityResult
 * dispatches on request code, then on result code, reading the address, the selected slot and an
 * optional SKU list from intent extras. It can either book the slot or reopen the slots for that
 * address together with the out-of-stock SKUs. setPresenter must run before any handled result
 * arrives, because every handler calls slotsPresenter without a null check.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Intent;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.navigation.ActivityResultCode;

import java.util.ArrayList;

public class SlotsOutOfStockResultHandler {

    private SlotsPresenter slotsPresenter;

    public final void handleSlotSelection(final Intent intent) {
        final DeliveryAddress deliveryAddress = getAddress(intent);
        final Slot slot = getSelectedSlot(intent);
        slotsPresenter.selectSlot(deliveryAddress, slot);
    }

    public final DeliveryAddress getAddress(final Intent intent) {
        // getParcelableExtra returns null when the key is absent, and that null is passed on to
        // the presenter unchanged.
        return intent.getParcelableExtra("resultExtraAddress");
    }

    public final Slot getSelectedSlot(final Intent intent) {
        return intent.getParcelableExtra("resultExtraSelectedSlot");
    }

    public final void handleSlotResult(final int resultCode, final Intent intent) {
        // Result codes other than the two listed, including cancellation, are ignored.
        switch (resultCode) {
            case ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT:
                handleSlotSelection(intent);
                break;
            case ActivityResultCode.SLOT_BOOKING_SHOW_OUT_OF_STOCK:
                handleOutOfStock(intent);
                break;
        }
    }

    /**
     * Under this request only booking is handled; an out-of-stock result code is ignored here.
     */
    public final void handleSlotSelectionResult(final int resultCode, final Intent intent) {
        if (resultCode == ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT) {
            handleSlotSelection(intent);
        }
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        switch (requestCode) {
            // Request 94 accepts both booking and out-of-stock results, request 95 accepts only
            // booking, and any other request code is ignored.
            case 94:
                handleSlotResult(resultCode, intent);
                break;
            case 95:
                handleSlotSelectionResult(resultCode, intent);
                break;
            default:
                break;
        }
    }

    public void setPresenter(final SlotsPresenter slotsPresenter) {
        this.slotsPresenter = slotsPresenter;
    }

    public final void handleOutOfStock(final Intent intent) {
        final DeliveryAddress deliveryAddress = getAddress(intent);
        final Slot slot = getSelectedSlot(intent);
        // The SKU list is read as a raw ArrayList and passed through untyped; it is null if the
        // extra is missing.
        final ArrayList skus = intent.getParcelableArrayListExtra("resultExtraOutOfStockSkus");
        slotsPresenter.showSlotsForAddress(deliveryAddress, slot, skus);
    }
}
