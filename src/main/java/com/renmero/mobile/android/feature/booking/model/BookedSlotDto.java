/*
 * Simple XML binding of a booked slot. It holds a date element with start and end plus optional
 * expiry, cutoff and remaining time. It also holds an address, a charge and an optional partner
 * order. Because strict is false, unknown content is skipped.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "slot", strict = false)
class BookedSlotDto {

  @Root(name = "date", strict = false)
  public static class DateDto {
    /**
     * start and end are required attributes, so a date element without either fails to parse.
     */
    @Attribute(name = "start")
    DateTime startTime;

    @Attribute(name = "end")
    DateTime endTime;

    @Attribute(name = "expiry", required = false)
    DateTime expiryTime;

    @Attribute(name = "cutoffTime", required = false)
    DateTime cutoffTime;

    @Attribute(name = "timeRemaining", required = false)
    Duration timeRemaining;
  }

  @Root(name = "address", strict = false)
  public static class AddressDto {
    @Attribute(name = "address")
    String fullAddress;

    @Attribute(name = "addressName")
    String name;

    @Attribute(name = "addressId")
    AddressReference id;
  }

  @Root(name = "charge", strict = false)
  public static class ChargeDto {
    @Attribute(name = "price")
    Money price;

    @Attribute(name = "minOrder")
    Money minimumOrder;

    /**
     * Primitive, so a missing isFree attribute leaves false.
     */
    @Attribute(name = "isFree", required = false)
    boolean isFree;

    /**
     * The charge element's text content, not an attribute, carries the message.
     */
    @Text(required = false)
    String chargeMessage;
  }

  @Root(name = "partnerOrder", strict = false)
  public static class PartnerOrderDto {
    @Attribute(name = "id")
    OrderReference id;
  }

  @Element(name = "date")
  DateDto dateTime;

  @Element(name = "address")
  AddressDto address;

  @Element(name = "charge")
  ChargeDto charge;

  /**
   * Holds a single optional partner order element, not a list.
   */
  @Element(name = "partnerOrder", required = false)
  PartnerOrderDto partnerOrder;
}
