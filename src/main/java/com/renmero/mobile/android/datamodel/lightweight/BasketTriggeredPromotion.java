/*
 * Stores, as a persisted row tied to one basket, a promotion reference with a count and a saving
 * amount. The SQL comes from SchemaFactory, and isValid requires an owner basket with an id plus
 * the promotion reference, count and saving.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.reference.PromotionReference;

public class BasketTriggeredPromotion extends WritableWebshopObject {
	private Long basketTriggeredPromotionId;
	protected Basket ownerBasket;
	private PromotionReference promotionReference;
	private Integer count;
	private Money saving;

	public Long getBasketTriggeredPromotionId() {
		return basketTriggeredPromotionId;
	}

	public void setBasketTriggeredPromotionId(Long basketTriggeredPromotionId) {
		this.basketTriggeredPromotionId = setAndReturn(this.basketTriggeredPromotionId, basketTriggeredPromotionId);
	}

	/**
	 * Null when no owner basket is set or the basket's id is null, and either case makes isValid
	 * fail.
	 */
	public Long getOwnerBasketId() {
		return (ownerBasket == null) ? null : ownerBasket.getBasketId();
	}

	/**
	 * A plain assignment, unlike the other setters, which go through setAndReturn.
	 */
	public void setOwnerBasket(Basket ownerBasket) {
		this.ownerBasket = ownerBasket;
	}

	public PromotionReference getPromotionReference() {
		return promotionReference;
	}

	public void setPromotionReference(PromotionReference promotionReference) {
		this.promotionReference = setAndReturn(this.promotionReference, promotionReference);
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = setAndReturn(this.count, count);
	}

	public Money getSaving() {
		return saving;
	}

	public void setSaving(Money saving) {
		this.saving = setAndReturn(this.saving, saving);
	}

	/**
	 * Assigns the row id directly, bypassing the setAndReturn call that
	 * setBasketTriggeredPromotionId uses.
	 */
	@Override
	public void setRowId(long rowId) {
		this.basketTriggeredPromotionId = rowId;
	}

	@Override
	public String getDeleteSql() {
		return SchemaFactory.buildBasketTriggeredPromotionDelete(this);
	}

	@Override
	public String getInsertSql() {
		return SchemaFactory.buildBasketTriggeredPromotionInsert(this);
	}

	@Override
	public String getUpdateSql() {
		return SchemaFactory.buildBasketTriggeredPromotionUpdate(this);
	}

	@Override
	public boolean isValid() {
		return (getOwnerBasketId() != null) && (promotionReference != null) && (count != null) && (saving != null);
	}

	/**
	 * Produces text in the form "[ id, basketId, promotion, count, saving]".
	 */
	@Override
	public String toString() {
		return "[ " + getBasketTriggeredPromotionId() + ", " + getOwnerBasketId() + ", " + getPromotionReference() + ", " + getCount() + ", " + getSaving() + "]";
	}
}
