/*
 * Maps slot data between server DTOs and app models: SlotDto to Slot, the booking response DTOs to
 * BookedSlot and BookedSlotResult, and back and forth between BookedSlot and DeliverySlot. It
 * keeps no state, so one instance can be shared. When it reads a DTO, a slot counts as free when
 * its price is not greater than Money.ZERO. When it converts between BookedSlot and DeliverySlot,
 * it carries the isFree flag over unchanged. Time remaining is held as a Joda Duration in
 * BookedSlot and as milliseconds in DeliverySlot, and each direction converts between them.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class SlotConverter {
    /**
     * Reads time and charge without null checks, relying on those elements being required in
     * SlotDto; a missing partner order becomes OrderReference.NO_ORDER.
     */
    public Slot toSlot(final SlotDto slotDto) {
        return new Slot(
                slotDto.slotReference,
                slotDto.green,
                slotDto.lowStockLevel,
                slotDto.time.start,
                slotDto.time.end,
                slotDto.charge.price,
                slotDto.charge.minimumOrder,
                slotDto.charge.chargeMessage,
                toOrderReference(slotDto.partnerOrder));
    }

    public final OrderReference toOrderReference(@Nullable final SlotDto.PartnerOrderDto orderDto) {
        // Only an absent partner order element maps to NO_ORDER; an element without an id
        // attribute passes its null id through.
        return orderDto != null ? orderDto.id : OrderReference.NO_ORDER;
    }

    public BookedSlot toBookedSlot(@Nonnull final BookSlotResultDto.BookedSlotDto bookedSlotDto) {
        // Free is derived from the charge price: a price of 0 gives isFree true, and a price of
        // 1.50 gives false. A negative price also counts as free.
        return new BookedSlot(
                bookedSlotDto.startDate,
                bookedSlotDto.endDate,
                bookedSlotDto.expiryDate,
                bookedSlotDto.timeRemaining,
                bookedSlotDto.cutoffTime,
                toDeliveryAddress(bookedSlotDto.address),
                bookedSlotDto.charge.price,
                bookedSlotDto.charge.minOrder,
                bookedSlotDto.charge.slotPriceMessage,
                !bookedSlotDto.charge.price.isGreaterThan(Money.ZERO));
    }

    @Nonnull
    public BookedSlot createBookedSlot(
            @Nonnull final Slot slot, @Nonnull final DeliverySlot deliverySlot, @Nonnull final DeliveryAddress deliveryAddress) {
        // A null remaining time gives a null Duration rather than zero.
        final Long remainingMillis = deliverySlot.getTimeRemainingMillis();
        final Duration duration = remainingMillis != null ? Duration.millis(remainingMillis) : null;
        // Times and charges come from the slot, while expiry, cutoff and the free flag come from
        // the delivery slot. Joda's DateTime(Object) constructor treats a null argument as the
        // current instant.
        return new BookedSlot(
                slot.getStartTime(),
                slot.getEndTime(),
                new DateTime(deliverySlot.getExpiry()),
                duration,
                new DateTime(deliverySlot.getCutoffDate()),
                deliveryAddress,
                slot.getCharge(),
                slot.getMinimumOrder(),
                slot.getChargeMessage(),
                deliverySlot.isFree());
    }

    @Nonnull
    public BookedSlotResult toBookedSlotResult(@Nonnull final BookSlotResultDto bookedSlotResultDto) {
        final List<String> warningMessages = new ArrayList<>();
        // Copies each message's text in server order; an empty list gives a result with no
        // warnings.
        for (final BookSlotResultDto.MessageDto messageDto : bookedSlotResultDto.messages) {
            warningMessages.add(messageDto.message);
        }

        // Same field mapping as toBookedSlot, applied to the slot nested in the booking response.
        final BookedSlot bookedSlot = new BookedSlot(
                bookedSlotResultDto.slot.startDate,
                bookedSlotResultDto.slot.endDate,
                bookedSlotResultDto.slot.expiryDate,
                bookedSlotResultDto.slot.timeRemaining,
                bookedSlotResultDto.slot.cutoffTime,
                toDeliveryAddress(bookedSlotResultDto.slot.address),
                bookedSlotResultDto.slot.charge.price,
                bookedSlotResultDto.slot.charge.minOrder,
                bookedSlotResultDto.slot.charge.slotPriceMessage,
                !bookedSlotResultDto.slot.charge.price.isGreaterThan(Money.ZERO));

        return new BookedSlotResult(bookedSlot, warningMessages);
    }

    /**
     * Copies the three address fields into a DeliveryAddress; the DTO must not be null.
     */
    public final DeliveryAddress toDeliveryAddress(final BookSlotResultDto.AddressDto addressDto) {
        return DeliveryAddress.builder()
                .addressId(addressDto.addressId)
                .addressName(addressDto.addressName)
                .fullAddress(addressDto.address)
                .build();
    }

    public DeliverySlot toDeliverySlot(@Nonnull final BookedSlot bookedSlot) {
        // Always marks the result as booked, and converts the Joda Duration into milliseconds
        // through getDurationValue.
        return DeliverySlot.builder()
                .startDate(bookedSlot.getStartTime())
                .endDate(bookedSlot.getEndTime())
                .cutoffDate(bookedSlot.getCutoffTime())
                .expiry(bookedSlot.getExpiryTime())
                .timeRemainingMillis(getDurationValue(bookedSlot))
                .address(bookedSlot.getAddress())
                .deliveryChargePrice(bookedSlot.getCharge())
                .minimumOrderValue(bookedSlot.getMinimumOrder())
                .deliveryChargeDescription(bookedSlot.getChargeMessage())
                .booked(true)
                .isFree(bookedSlot.isFree())
                .build();
    }

    public BookedSlot deliverySlotToBookedSlot(@Nonnull final DeliverySlot deliverySlot) {
        final Long remainingMillis = deliverySlot.getTimeRemainingMillis();
        final Duration duration = remainingMillis != null ? Duration.millis(remainingMillis) : null;
        // Reverses toDeliverySlot, converting milliseconds back into a Duration; the booked flag
        // has no counterpart in BookedSlot and is not carried over.
        return new BookedSlot(
                deliverySlot.getStartDate(),
                deliverySlot.getEndDate(),
                deliverySlot.getExpiry(),
                duration,
                deliverySlot.getCutoffDate(),
                deliverySlot.getAddress(),
                deliverySlot.getDeliveryChargePrice(),
                deliverySlot.getMinimumOrderValue(),
                deliverySlot.getDeliveryChargeDescription(),
                deliverySlot.isFree());
    }

    public DeliverySlot slotToDeliverySlot(@Nonnull final Slot slot) {
        // Builds an unbooked delivery slot with no address; cutoff, expiry, time remaining and
        // free flag are not set here and take the builder's defaults.
        return DeliverySlot.builder()
                .startDate(slot.getStartTime())
                .endDate(slot.getEndTime())
                .address(null)
                .deliveryChargePrice(slot.getCharge())
                .minimumOrderValue(slot.getMinimumOrder())
                .deliveryChargeDescription(slot.getChargeMessage())
                .booked(false)
                .build();
    }

    public final Long getDurationValue(final BookedSlot bookedSlot) {
        final Duration timeRemaining = bookedSlot.getTimeRemaining();
        // Null stays null; a remaining time of 90 seconds gives 90000.
        return timeRemaining == null ? null : timeRemaining.getMillis();
    }

    public AvailabilitySlots toAvailabilitySlots(final AvailabilitySlotsDto availabilitySlotsDto) {
        // Each slot DTO in the list is converted with toSlot.
        return new AvailabilitySlots(CollectionUtils.map(availabilitySlotsDto.slots, this::toSlot));
    }
}
