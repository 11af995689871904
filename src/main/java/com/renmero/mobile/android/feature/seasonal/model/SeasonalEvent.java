/*
 * Gson-mapped seasonal event carrying display text, image, link, tag and search fields; instances
 * order themselves by ascending rank through compareTo.
 */
package com.renmero.mobile.android.feature.seasonal.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import java.io.Serializable;

public class SeasonalEvent implements Comparable<SeasonalEvent>, Serializable {
  @SerializedName("description")
  String description;

  @SerializedName("rank")
  int rank;

  @SerializedName("imageUrl")
  String imageUrl;

  @SerializedName("title")
  String title;

  @SerializedName("searchTerm")
  String searchTerm;

  /**
   * The JSON key tagId is mapped onto a CatalogueTagReference, so Gson reads it with that type's
   * structure.
   */
  @SerializedName("tagId")
  CatalogueTagReference tagId;

  @SerializedName("deepLink")
  String deepLink;

  @Override
  public int compareTo(SeasonalEvent seasonalEvent) {
    // Negative when this event has the lower rank: ranks 2 and 5 give -3, so rank 2 sorts first.
    return getRank() - seasonalEvent.getRank();
  }

  public String getDeepLink() {
    return deepLink;
  }

  public String getDescription() {
    return description;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public int getRank() {
    return rank;
  }

  public String getSearchTerm() {
    return searchTerm;
  }

  public CatalogueTagReference getTagId() {
    return tagId;
  }

  public String getTitle() {
    return title;
  }
}
