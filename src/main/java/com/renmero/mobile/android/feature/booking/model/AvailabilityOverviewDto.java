/*
 * Simple XML binding for a per-day availability overview; the non-strict roots skip any unknown
 * elements and attributes.
 */
package com.renmero.mobile.android.feature.booking.model;

import java.util.ArrayList;

import org.joda.time.LocalDate;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "availabilityOverview", strict = false)
class AvailabilityOverviewDto {
  /**
   * Optional inline day entries; when no day element appears, the list may stay null rather than
   * empty.
   */
  @ElementList(entry = "day", inline = true, required = false, empty = false)
  ArrayList<DayDto> days;

  @Root(name = "day", strict = false)
  public static class DayDto {
    @Attribute(name = "date")
    LocalDate date;

    @Attribute(name = "available")
    boolean available;

    /**
     * Optional, so null when the attribute is absent; date and available are required.
     */
    @Attribute(name = "stockLevel", required = false)
    String stockLevel;
  }
}
