/*
 * Common contract for item filters: a title and icon for display, a type that decides how filters
 * combine, and a test for each item.
 */
package com.renmero.mobile.android.itemfilter.model;

import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public interface ItemFilter extends Parcelable {

    String getTitle(Context context);

    int getIcon();

    ItemFilterType getType();

    boolean matches(ICatalogueItem item);
}
