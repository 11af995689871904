/*
 * Simple XML binding of a slots element with inline slot entries; the optional list may remain
 * null when none appear.
 */
package com.renmero.mobile.android.feature.booking.model;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "slots", strict = false)
class AvailabilitySlotsDto {
  @ElementList(entry = "slot", inline = true, required = false, empty = false)
  ArrayList<SlotDto> slots;
}
