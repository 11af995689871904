/*
 * Mutable model of one delivery slot: time window, cutoff, expiry, charge, minimum order, address
 * and status flags such as offline, notFound and booked. Instances come from the no-args
 * constructor with setters, from fromDto, from the builder, from the copy constructor, or from a
 * Parcel. writeToParcel and the Parcel constructor share one fixed field order, so both must
 * change together.
 */
package com.renmero.mobile.android.feature.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.DeliverySlotDto;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.lightweight.WebshopObject;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.util.ParcelUtils;

import org.joda.time.DateTime;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok derives the package-private all-args constructor from the fields in declaration order;
 * the copy constructor and the builder both call it, so reordering fields changes their argument
 * order.
 */
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class DeliverySlot extends WebshopObject implements Parcelable {

  /**
   * slotReference, isAvailable and isGreenVan have no accessors here; only the constructors and
   * the Parcel set them.
   */
  protected String slotReference;
  @Getter @Setter protected DeliveryAddress address;
  protected boolean isAvailable = false;
  protected boolean isGreenVan = false;
  @Getter protected DateTime cutoffDate;
  @Getter @Setter protected DateTime expiry;
  @Getter protected Money deliveryChargePrice;
  @Getter protected String deliveryChargeDescription;
  @Getter protected Money minimumOrderValue;
  @Getter protected DateTime startDate;
  @Getter protected DateTime endDate;
  /**
   * Boxed, so unlike the primitive fields it can hold null.
   */
  @Getter protected Long timeRemainingMillis;
  @Getter @Setter protected boolean offline = false;
  @Getter @Setter protected boolean notFound = false;
  @Getter @Setter protected boolean addressNotFound = false;
  @Getter @Setter protected boolean addressesOutOfArea = false;
  /**
   * Starts true, so slots from the no-args constructor or from fromDto count as booked until set
   * otherwise.
   */
  @Getter @Setter protected boolean booked = true;
  @Getter @Setter protected boolean isFree = false;

  /**
   * Shallow copy through the all-args constructor: the new slot shares other's address, Money and
   * DateTime objects, and the argument order must match the field order.
   */
  public DeliverySlot(DeliverySlot other) {
    this(
      other.slotReference,
      other.address,
      other.isAvailable,
      other.isGreenVan,
      other.cutoffDate,
      other.expiry,
      other.deliveryChargePrice,
      other.deliveryChargeDescription,
      other.minimumOrderValue,
      other.startDate,
      other.endDate,
      other.timeRemainingMillis,
      other.offline,
      other.notFound,
      other.addressNotFound,
      other.addressesOutOfArea,
      other.booked,
      other.isFree
    );
  }

  /**
   * Returns false when no address is set, without looking at id; otherwise the equals of the
   * address's own id decides.
   */
  public boolean matchesAddress(AddressReference id) {
    return (address != null) && address.getAddressId().equals(id);
  }

  /**
   * Copies the time window, cutoff, expiry, time remaining, charges, charge description, free flag
   * and address from the DTO. slotReference, isAvailable, isGreenVan and the status flags keep
   * their initial values, so booked is true and offline is false.
   */
  public static DeliverySlot fromDto(DeliverySlotDto deliverySlotDto) {
    DeliverySlot deliverySlot = new DeliverySlot();
    deliverySlot.setAddress(deliverySlotDto.getDeliveryAddress());
    deliverySlot.setStartDate(deliverySlotDto.getStartDate());
    deliverySlot.setEndDate(deliverySlotDto.getEndDate());
    deliverySlot.setCutoffDate(deliverySlotDto.getCutoffDate());
    deliverySlot.setExpiry(deliverySlotDto.getExpiry());
    deliverySlot.setTimeRemainingMillis(deliverySlotDto.getTimeRemainingMillis());
    deliverySlot.setDeliveryChargePrice(deliverySlotDto.getDeliveryChargePrice());
    deliverySlot.setMinimumOrderValue(deliverySlotDto.getMinimumOrderValue());
    deliverySlot.setDeliveryChargeDescription(deliverySlotDto.getDeliveryChargeDescription());
    deliverySlot.setFree(deliverySlotDto.isFree());
    return deliverySlot;
  }

  /**
   * build() passes the builder's values to the all-args constructor.
   */
  public static DeliverySlotBuilder builder() {
    return new DeliverySlotBuilder();
  }

  /**
   * Routed through the inherited setAndReturn, as are the other hand-written setters below except
   * setTimeRemainingMillis, which assigns directly; the Lombok setters for address and expiry also
   * assign directly.
   */
  public void setCutoffDate(DateTime newValue) {
    cutoffDate = setAndReturn(cutoffDate, newValue);
  }

  public void setDeliveryChargeDescription(String newValue) {
    deliveryChargeDescription = setAndReturn(deliveryChargeDescription, newValue);
  }

  public void setDeliveryChargePrice(Money newValue) {
    deliveryChargePrice = setAndReturn(deliveryChargePrice, newValue);
  }

  public void setEndDate(DateTime newValue) {
    endDate = setAndReturn(endDate, newValue);
  }

  public void setMinimumOrderValue(Money newValue) {
    minimumOrderValue = setAndReturn(minimumOrderValue, newValue);
  }

  public void setStartDate(DateTime newValue) {
    startDate = setAndReturn(startDate, newValue);
  }

  public void setTimeRemainingMillis(Long newValue) {
    timeRemainingMillis = newValue;
  }

  /**
   * Empty override: any row id given is discarded and nothing is stored on this object.
   */
  @Override
  public void setRowId(long rowId) {}

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes 18 values in a fixed order that the Parcel constructor reads back one for one; changing
   * either side alone shifts every later read.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeString(dest, slotReference);
    ParcelUtils.writeParcelable(dest, address, flags);
    ParcelUtils.writeBooleanObject(dest, isAvailable);
    ParcelUtils.writeBooleanObject(dest, isGreenVan);
    ParcelUtils.writeDateTime(dest, cutoffDate);
    ParcelUtils.writeDateTime(dest, expiry);
    ParcelUtils.writeParcelable(dest, deliveryChargePrice, flags);
    ParcelUtils.writeString(dest, deliveryChargeDescription);
    ParcelUtils.writeParcelable(dest, minimumOrderValue, flags);
    ParcelUtils.writeDateTime(dest, startDate);
    ParcelUtils.writeDateTime(dest, endDate);
    ParcelUtils.writeLongObject(dest, timeRemainingMillis);
    ParcelUtils.writeBooleanObject(dest, offline);
    ParcelUtils.writeBooleanObject(dest, notFound);
    ParcelUtils.writeBooleanObject(dest, addressNotFound);
    ParcelUtils.writeBooleanObject(dest, addressesOutOfArea);
    ParcelUtils.writeBooleanObject(dest, booked);
    ParcelUtils.writeBooleanObject(dest, isFree);
  }

  protected DeliverySlot(Parcel in) {
    this.slotReference = ParcelUtils.readString(in);
    // Passes DeliveryAddress's class loader, as the Money reads below pass Money's, for reading
    // the nested parcelable.
    this.address = ParcelUtils.readParcelableWithLoader(in, DeliveryAddress.class.getClassLoader());
    this.isAvailable = ParcelUtils.readBooleanObject(in);
    this.isGreenVan = ParcelUtils.readBooleanObject(in);
    this.cutoffDate = ParcelUtils.readDateTime(in);
    this.expiry = ParcelUtils.readDateTime(in);
    this.deliveryChargePrice = ParcelUtils.readParcelableWithLoader(in, Money.class.getClassLoader());
    this.deliveryChargeDescription = ParcelUtils.readString(in);
    this.minimumOrderValue = ParcelUtils.readParcelableWithLoader(in, Money.class.getClassLoader());
    this.startDate = ParcelUtils.readDateTime(in);
    this.endDate = ParcelUtils.readDateTime(in);
    this.timeRemainingMillis = ParcelUtils.readLongObject(in);
    this.offline = ParcelUtils.readBooleanObject(in);
    this.notFound = ParcelUtils.readBooleanObject(in);
    this.addressNotFound = ParcelUtils.readBooleanObject(in);
    this.addressesOutOfArea = ParcelUtils.readBooleanObject(in);
    this.booked = ParcelUtils.readBooleanObject(in);
    this.isFree = ParcelUtils.readBooleanObject(in);
  }

  public static final Parcelable.Creator<DeliverySlot> CREATOR =
    new Parcelable.Creator<DeliverySlot>() {
      @Override
      public DeliverySlot createFromParcel(Parcel source) {
        return new DeliverySlot(source);
      }

      @Override
      public DeliverySlot[] newArray(int size) {
        return new DeliverySlot[size];
      }
    };
}
