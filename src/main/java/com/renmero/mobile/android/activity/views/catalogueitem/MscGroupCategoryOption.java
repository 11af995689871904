/*
 * One choosable option inside a group category, holding its reference, sort index, display text
 * and the SKUs that carry it. Instances sort by index and display as their description, which is
 * the text an ArrayAdapter shows for each spinner entry.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.io.Serializable;
import java.util.ArrayList;

public class MscGroupCategoryOption implements Comparable<MscGroupCategoryOption>, Serializable {
  public MscGroupOptionReference id;
  public int index;
  public String description;

  public ArrayList<SkuReference> skus;

  public MscGroupCategoryOption(MscGroupOptionReference id, int index, String description) {
    this.id = id;
    this.index = index;
    this.description = description;

    // Starts empty and is filled as SKUs that list this option are grouped.
    this.skus = new ArrayList<>();
  }

  @Override
  public int compareTo(MscGroupCategoryOption another) {
    // Index 2 against 5 gives -3, so lower indices sort first.
    return index - another.index;
  }

  @Override
  public String toString() {
    return description;
  }
}
