/*
 * Models one basket line that keeps a local, unsynchronised quantity next to the synchronised one
 * from its SyncListItem base, along with the unit price, promotion, smart pass and coupon shown
 * for it. Local edits go through increaseQuantity and decreaseQuantity, which send an analytics
 * event and record the new quantity with its source and page view; createDelta then turns any
 * pending difference into a BasketItemDelta. Server results arrive through the updateQuantity*
 * wrappers and copyFrom, and catalogue details arrive through onItemLoaded. Changing the
 * promotion, smart pass or coupon marks the item dirty, and setClean(false) passes that up to the
 * owner basket so both get persisted.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.analytics.ga.events.basket.AnalyticsDecreaseBasketQuantityEvent;
import com.renmero.mobile.android.analytics.ga.events.basket.AnalyticsIncreaseBasketQuantityEvent;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import org.joda.time.DateTime;

import lombok.Setter;
import timber.log.Timber;

public class BasketItem extends SyncListItem<BasketItem.BasketItemDelta> implements IBasketSku {
	private static final String ERROR_TAG = "BasketItem";
	/**
	 * Source written into a delta when no source was recorded for the change.
	 */
	public static final String ANDROID_UNKNOWN_SOURCE = "ANDROID";
	private String skuDescription;
	public CataloguePromotion promotion;
	public CatalogueItemSmartPass smartPass;
	public Money unitCost;
	public String pricePer;
	/**
	 * May be null; getOwnerBasketId, getOrderReference, setSmartPass and setClean each check for
	 * that.
	 */
	protected final Basket ownerBasket;
	public Coupon coupon;
	public int ageRestriction;
	protected String source;
	protected BasketChangePageView pageView;
	protected Money totalPrice;
	private final ItemService itemService;
	private final AnalyticsService analyticsService;
	private final SmartPassProvider smartPassProvider;

	/**
	 * Lombok generates no setter here because setCitrusAdId is written out below.
	 */
	@Setter
	private String citrusAdId;

	public BasketItem(SkuReference skuRef, Basket ownerBasket, ItemService itemService, AppSchedulers appSchedulers, AnalyticsService analyticsService, SmartPassProvider smartPassProvider) {
		super(skuRef, itemService, appSchedulers);
		this.ownerBasket = ownerBasket;
		this.itemService = itemService;
		this.analyticsService = analyticsService;
		this.smartPassProvider = smartPassProvider;
	}

	/**
	 * Same as the first constructor, but it also hands the last modified date to the base class.
	 */
	public BasketItem(SkuReference skuRef, DateTime lastModifiedDate, Basket ownerBasket, ItemService itemService, AppSchedulers appSchedulers, AnalyticsService analyticsService, SmartPassProvider smartPassProvider) {
		super(skuRef, itemService, lastModifiedDate, appSchedulers);
		this.ownerBasket = ownerBasket;
		this.itemService = itemService;
		this.analyticsService = analyticsService;
		this.smartPassProvider = smartPassProvider;
	}

	/**
	 * The three wrappers differ only in the updateType code they pass to updateQuantityAndPrices;
	 * the base class's updateQuantity interprets it.
	 */
	public boolean updateQuantityAdded(Integer quantity, DateTime lastModifiedDate, Money unitCost, Money totalPrice, String pricePer, IPriceChangeListener priceChangeListener) {
		return updateQuantityAndPrices(quantity, lastModifiedDate, 1, unitCost, totalPrice, pricePer, priceChangeListener);
	}

	public boolean updateQuantityReplaced(Integer quantity, DateTime lastModifiedDate, Money unitCost, Money totalPrice, String pricePer, IPriceChangeListener priceChangeListener) {
		return updateQuantityAndPrices(quantity, lastModifiedDate, 2, unitCost, totalPrice, pricePer, priceChangeListener);
	}

	public boolean updateQuantitySet(Integer quantity, DateTime lastModifiedDate, Money unitCost, Money totalPrice, String pricePer, IPriceChangeListener priceChangeListener) {
		return updateQuantityAndPrices(quantity, lastModifiedDate, 0, unitCost, totalPrice, pricePer, priceChangeListener);
	}

	/**
	 * Applies a server-side quantity and price update and returns what the base updateQuantity
	 * reported; the price fields never affect the result. A null pricePer, unitCost or totalPrice
	 * leaves the stored value as it is.
	 */
	public boolean updateQuantityAndPrices(Integer quantity, DateTime lastModifiedDate, int updateType, Money unitCost, Money totalPrice, String pricePer, IPriceChangeListener priceChangeListener) {
		boolean res = super.updateQuantity(quantity, lastModifiedDate, updateType);

		// quantity must be non-null because it is unboxed here. removeIfEmpty checks the
		// unsynchronised quantity, not this argument, so metadata is dropped only if the base
		// update left that at zero or below; the item is marked dirty either way.
		if (quantity <= 0) {
			// clear out an emptied item and flag it for syncing
			removeIfEmpty();
			markDirty();
		}

		if (pricePer != null) {
			setPricePer(pricePer);
		}

		if (unitCost != null) {
			// The old price is read before setUnitCost replaces it, so the listener can receive
			// both.
			Money oldPrice = getDisplayPrice();
			setUnitCost(unitCost);
			// Fires only for a real change from a known price. For example, old 1.50 and new 1.75
			// reports (sku, name, 1.50, 1.75), while a first price (old null) or an equal Money
			// reports nothing.
			if (oldPrice != unitCost && oldPrice != null && !oldPrice.equals(unitCost) && priceChangeListener != null) {
				Timber.d("Event to handler that the price may have changed.");
				priceChangeListener.onPriceChanged(skuReference, getSkuName(), oldPrice, unitCost);
			}
		}

		if (totalPrice != null) {
			setTotalPrice(totalPrice);
		}

		return res;
	}

	/**
	 * The promotion, smart pass and coupon are written with replaceInStore after the base row.
	 * saveIfPresent always returns true, so the result depends only on super.update.
	 */
	@Override
	public boolean update(DatabaseHelper helper) {
		boolean success = super.update(helper);
		success &= saveIfPresent(helper, getPromotion());
		success &= saveIfPresent(helper, getSmartPass());
		success &= saveIfPresent(helper, getCoupon());
		return success;
	}

	public final boolean saveIfPresent(DatabaseHelper helper, WritableWebshopObject writableWebshopObject) {
		if (writableWebshopObject != null) {
			writableWebshopObject.replaceInStore(helper);
		}
		return true;
	}

	/**
	 * An item counts as valid only with an owner basket that has an id, a sku reference, and both
	 * quantities set.
	 */
	@Override
	public boolean isValid() {
		boolean res = (getOwnerBasketId() != null) && (skuReference != null) && (unsynchronisedQuantity != null) && (synchronisedQuantity != null);
		if (!res) {
			// Sets the tag for the warning logged next.
			Timber.tag(ERROR_TAG);
			Timber.w("Invalid object: %s", this);
		}
		return res;
	}

	/**
	 * Copies display details from the loaded catalogue item. setPromotion and setSmartPass may
	 * mark the item dirty, and setSmartPass also applies a non-null smart pass to the owner
	 * basket.
	 */
	@Override
	public void onItemLoaded(ICatalogueItem catalogueItem) {
		super.onItemLoaded(catalogueItem);
		setSkuDescription(catalogueItem.getSkuName());
		setPromotion(catalogueItem.getPromotion());
		setSmartPass(catalogueItem.getSmartPass());
		setUnitCost(catalogueItem.getDisplayPrice());
		setPricePer(catalogueItem.getCostPerUnitMessage());
		setAgeRestriction(catalogueItem.getAgeRestriction());
	}

	/**
	 * Sets only the unsynchronised quantity; the synchronised one is left to server updates.
	 */
	public void setStepAndQuantity(Integer quantity, String source) {
		setSource(source);
		setUnsynchronisedQuantity(quantity);
	}

	/**
	 * Records the new quantity together with the source and page view that createDelta later
	 * copies into the delta.
	 */
	public void setChangeFields(Integer quantity, String source, BasketChangePageView pageView) {
		setStepAndQuantity(quantity, source);
		setPageView(pageView);
	}

	/**
	 * The analytics event carries the requested amount, not the amount actually removed after
	 * clamping.
	 */
	public int decreaseQuantity(int numToReduceBy, String source, BasketChangePageView pageView) {
		analyticsService.trackEvent(new AnalyticsDecreaseBasketQuantityEvent(source, numToReduceBy));
		int localStep = getUnsynchronisedQuantity();
		// Clamps at zero: a quantity of 2 reduced by 3 becomes 0, and 0 is returned.
		localStep = Math.max(localStep - numToReduceBy, 0);
		setChangeFields(localStep, source, pageView);
		return getUnsynchronisedQuantity();
	}

	public int increaseQuantity(int numberToIncreaseBy, String source, BasketChangePageView pageView) {
		analyticsService.trackEvent(new AnalyticsIncreaseBasketQuantityEvent(source, numberToIncreaseBy));
		int localStep = getUnsynchronisedQuantity();
		// The clamp matters only for a negative amount: 2 plus -5 becomes 0.
		localStep = Math.max(localStep + numberToIncreaseBy, 0);
		setChangeFields(localStep, source, pageView);
		return getUnsynchronisedQuantity();
	}

	/**
	 * Multiplies the unit price by getPendingDelta(), not by the item's quantity.
	 */
	public Money getLineTotal() {
		Money unitPrice = getDisplayPrice();
		int qty = getPendingDelta();
		return Money.multiply(unitPrice, qty);
	}

	/**
	 * Removes the metadata itemService holds for this sku once the unsynchronised quantity is zero
	 * or below; the item itself stays in place.
	 */
	public void removeIfEmpty() {
		if (getUnsynchronisedQuantity() <= 0) {
			itemService.removeMetaData(getSkuReference());
		}
	}

	/**
	 * A null unsynchronised quantity is reported as ItemQuantity.zero() rather than null.
	 */
	@Override
	public ItemQuantity getItemQuantity() {
		if (getUnsynchronisedQuantity() != null) {
			return new ItemQuantity(getUnsynchronisedQuantity());
		}
		return ItemQuantity.zero();
	}

	///////////////////////////////////// Accessors /////////////////////////////////////

	@Override
	public Coupon getCoupon() {
		return coupon;
	}

	public String getPricePer() {
		return pricePer;
	}

	public CataloguePromotion getPromotion() {
		return promotion;
	}

	public CatalogueItemSmartPass getSmartPass() {
		return smartPass;
	}

	/**
	 * Falls back to the sku reference's string form when the description is null or empty; with a
	 * null reference this gives "null".
	 */
	@Override
	public String getSkuName() {
		if ((skuDescription == null) || (skuDescription.length() == 0)) {
			return String.valueOf(skuReference);
		}
		return skuDescription;
	}

	public String getSource() {
		return source;
	}

	/**
	 * The item's coupon when the server has marked the item invalid, else null.
	 */
	public Coupon getProblematicCoupon() {
		return invalidReason != null ? coupon : null;
	}

	public Money getTotalPrice() {
		return totalPrice;
	}

	@Override
	public Money getDisplayPrice() {
		return unitCost;
	}

	public int getAgeRestriction() {
		return ageRestriction;
	}

	public void setAgeRestriction(int ageRestriction) {
		this.ageRestriction = ageRestriction;
	}

	/**
	 * The change check runs before assignment because hasCouponChanged compares against the
	 * current field.
	 */
	public void setCoupon(Coupon coupon) {
		if (hasCouponChanged(coupon)) {
			markDirty();
		}
		this.coupon = coupon;
	}

	/**
	 * Null to null is no change, and null to non-null (or the reverse) is a change. Two non-null
	 * coupons are compared by their getId() values with !=.
	 */
	public final boolean hasCouponChanged(Coupon coupon) {
		if (this.coupon == null && coupon == null) {
			return false;
		} else if (this.coupon == null || coupon == null) {
			return true;
		}
		return this.coupon.getId() != coupon.getId();
	}

	public void setPricePer(String pricePer) {
		this.pricePer = setAndReturn(this.pricePer, pricePer);
	}

	/**
	 * As with the coupon, the item is marked dirty before the new promotion replaces the old one
	 * it is compared against.
	 */
	public void setPromotion(CataloguePromotion promotion) {
		if (hasPromotionChanged(promotion)) {
			markDirty();
		}
		this.promotion = promotion;
	}

	/**
	 * Like the coupon and smart pass checks, a change to or from null returns true; two non-null
	 * promotions are compared with equals.
	 */
	public final boolean hasPromotionChanged(CataloguePromotion promotion) {
		if (this.promotion != null && promotion != null) {
			return !this.promotion.equals(promotion);
		}
		return this.promotion != promotion;
	}

	/**
	 * Unlike the other setters, this one applies a non-null smart pass to the owner basket on
	 * every call, whether or not it changed.
	 */
	public void setSmartPass(CatalogueItemSmartPass smartPass) {
		if (hasSmartPassChanged(smartPass)) {
			markDirty();
		}
		this.smartPass = smartPass;
		if (smartPass != null && ownerBasket != null) {
			smartPass.applyToBasket(ownerBasket);
		}
	}

	/**
	 * Two non-null smart passes are compared by their getSmartPassReference() values with !=.
	 */
	public final boolean hasSmartPassChanged(CatalogueItemSmartPass smartPass) {
		if (this.smartPass == null && smartPass == null) {
			return false;
		} else if (this.smartPass == null || smartPass == null) {
			return true;
		}
		return this.smartPass.getSmartPassReference() != smartPass.getSmartPassReference();
	}

	public void setSkuDescription(String skuDescription) {
		this.skuDescription = setAndReturn(this.skuDescription, skuDescription);
	}

	public void setSource(String source) {
		this.source = setAndReturn(this.source, source);
	}

	@Override
	public String getCitrusAdId() {
		return citrusAdId;
	}

	public void setCitrusAdId(String citrusAdId) {
		this.citrusAdId = setAndReturn(this.citrusAdId, citrusAdId);
	}

	public void setPageView(BasketChangePageView pageView) {
		this.pageView = setAndReturn(this.pageView, pageView);
	}

	public void setTotalPrice(Money totalPrice) {
		this.totalPrice = setAndReturn(this.totalPrice, totalPrice);
	}

	public void setUnitCost(Money unitCost) {
		this.unitCost = setAndReturn(this.unitCost, unitCost);
	}

	@Override
	public String getDeleteSql() {
		return SchemaFactory.buildBasketItemDelete(this);
	}

	@Override
	public String getInsertSql() {
		return SchemaFactory.buildBasketItemInsert(this);
	}

	/**
	 * Returns null when nothing is pending, so callers must handle having no delta. The coupon is
	 * not passed, so the delta's couponReference keeps NO_COUPON, and a missing source becomes
	 * ANDROID_UNKNOWN_SOURCE.
	 */
	@Override
	public BasketItemDelta createDelta() {
		if (getPendingDelta() == 0) {
			return null;
		}
		return new BasketItemDelta(skuReference, getPendingDelta(), lastModifiedDate, getDisplayPrice(), getPromotion(), getSmartPass(), source == null ? ANDROID_UNKNOWN_SOURCE : source, pageView, citrusAdId);
	}

	/**
	 * Casts the owner basket's list reference to OrderReference, which throws ClassCastException
	 * if it is another type; returns null without an owner basket.
	 */
	public OrderReference getOrderReference() {
		if (ownerBasket != null) {
			return (OrderReference) ownerBasket.getListReference();
		}
		return null;
	}

	public BasketChangePageView getPageView() {
		return pageView;
	}

	@Override
	public String getUpdateSql() {
		return SchemaFactory.buildBasketItemUpdate(this);
	}

	/**
	 * Marking the item unclean also marks the owner basket dirty; marking it clean leaves the
	 * basket unchanged.
	 */
	@Override
	public void setClean(boolean clean) {
		super.setClean(clean);
		if (clean == false) {
			// mark owner basket dirty
			if (ownerBasket != null) {
				ownerBasket.markDirty();
			}
		}
	}

	/**
	 * Produces text like "[ id, basketId, sku, Q:[U=3, S=2]]", with the unsynchronised quantity
	 * first and the synchronised one second.
	 */
	@Override
	public String toString() {
		return "[ " + getListItemId() + ", " + getOwnerBasketId() + ", " + getSkuReference() + ", Q:[U=" + getUnsynchronisedQuantity() + ", S=" + getSynchronisedQuantity() + "]]";
	}

	public Long getOwnerBasketId() {
		return (ownerBasket == null) ? null : ownerBasket.getBasketId();
	}

	/**
	 * Copies server-held state from another item but leaves out the unsynchronised quantity,
	 * source, page view, description and citrusAdId, so a pending local change survives. The
	 * promotion, smart pass and coupon setters may mark this item dirty, and loadMissingDetails
	 * runs only after all fields are copied.
	 */
	public void copyFrom(BasketItem otherItem) {
		if (otherItem.isLoadingMissingDetails()) {
			setLoadingMissingDetails();
		}
		setSynchronisedQuantity(otherItem.getSynchronisedQuantity());
		setLastModifiedDate(otherItem.getLastModifiedDate());
		setUnitCost(otherItem.getDisplayPrice());
		setTotalPrice(otherItem.getTotalPrice());
		setPricePer(otherItem.getPricePer());
		setPromotion(otherItem.getPromotion());
		setSmartPass(otherItem.getSmartPass());
		setCoupon(otherItem.getCoupon());
		setAgeRestriction(otherItem.getAgeRestriction());
		loadMissingDetails();
	}

	/**
	 * Called when a server update brings a unit price that differs from the known one.
	 */
	public interface IPriceChangeListener {
		/**
		 * @param reference id of the skuReference
		 * @param name      the skuReference name
		 * @param oldPrice  previous price
		 * @param newPrice  new price
		 */
		void onPriceChanged(SkuReference reference, String name, Money oldPrice, Money newPrice);
	}

	/**
	 * Holds one pending basket change for syncing; the promotion, smart pass and coupon references
	 * fall back to their NO_ constants when absent.
	 */
	public static class BasketItemDelta extends SyncListItemDelta {
		public final Money unitPriceAdvertised;
		public PromotionReference promotionReference;
		public SmartPassReference smartPassReference;
		public CouponReference couponReference;
		public final String source;
		public final BasketChangePageView pageView;
		public final String citrusAdId;

		public BasketItemDelta(SkuReference skuReference, int delta, DateTime deltaDate, Money unitPriceAdvertised, CataloguePromotion promotion, CatalogueItemSmartPass smartPass, String source, BasketChangePageView pageView, String citrusAdId) {
			super(skuReference, delta, deltaDate);
			// The defaults are set first and replaced only for a non-null promotion or smart pass;
			// this constructor never replaces the coupon reference.
			this.promotionReference = PromotionReference.NO_PROMOTION;
			this.smartPassReference = SmartPassReference.NO_SMART_PASS;
			this.couponReference = CouponReference.NO_COUPON;
			this.unitPriceAdvertised = unitPriceAdvertised;
			if (promotion != null) {
				this.promotionReference = promotion.getPromotionReference();
			}
			if (smartPass != null) {
				this.smartPassReference = smartPass.getSmartPassReference();
			}

			this.source = source;
			this.pageView = pageView;
			this.citrusAdId = citrusAdId;

		}

	}
}
