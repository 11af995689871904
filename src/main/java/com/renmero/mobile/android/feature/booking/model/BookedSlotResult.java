/*
 * Pairs a booked slot with its messages and carries both through a Parcel, writing the slot first
 * and then the string list.
 */
package com.renmero.mobile.android.feature.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public class BookedSlotResult implements Parcelable {

  @Getter final BookedSlot slot;
  @Getter final List<String> messages;

  public BookedSlotResult(BookedSlot slot, List<String> messages) {
    this.slot = slot;
    this.messages = messages;
  }

  /**
   * Starts with an empty list, so messages is not null when built this way.
   */
  public BookedSlotResult(BookedSlot slot) {
    this.slot = slot;
    this.messages = new ArrayList<>();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(slot, flags);
    dest.writeStringList(messages);
  }

  protected BookedSlotResult(Parcel in) {
    slot = in.readParcelable(BookedSlot.class.getClassLoader());
    // createStringArrayList gives null when a null list was written, so a null passed to the first
    // constructor survives the round trip.
    messages = in.createStringArrayList();
  }

  public static final Parcelable.Creator<BookedSlotResult> CREATOR = new Parcelable.Creator<BookedSlotResult>() {
    @Override
    public BookedSlotResult createFromParcel(Parcel source) {
      return new BookedSlotResult(source);
    }

    @Override
    public BookedSlotResult[] newArray(int size) {
      return new BookedSlotResult[size];
    }
  };
}
