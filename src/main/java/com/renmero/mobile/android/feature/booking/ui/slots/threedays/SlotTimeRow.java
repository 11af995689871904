/*
 * Value holder that pairs a start and end time with a list of slots; Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over all three fields.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.feature.booking.model.Slot;

import java.util.List;

import lombok.Data;

import org.joda.time.LocalTime;

@Data
class SlotTimeRow {
  private LocalTime startTime;

  private LocalTime endTime;

  private List<Slot> slots;

  public SlotTimeRow(LocalTime startTime, LocalTime endTime, List<Slot> slots) {
    this.startTime = startTime;
    this.endTime = endTime;
    // The list reference is stored as passed, so later changes the caller makes to that list show
    // through here.
    this.slots = slots;
  }
}
