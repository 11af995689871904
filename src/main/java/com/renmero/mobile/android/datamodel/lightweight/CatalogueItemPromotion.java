/*
 * Pairs a catalogue promotion with the quantity an item needs for it. The int and one-argument
 * constructors wrap the quantity as an ItemQuantity, and the one-argument constructor uses zero.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.dto.CataloguePromotionDto;
import com.renmero.mobile.android.datamodel.dto.metadata.PromotionDto;

public class CatalogueItemPromotion {
	private CataloguePromotion promotion;
	/**
	 * Returned by CatalogueItem.getDefaultQuantity, so a zero here gives that item a zero default
	 * quantity.
	 */
	private ItemQuantity requiredQuantity;

	public CatalogueItemPromotion(CataloguePromotion promotion, ItemQuantity requiredQuantity) {
		this.promotion = promotion;
		this.requiredQuantity = requiredQuantity;
	}

	public static CatalogueItemPromotion fromDto(PromotionDto promotionDto) {
		final CataloguePromotionDto cataloguePromotionDto = CataloguePromotionDto.fromPromotionDto(promotionDto);
		// Goes through the one-argument constructor, so promotions built from a DTO always have a
		// required quantity of zero.
		return new CatalogueItemPromotion(new CataloguePromotion(cataloguePromotionDto));
	}

	public CataloguePromotion getPromotion() {
		return promotion;
	}

	public ItemQuantity getRequiredQuantity() {
		return requiredQuantity;
	}

	public CatalogueItemPromotion(CataloguePromotion promotion, int requiredQuantity) {
		this(promotion, new ItemQuantity(requiredQuantity));
	}

	public CatalogueItemPromotion(CataloguePromotion promotion) {
		this(promotion, ItemQuantity.zero());
	}

	@Override
	public String toString() {
		return "CatalogueItemPromotion(requiredQuantity=" + this.getRequiredQuantity() + ", promotion=" + this.getPromotion() + ")";
	}

}
