/*
 * Gson-mapped shape of a slot booking response: one booked slot, with its times, address, charge
 * and partner orders nested as small classes, plus a list of typed messages. Some Java field names
 * differ from the JSON keys, so the SerializedName values are what must match the payload.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

class BookSlotResultDto {

  public static class BookedSlotDto {
    @SerializedName("start") DateTime startDate;
    @SerializedName("end") DateTime endDate;
    @SerializedName("cutoffTime") DateTime cutoffTime;
    @SerializedName("expiry") DateTime expiryDate;
    @SerializedName("timeRemaining") Duration timeRemaining;
    @SerializedName("address") AddressDto address;
    @SerializedName("charge") ChargeDto charge;
    /**
     * The Java name differs from its key; Gson matches the JSON key partnerOrders, not the field
     * name.
     */
    @SerializedName("partnerOrders") PartnerOrdersDto partnerOrdersDto;
  }

  public static class AddressDto {
    @SerializedName("addressId") AddressReference addressId;
    @SerializedName("addressName") String addressName;
    @SerializedName("address") String address;
    @SerializedName("addressInstructions") String addressInstructions;
    /**
     * Boxed Booleans stay null when the key is absent, whereas a primitive would read as false.
     */
    @SerializedName("collection") Boolean collection;
    @SerializedName("privateLocation") Boolean privateLocation;
  }

  public static class ChargeDto {
    @SerializedName("price") Money price;
    @SerializedName("minOrder") Money minOrder;
    @SerializedName("slotPriceMessage") String slotPriceMessage;
  }

  public static class PartnerOrdersDto {
    /**
     * The singular key partnerOrder holds the whole list.
     */
    @SerializedName("partnerOrder") List<OrderReference> partnerOrderList;
    @SerializedName("overThreshold") Boolean overThreshold;
  }

  public static class MessageDto {
    @SerializedName("message") String message;
    @SerializedName("type") String type;
  }

  @SerializedName("slot") BookedSlotDto slot;
  @SerializedName("messages") List<MessageDto> messages;
}
