/*
 * Wraps a promotion's header record and its item data, taking name, description, reference and
 * fallback group count from the header and items and groups from the item data. getAllItems
 * flattens loose items plus every group's items into a new list, which isAvailable scans.
 * isQuantityMet looks only at the loose items.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.PromotionReference;

import java.util.ArrayList;
import java.util.List;

public class CatalogueFullPromotion {

	private final CataloguePromotion promotion;
	private final CataloguePromotionItems promotionItems;

	public CatalogueFullPromotion(CataloguePromotion promotion, CataloguePromotionItems promotionItems) {
		this.promotion = promotion;
		this.promotionItems = promotionItems;
	}

	public List getAllItems() {
		// Copies the loose items into a fresh ArrayList, so appending group items leaves the list
		// held by promotionItems unchanged.
		List allItems = new ArrayList(getItems());

		for (CataloguePromotionItemGroup group : (List<CataloguePromotionItemGroup>) getPromotionItemGroups())
			for (ICatalogueItem item : (List<ICatalogueItem>) group.getItems())
				allItems.add(item);

		return allItems;
	}

	public PromotionReference getPromotionReference() {
		return promotion.getPromotionReference();
	}

	public int getItemCount() {
		// Prefers the number of loaded groups; when none are loaded (size 0) it falls back to the
		// count the promotion header reports.
		int count = promotionItems.getItemGroups().size();
		if (count <= 0) {
			count = promotion.getItemGroupCount();
		}
		return count;
	}

	public List<CataloguePromotionItemGroup> getPromotionItemGroups() {
		return promotionItems.getItemGroups();
	}

	public List getItems() {
		return promotionItems.getItems();
	}

	public String getName() {
		return promotion.getDescription();
	}

	public String getDescription() {
		return promotion.getShortDescription();
	}

	/**
	 * True only if no loose or grouped item reports isUnavailable(); an empty promotion counts as
	 * available.
	 */
	public boolean isAvailable() {
		boolean available = true;

		for (ICatalogueItem item : (List<ICatalogueItem>) getAllItems())
			if (item.isUnavailable())
				available = false;

		return available;
	}

	public boolean isQuantityMet() {
		// With no loose items the answer is whether the promotion is a bundle. Otherwise every
		// loose item needs a positive default quantity, so quantities 2 and 0 give false.
		if (promotionItems.getItems().isEmpty())
			return promotion.isBundlePromotion();

		boolean available = true;

		for (ICatalogueItem item : (List<ICatalogueItem>) promotionItems.getItems()) {
			available &= item.getDefaultQuantity().isPositive();
		}

		return available;
	}

	@Override
	public String toString() {
		return promotion.toString();
	}

}
