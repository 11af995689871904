/*
 * Writes the sort order provider into a FilterSortLayout's field, replacing any earlier value.
 */
package com.renmero.mobile.android.activity.views;

import com.renmero.mobile.android.item.sorting.SortOrderProvider;

public final class FilterSortLayout_MembersInjector {
  public static void setSortOrderProvider(FilterSortLayout instance, SortOrderProvider sortOrderProvider) {
    instance.sortOrderProvider = sortOrderProvider;
  }
}
