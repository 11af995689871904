/*
 * Gson wrapper around the allEvents array, returning it through CollectionUtils.sorted.
 */
package com.renmero.mobile.android.feature.seasonal.rest;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SeasonalEventsResult {
  @SerializedName("allEvents")
  List<SeasonalEvent> events = new ArrayList<>();

  public List getEvents() {
    return CollectionUtils.sorted(events);
  }
}
