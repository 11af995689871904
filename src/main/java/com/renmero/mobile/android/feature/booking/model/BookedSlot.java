/*
 * Result of booking a delivery slot: time window, expiry, remaining hold time, cutoff, address,
 * charge, minimum order and free flag, all in final fields set once by the constructor. It travels
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * keep the same ten-value order.
 */
package com.renmero.mobile.android.feature.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.util.ParcelUtils;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import lombok.Getter;

public class BookedSlot implements Parcelable {
  /**
   * Public constant whose text equals its name; nothing in this class reads it.
   */
  public static final String ERROR_REASON_SLOT_CANNOT_CHANGE_LESS_THAN_MINIMUM = "SLOT_CANNOT_CHANGE_LESS_THAN_MINIMUM";

  @Getter private final DateTime startTime;
  @Getter private final DateTime endTime;
  @Getter private final DateTime expiryTime;
  @Getter private final Duration timeRemaining;
  @Getter private final DateTime cutoffTime;
  @Getter private final DeliveryAddress address;
  @Getter private final Money charge;
  @Getter private final Money minimumOrder;
  @Getter private final String chargeMessage;
  @Getter private final boolean isFree;

  public BookedSlot(
    DateTime startTime,
    DateTime endTime,
    DateTime expiryTime,
    Duration timeRemaining,
    DateTime cutoffTime,
    DeliveryAddress address,
    Money charge,
    Money minimumOrder,
    String chargeMessage,
    boolean isFree) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.expiryTime = expiryTime;
    this.timeRemaining = timeRemaining;
    this.cutoffTime = cutoffTime;
    this.address = address;
    this.charge = charge;
    this.minimumOrder = minimumOrder;
    this.chargeMessage = chargeMessage;
    this.isFree = isFree;
  }

  @Override
  public int describeContents() {
    // Zero because no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeDateTime(dest, startTime);
    ParcelUtils.writeDateTime(dest, endTime);
    ParcelUtils.writeDateTime(dest, expiryTime);
    ParcelUtils.writeDuration(dest, timeRemaining);
    ParcelUtils.writeDateTime(dest, cutoffTime);
    // writeParcelable records each object's class name, so the reads below pass class loaders able
    // to find DeliveryAddress and Money.
    dest.writeParcelable(address, flags);
    dest.writeParcelable(charge, flags);
    dest.writeParcelable(minimumOrder, flags);
    ParcelUtils.writeString(dest, chargeMessage);
    ParcelUtils.writeBoolean(dest, isFree);
  }

  private BookedSlot(Parcel in) {
    this.startTime = ParcelUtils.readDateTime(in);
    this.endTime = ParcelUtils.readDateTime(in);
    this.expiryTime = ParcelUtils.readDateTime(in);
    this.timeRemaining = ParcelUtils.readDuration(in);
    this.cutoffTime = ParcelUtils.readDateTime(in);
    this.address = in.readParcelable(DeliveryAddress.class.getClassLoader());
    this.charge = in.readParcelable(Money.class.getClassLoader());
    this.minimumOrder = in.readParcelable(Money.class.getClassLoader());
    this.chargeMessage = ParcelUtils.readString(in);
    this.isFree = ParcelUtils.readBoolean(in);
  }

  /**
   * Required by Parcelable; createFromParcel delegates to the private constructor to rebuild a
   * slot from a Parcel.
   */
  public static final Parcelable.Creator<BookedSlot> CREATOR = new Parcelable.Creator<BookedSlot>() {
    @Override
    public BookedSlot createFromParcel(Parcel source) {
      return new BookedSlot(source);
    }

    @Override
    public BookedSlot[] newArray(int size) {
      return new BookedSlot[size];
    }
  };
}
