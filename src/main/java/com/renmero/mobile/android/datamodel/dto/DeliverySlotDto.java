/*
 * Reads one delivery "slot" element. Its times come from a nested "date" element and its charges
 * from a nested "charge" element, both through @Path. An optional address element is also read.
 * Lombok generates getters for every field except the address, which is exposed only as a
 * DeliveryAddress built on each call. equals and hashCode are written by hand so that they compare
 * that built address instead of the raw SlotAddressDto, and canEqual keeps equality symmetric for
 * subclasses.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

import lombok.AccessLevel;
import lombok.Getter;

@Getter
@Root(name = "slot", strict = false)
public class DeliverySlotDto {

    /**
     * No getter is generated, so callers see only the converted form from getDeliveryAddress.
     */
    @Getter(AccessLevel.NONE)
    @Element(name = "address", required = false)
    private SlotAddressDto address;

    /**
     * Start and end are required; cutoff time, expiry and time remaining may be absent and are
     * then null.
     */
    @Attribute(name = "start")
    @Path("date")
    private DateTime startDate;

    @Attribute(name = "end")
    @Path("date")
    private DateTime endDate;

    @Attribute(name = "cutoffTime", required = false)
    @Path("date")
    private DateTime cutoffDate;

    @Attribute(name = "expiry", required = false)
    @Path("date")
    private DateTime expiry;

    /**
     * Kept as text and converted on demand by getTimeRemainingMillis.
     */
    @Attribute(name = "timeRemaining", required = false)
    @Path("date")
    private String timeRemaining;

    @Attribute(name = "price")
    @Path("charge")
    private Money deliveryChargePrice;

    @Attribute(name = "minOrder")
    @Path("charge")
    private Money minimumOrderValue;

    @Attribute(name = "isFree", required = false)
    @Path("charge")
    private boolean isFree;

    /**
     * The charge element's text is used as the human-readable charge description.
     */
    @Text(required = false)
    @Path("charge")
    private String deliveryChargeDescription;

    /**
     * Returns null without an address element; otherwise it builds a fresh DeliveryAddress from
     * the address id, full address and name on each call.
     */
    public DeliveryAddress getDeliveryAddress() {
        if (address == null) {
            return null;
        }
        return DeliveryAddress.builder()
                .addressId(address.getAddressId())
                .fullAddress(address.getFullAddress())
                .addressName(address.getAddressName())
                .build();
    }

    /**
     * A boxed Long lets null mean "no value sent", which is distinct from a zero duration.
     */
    public Long getTimeRemainingMillis() {
        if (timeRemaining == null) {
            return null;
        }
        return DateTimeUtils.parseDuration(timeRemaining).getMillis();
    }

    /**
     * A subclass can override this to refuse equality with plain slots; equals asks the other
     * object, so both directions agree.
     */
    public boolean canEqual(final Object other) {
        return other instanceof DeliverySlotDto;
    }

    // Compares the built delivery address rather than the raw address element
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliverySlotDto)) {
            return false;
        }
        DeliverySlotDto other = (DeliverySlotDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Two slots whose address elements are distinct objects but yield equal DeliveryAddress
        // values compare equal here.
        DeliveryAddress deliveryAddress = getDeliveryAddress();
        DeliveryAddress otherDeliveryAddress = other.getDeliveryAddress();
        if (deliveryAddress == null ? otherDeliveryAddress != null : !deliveryAddress.equals(otherDeliveryAddress)) {
            return false;
        }
        if (startDate == null ? other.startDate != null : !startDate.equals(other.startDate)) {
            return false;
        }
        if (endDate == null ? other.endDate != null : !endDate.equals(other.endDate)) {
            return false;
        }
        if (cutoffDate == null ? other.cutoffDate != null : !cutoffDate.equals(other.cutoffDate)) {
            return false;
        }
        if (expiry == null ? other.expiry != null : !expiry.equals(other.expiry)) {
            return false;
        }
        if (timeRemaining == null ? other.timeRemaining != null : !timeRemaining.equals(other.timeRemaining)) {
            return false;
        }
        if (deliveryChargePrice == null ? other.deliveryChargePrice != null : !deliveryChargePrice.equals(other.deliveryChargePrice)) {
            return false;
        }
        if (minimumOrderValue == null ? other.minimumOrderValue != null : !minimumOrderValue.equals(other.minimumOrderValue)) {
            return false;
        }
        if (isFree != other.isFree) {
            return false;
        }
        if (deliveryChargeDescription == null ? other.deliveryChargeDescription != null : !deliveryChargeDescription.equals(other.deliveryChargeDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeliveryAddress deliveryAddress = getDeliveryAddress();
        int result = 1;
        // Uses multiplier 59, 43 for null and 79 or 97 for the boolean. With no address, result
        // becomes 1 * 59 + 43 = 102 after this line. It must cover exactly the fields that equals
        // compares, so a new field needs adding to both.
        result = result * 59 + (deliveryAddress == null ? 43 : deliveryAddress.hashCode());
        result = result * 59 + (startDate == null ? 43 : startDate.hashCode());
        result = result * 59 + (endDate == null ? 43 : endDate.hashCode());
        result = result * 59 + (cutoffDate == null ? 43 : cutoffDate.hashCode());
        result = result * 59 + (expiry == null ? 43 : expiry.hashCode());
        result = result * 59 + (timeRemaining == null ? 43 : timeRemaining.hashCode());
        result = result * 59 + (deliveryChargePrice == null ? 43 : deliveryChargePrice.hashCode());
        result = result * 59 + (minimumOrderValue == null ? 43 : minimumOrderValue.hashCode());
        result = result * 59 + (isFree ? 79 : 97);
        result = result * 59 + (deliveryChargeDescription == null ? 43 : deliveryChargeDescription.hashCode());
        return result;
    }
}
