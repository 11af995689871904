/*
 * Holds one bookable delivery slot as an immutable value that Android can pass between components
 * as a Parcel: its reference, green and low-stock flags, start and end times, charge details and
 * an optional partner order. The time checks compare the start time with clock values supplied by
 * injected Providers, so callers decide what "today" and "now" are. writeToParcel and the Parcel
 * constructor must write and read the fields in the same order. Lombok builds equals, hashCode and
 * toString over all fields.
 */
package com.renmero.mobile.android.feature.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.ReferenceFactory;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.util.ParcelUtils;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Provider;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Equality and hash code cover every field, so two slots with the same reference but different
 * charges or times are not equal.
 */
@EqualsAndHashCode
@ToString
public class Slot implements Parcelable {

    /**
     * Exposed through the explicit getter below rather than a Lombok one; hasValidSlotReference
     * treats a blank or null reference as invalid.
     */
    @Nonnull private final SlotReference slotReference;

    @Getter private final boolean green;

    @Getter private final boolean lowStockLevel;

    /**
     * Both times may be null, but the time predicates below call getStartTime().toLocalTime() or
     * toLocalDate() with no check, so they need a slot that has a start time.
     */
    @Getter @Nullable private final DateTime startTime;
    @Getter @Nullable private final DateTime endTime;

    @Getter @Nullable private final Money charge;
    @Getter @Nullable private final Money minimumOrder;
    @Getter @Nullable private final String chargeMessage;

    /**
     * Null or blank both mean there is no partner order; SlotConverter puts
     * OrderReference.NO_ORDER here when the XML has no partner order element.
     */
    @Getter @Nullable private final OrderReference partnerOrderId;

    /**
     * Rebuilds a slot through the Parcel constructor, which reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<Slot> CREATOR =
            new Parcelable.Creator<Slot>() {
                @Override
                public Slot createFromParcel(final Parcel in) {
                    return new Slot(in);
                }

                @Override
                public Slot[] newArray(final int size) {
                    return new Slot[size];
                }
            };

    @Nonnull
    public SlotReference getSlotReference() {
        return slotReference;
    }

    public boolean hasPartnerOrder() {
        // True only when OrderReference.isBlankOrNull rejects the reference, so both NO_ORDER and
        // null give false, as far as that helper treats them as blank.
        return !OrderReference.isBlankOrNull(partnerOrderId);
    }

    public boolean hasValidSlotReference() {
        return !ReferenceFactory.isBlankOrNull(slotReference);
    }

    /**
     * Example: with today's date and a current time of 10:00, a slot starting today at 09:30 or at
     * 10:00 is not selectable, while a slot starting tomorrow at 09:30 is, because isOnDay is
     * false.
     */
    public boolean isSelectable(
            @Nonnull final Provider<LocalDate> today,
            @Nonnull final Provider<LocalTime> currentTime) {
        // A slot is selectable if it is not on the day the provider reports, or if it is on that
        // day and its time of day is strictly after the current time.
        return !isOnDay(today) || !isStartingBefore(currentTime);
    }

    /**
     * Compares only the time of day and ignores the date, and an equal time counts as before.
     * Start 10:00 against a current time of 10:00 gives true.
     */
    public boolean isStartingBefore(@Nonnull final Provider<LocalTime> currentTimeProvider) {
        final LocalTime startTimeTime = this.getStartTime().toLocalTime();
        final LocalTime currentTime = currentTimeProvider.get();

        return startTimeTime.isEqual(currentTime) || startTimeTime.isBefore(currentTime);
    }

    /**
     * Day-part checks on the start's time of day: before the boundary, from the first boundary up
     * to the second, and from the boundary on.
     */
    public boolean isBefore(@Nonnull final Provider<LocalTime> boundary) {
        // Strict comparison: a start exactly at the boundary is not before it, so it falls into
        // isAfter instead.
        return getStartTime().toLocalTime().isBefore(boundary.get());
    }

    public boolean isBetween(@Nonnull final Provider<LocalTime> from, @Nonnull final Provider<LocalTime> to) {
        // Half-open range from inclusive to exclusive. With from 12:00 and to 17:00, a start at
        // 12:00 gives true and a start at 17:00 gives false; if from is not earlier than to, the
        // result is always false.
        return !isBefore(from) && isBefore(to);
    }

    public boolean isAfter(@Nonnull final Provider<LocalTime> boundary) {
        // Includes the boundary itself, so a start at exactly the boundary time gives true.
        return !isBefore(boundary);
    }

    public boolean isOnDay(@Nonnull final Provider<LocalDate> todayProvider) {
        final LocalDate today = todayProvider.get();

        // Uses the start's date in the DateTime's own zone, so the provider's date must be in the
        // same zone for the match to hold.
        return getStartTime().toLocalDate().isEqual(today);
    }

    public boolean isWithinDeliverySlot(@Nonnull final DeliverySlot targetSlot) {
        // Both bounds must match the target's start and end instants exactly; a null start or end
        // on the target gives false before any comparison.
        return targetSlot.getStartDate() != null
                && getStartTime().isEqual(targetSlot.getStartDate())
                && targetSlot.getEndDate() != null
                && getEndTime().isEqual(targetSlot.getEndDate());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method without the other corrupts every later field.
     */
    public Slot(@Nonnull final Parcel in) {
        this.slotReference = (SlotReference) ParcelUtils.readReference(in, SlotReference.CREATOR);
        this.green = ParcelUtils.readBoolean(in);
        this.lowStockLevel = ParcelUtils.readBoolean(in);
        this.startTime = ParcelUtils.readDateTime(in);
        this.endTime = ParcelUtils.readDateTime(in);
        // Uses Money's class loader so the Parcel can recreate the Money instances, which may be
        // null.
        this.charge = in.readParcelable(Money.class.getClassLoader());
        this.minimumOrder = in.readParcelable(Money.class.getClassLoader());
        this.chargeMessage = ParcelUtils.readString(in);
        this.partnerOrderId = (OrderReference) ParcelUtils.readReference(in, OrderReference.CREATOR);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flag mask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Order here defines the Parcel layout that the Parcel constructor depends on.
        ParcelUtils.writeReference(dest, this.slotReference, flags);
        ParcelUtils.writeBoolean(dest, this.green);
        ParcelUtils.writeBoolean(dest, this.lowStockLevel);
        ParcelUtils.writeDateTime(dest, this.startTime);
        ParcelUtils.writeDateTime(dest, this.endTime);
        dest.writeParcelable(this.charge, flags);
        dest.writeParcelable(this.minimumOrder, flags);
        ParcelUtils.writeString(dest, this.chargeMessage);
        ParcelUtils.writeReference(dest, this.partnerOrderId, flags);
    }

    public Slot(
            @Nonnull
            final SlotReference slotReference,
            final boolean green,
            final boolean lowStockLevel,
            @Nullable
            final DateTime startTime,
            @Nullable
            final DateTime endTime,
            @Nullable
            final Money charge,
            @Nullable
            final Money minimumOrder,
            @Nullable
            final String chargeMessage,
            @Nullable
            final OrderReference partnerOrderId) {
        // Stores the arguments as given, with no validation.
        this.slotReference = slotReference;
        this.green = green;
        this.lowStockLevel = lowStockLevel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.charge = charge;
        this.minimumOrder = minimumOrder;
        this.chargeMessage = chargeMessage;
        this.partnerOrderId = partnerOrderId;
    }
}
