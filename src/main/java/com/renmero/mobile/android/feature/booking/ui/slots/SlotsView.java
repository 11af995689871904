/*
 * Contract that the slots presenter drives to update its screen. It covers the slot list, the
 * selected slot and shown date, progress and button state, and errors given either as an int or as
 * a string. It also opens the follow-up screens for out-of-stock items, slot selection, booking
 * results, ThreeDs challenges and availability.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public interface SlotsView {
    void showSlots(List<Slot> slots);

    void showErrorResource(int message);

    void showSelectedSlot(Slot slot);

    void showDate(LocalDate date);

    void setProgressVisible(boolean visible);

    void setButtonsEnabled(boolean enabled);

    /**
     * outOfStockSkus is a raw ArrayList, so the element type is not checked at this boundary.
     */
    void showOutOfStockDialog(DeliveryAddress deliveryAddress, Slot selectedSlot, ArrayList outOfStockSkus);

    void showErrorMessage(String message);

    void showBookedSlotResult(BookedSlotResult result);

    void showSlotSelection(DeliveryAddress deliveryAddress, Slot selectedSlot);

    void hideProgress();

    /**
     * The three references identify the order, delivery address and slot that the challenge
     * belongs to.
     */
    void showThreeDsChallenge(
            ThreeDsChallengeData threeDsChallengeData,
            OrderReference orderReference,
            AddressReference deliveryAddressReference,
            SlotReference slotReference);

    void showAvailability(AvailabilityOverviewPair availabilityOverview);
}
