/*
 * Maps a slot XML element and its nested date, charge and partner order elements for Simple XML
 * deserialization. Because every root has strict set to false, unknown attributes and elements are
 * ignored. An attribute or element is required unless it is marked required false. The fields are
 * package-private and read directly by SlotConverter.toSlot.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "slot", strict = false)
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PACKAGE)
class SlotDto {
    /**
     * Optional attribute; when it is absent the field stays null, which Slot.hasValidSlotReference
     * reports as invalid.
     */
    @Attribute(name = "id", required = false)
    @Nonnull
    SlotReference slotReference;

    /**
     * Required attribute, so a slot element without gv fails to parse.
     */
    @Attribute(name = "gv")
    boolean green;

    @Attribute(name = "lowStockLevel", required = false)
    boolean lowStockLevel;

    /**
     * Required, so SlotConverter can read time.start and time.end without checking for null.
     */
    @Element(name = "date")
    @Nonnull
    TimeDto time;

    @Element(name = "charge")
    @Nonnull
    ChargeDto charge;

    /**
     * Null when the element is absent, which SlotConverter maps to OrderReference.NO_ORDER.
     */
    @Element(name = "partnerOrder", required = false)
    @Nullable
    PartnerOrderDto partnerOrder;

    @Root(name = "date", strict = false)
    @NoArgsConstructor
    @FieldDefaults(level = AccessLevel.PACKAGE)
    public static class TimeDto {
        @Attribute(name = "start")
        DateTime start;

        @Attribute(name = "end")
        DateTime end;
    }

    @Root(name = "charge", strict = false)
    @NoArgsConstructor
    @FieldDefaults(level = AccessLevel.PACKAGE)
    public static class ChargeDto {
        @Nonnull
        @Attribute(name = "price", required = false)
        Money price = Money.zeroInDefaultCurrency();

        @Nonnull
        @Attribute(name = "minOrder")
        Money minimumOrder;

        @Nullable
        @Text(required = false)
        String chargeMessage;
    }

    @Root(name = "partnerOrder", strict = false)
    @NoArgsConstructor
    @FieldDefaults(level = AccessLevel.PACKAGE)
    public static class PartnerOrderDto {
        @Nullable
        @Attribute(name = "id", required = false)
        OrderReference id;
    }
}
