package com.renmero.mobile.android.datamodel.lightweight.comparator;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

import java.util.Comparator;

public class GroceryItemComparator implements Comparator<ICatalogueItem> {

	public int compare(ICatalogueItem item1, ICatalogueItem item2) {
		
		// The identity check short-circuits only; distinct items with equal rating votes also
		// compare as 0, so this ordering is not consistent with equals.
		if (item1 == item2) {
			return 0;
		}
		
		return Integer.compare(item1.getRatingVotes(), item2.getRatingVotes());
	}

}
