/*
 * Holds a slot list; Lombok @Data adds the constructor, getter, equals and toString.
 */
package com.renmero.mobile.android.feature.booking.model;

import java.util.List;

import lombok.Data;

@Data
public class AvailabilitySlots {
  private final List<Slot> slots;
}
