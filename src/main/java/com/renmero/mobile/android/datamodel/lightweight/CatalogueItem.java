/*
 * Models one catalogue SKU, which may also stand for a group through its derivative list. The
 * setters fill a local MetaData that acts as the fallback, while most lookups ask the item service
 * on each call and fall back when it has no record or reports an unset value. Price, coupon,
 * promotion, smart pass and quantity switch to the read-only basket's entry, found through a weak
 * cache, whenever that entry has a positive quantity. With exactly one derivative, name, sizes and
 * quantity are delegated to it.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.feature.catalog.PromotionDisplayedText;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.itemfilter.model.ItemFilterType;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Catalogue entry for one SKU. Most lookups try the item service's metadata first and fall back
 * to the local catalogueInformation.
 */
public class CatalogueItem implements ICatalogueItem {
	/**
	 * Read on every metadata-backed getter call, so replacing it changes the answers from then on.
	 */
	public ItemService itemService;

	private final CouponProvider couponProvider;
	private final SynchronizationManager synchronizationManager;
	private final SmartPassProvider smartPassProvider;
	private final PromotionTextProvider promotionTextProvider;

	private final SkuReference skuReference;
	/**
	 * Starts at Integer.MAX_VALUE until setRank is called, and getPackSize returns this same
	 * value.
	 */
	private int rank;
	private boolean freezeable;
	private boolean frozen;
	private boolean microwaveable;
	private boolean organic;
	private boolean vegetarian;
	private boolean isNew;
	private CatalogueTagReference brandId;
	private String brandTag;
	private StorageType storageType;
	private String skuDescription;
	private String minimumProductSize;
	private String maximumProductSize;
	private String productSize;
	private boolean isValueDelivered;
	private String citrusAdId;
	private int ageRestriction;
	private MscGroupSkuReference mscGroupSkuReference;
	/**
	 * These defaults are empty immutable collections, so the size and isEmpty checks need no null
	 * guard; their setters store whatever they are given, unlike setItemTags.
	 */
	private Map<String, List<MscGroupOptionDto>> mscGroupOptions = Collections.emptyMap();
	private Map<SkuReference, List<MscGroupOptionReference>> mscDerivativeChoices = Collections.emptyMap();
	private List<ICatalogueItem> mscDerivatives = Collections.emptyList();
	private List<CatalogueTagReference> itemTags = Collections.emptyList();

	/**
	 * Local fallback store, created once and tied to this SKU in the constructor; the delegating
	 * setters write into it.
	 */
	private final MetaData catalogueInformation = new MetaData();

	/**
	 * Weak cache of the matching basket entry, so this item does not keep the entry from being
	 * garbage collected; written by getBasketItem and read by getCachedBasketItem.
	 */
	protected WeakReference<BasketItem> basketItem;

	public CatalogueItem(final SkuReference skuReference, final ItemService itemService, final CouponProvider couponProvider, final SynchronizationManager synchronizationManager, final SmartPassProvider smartPassProvider, PromotionTextProvider promotionTextProvider) {
		this.skuReference = skuReference;
		this.itemService = itemService;
		this.couponProvider = couponProvider;
		this.synchronizationManager = synchronizationManager;
		this.smartPassProvider = smartPassProvider;
		this.promotionTextProvider = promotionTextProvider;
		rank = Integer.MAX_VALUE;
		frozen = false;
		freezeable = false;
		microwaveable = false;
		organic = false;
		vegetarian = false;
		isNew = false;
		catalogueInformation.setSkuReference(skuReference);
	}

	/**
	 * Also used by getMscGroupQuantity for choice SKUs other than this one. Returns null when
	 * there is no basket or the basket has no entry for the SKU.
	 */
	public final BasketItem findBasketItem(final SkuReference skuReference) {
		final SyncList readOnlyBasket = synchronizationManager.getReadOnlyBasket();
		if (readOnlyBasket != null) {
			return (BasketItem) readOnlyBasket.findItem(skuReference);
		}
		return null;
	}

	/**
	 * Null becomes an empty list, so getItemTags never returns null.
	 */
	public void setItemTags(List itemTags) {
		if (itemTags != null)
			this.itemTags = itemTags;
		else
			this.itemTags = Collections.emptyList();
	}

	@Override
	public boolean isFreezable() {
		return freezeable;
	}

	@Override
	public boolean isNew() {
		return isNew;
	}

	public MetaData getMetaData() {
		// Falls back to the final catalogueInformation field, which the constructor sets, so this
		// returns the service's record when it has one and the local one otherwise.
		MetaData metaData = itemService.getMetaData(getSkuReference());
		return metaData != null ? metaData : catalogueInformation;
	}

	@Override
	public boolean hasProductSize() {
		// With exactly one derivative, the derivative's answer is used; otherwise a null or empty
		// productSize means there is no size.
		if (getSingleDerivative() != null)
			return getSingleDerivative().hasProductSize();

		return productSize != null && !"".equals(productSize);
	}

	@Override
	public String getCostPerUnitMessage() {
		// The lookup order is the basket entry's pricePer when in the basket and set, then the
		// service message, then the local message.
		if (isInBasket() && getBasketItem().pricePer != null)
			return getBasketItem().pricePer;

		final MetaData metaData = itemService.getMetaData(getSkuReference());

		if (metaData != null && metaData.getCostPerUnitMessage() != null)
			return metaData.getCostPerUnitMessage();

		return catalogueInformation.getCostPerUnitMessage();
	}

	@Override
	public int getRank() {
		return rank;
	}

	@Override
	public boolean isFutureAvailability() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		if (metaData != null)
			return metaData.isFutureAvailability();

		return catalogueInformation.isFutureAvailability();
	}

	public void setMaximumProductSize(final String maximumProductSize) {
		this.maximumProductSize = maximumProductSize;
	}

	@Override
	public Map getMscDerivativeChoices() {
		return mscDerivativeChoices;
	}

	@Override
	public String getMaximumProductSize() {
		if (getSingleDerivative() != null)
			return getSingleDerivative().getMaximumProductSize();

		return maximumProductSize;
	}

	@Override
	public boolean isValueDelivered() {
		return isValueDelivered;
	}

	/**
	 * Takes the largest getFavoriteRank among the derivatives. Integer.MIN_VALUE marks "none
	 * found", so the service value is used when there are no derivatives or every one reports
	 * MIN_VALUE.
	 */
	@Override
	public int getFavoriteRank() {
		if (!mscDerivatives.isEmpty()) {
			// For derivative ranks 3 and 7 the loop leaves maxRank at 7, which is returned.
			int maxRank = Integer.MIN_VALUE;

			for (ICatalogueItem item : mscDerivatives) {
				final int derivativeRank = item.getFavoriteRank();
				if (derivativeRank > maxRank)
					maxRank = derivativeRank;
			}

			if (maxRank > Integer.MIN_VALUE)
				return maxRank;
		}
		// Reached when there are no derivatives or all of them report MIN_VALUE.
		return itemService.getFavoriteQuantity(skuReference);
	}

	@Override
	public String getBrand() {
		return brandTag;
	}

	@Override
	public List getOneClickEligibleOrders() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		if (metaData != null) {
			final List orders = metaData.getOneClickEligibleOrders();

			// An empty list from the service is treated as unset and falls through to the local
			// list.
			if (!orders.isEmpty())
				return orders;
		}

		return catalogueInformation.getOneClickEligibleOrders();
	}

	public final Coupon getMetaDataCoupon() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		// When the service has a record, its coupon is returned even if null; the coupon provider
		// is asked only when the service has no record.
		if (metaData != null)
			return metaData.getCoupon();

		return getCouponFromProvider();
	}

	public void setMinimumLife(float minimumLifeInMonths) {
		catalogueInformation.setMinimumLife(minimumLifeInMonths);
	}

	public final ICatalogueItem getSingleDerivative() {
		// Only a list of exactly one counts. Zero or two or more derivatives give null, and the
		// delegating getters then use this item's own fields.
		if (mscDerivatives.size() == 1)
			return mscDerivatives.get(0);

		return null;
	}

	@Override
	public ItemQuantity getItemQuantity() {
		// With one derivative, this returns the summed derivative quantity from getMscGroupQuantity
		// rather than a basket entry.
		if (getSingleDerivative() != null)
			return getMscGroupQuantity();

		// Uses the basket entry only through isInBasket, so an entry with quantity 0 also yields
		// zero here.
		return isInBasket() ? getBasketItem().getItemQuantity() : ItemQuantity.zero();
	}

	@Override
	public List getItemTags() {
		return itemTags;
	}

	public void setMinimumProductSize(final String minimumProductSize) {
		this.minimumProductSize = minimumProductSize;
	}

	public final boolean hasMscGroupSku() {
		return !SkuReference.isBlankOrNull(mscGroupSkuReference);
	}

	public void setMscDerivativeChoices(final Map mscDerivativeChoices) {
		this.mscDerivativeChoices = mscDerivativeChoices;
	}

	public boolean isInBasket() {
		final BasketItem basketItem = getBasketItem();

		// A basket entry whose quantity is not positive counts as not in the basket.
		return basketItem != null && basketItem.getItemQuantity().isPositive();
	}

	public void setMscGroupOptions(final Map mscGroupOptions) {
		this.mscGroupOptions = mscGroupOptions;
	}

	public void setAgeRestriction(int ageRestriction) {
		this.ageRestriction = ageRestriction;
	}

	public void setMscGroupSkuReference(final MscGroupSkuReference mscGroupSkuReference) {
		this.mscGroupSkuReference = mscGroupSkuReference;
	}

	@Override
	public Map getMscGroupOptions() {
		return mscGroupOptions;
	}

	public void setRatingVotes(final int ratingVotes) {
		catalogueInformation.setRatingVotes(ratingVotes);
	}

	@Override
	public boolean isMicrowaveable() {
		return microwaveable;
	}

	public void setOneClickEligibleOrders(final List oneClickEligibleOrders) {
		catalogueInformation.setOneClickEligibleOrders(oneClickEligibleOrders);
	}

	public void setAverageLife(final float averageLife) {
		catalogueInformation.setAverageLife(averageLife);
	}

	public void setFrom(Money money) {
		catalogueInformation.setFrom(money);
	}

	public void setBrandId(final CatalogueTagReference brandId) {
		this.brandId = brandId;
	}

	public void setProductSize(final String productSize) {
		this.productSize = productSize;
	}

	@Override
	public String getTitle() {
		final String name = getSkuName();

		// For example, name "Milk" with size "2L" gives "Milk 2L"; without a size only the name is
		// returned.
		return hasProductSize() ? name + " " + getProductSize() : name;
	}

	public void setPromotion(final CatalogueItemPromotion promotion) {
		catalogueInformation.setPromotion(promotion);
	}

	public void setBrandTag(final String brandTag) {
		this.brandTag = brandTag;
	}

	/**
	 * The Integer is unboxed into the int field, so passing null throws NullPointerException.
	 */
	public void setRank(Integer rank) {
		this.rank = rank;
	}

	@Override
	public PromotionDisplayedText getPromotionText(boolean shouldHideQuantity) {
		return promotionTextProvider.resolveDisplayedText(this, shouldHideQuantity);
	}

	public void setRating(final float rating) {
		catalogueInformation.setRating(rating);
	}

	public void setCitrusAdId(final String citrusAdId) {
		this.citrusAdId = citrusAdId;
	}

	public void setRatingCount(final int ratingCount) {
		catalogueInformation.setRatingCount(ratingCount);
	}

	@Override
	public boolean isOrganic() {
		return organic;
	}

	public void setSkuDescription(final String skuDescription) {
		this.skuDescription = skuDescription;
	}

	public void setCostPerUnit(final Double costPerUnit) {
		catalogueInformation.setCostPerUnit(costPerUnit);
	}

	public void setSmartPass(final CatalogueItemSmartPass smartPass) {
		catalogueInformation.setSmartPass(smartPass);
	}

	public void setCostPerUnitMessage(final String costPerUnitMessage) {
		catalogueInformation.setCostPerUnitMessage(costPerUnitMessage);
	}

	public void setStorageType(StorageType storageType) {
		this.storageType = storageType;
	}

	@Override
	public String getCitrusAdId() {
		return citrusAdId;
	}

	public void setUnitCost(Money unitCost) {
		catalogueInformation.setUnitCost(unitCost);
	}

	@Override
	public Coupon getCoupon() {
		// In the basket the entry's coupon is used; otherwise the service record's coupon, or the
		// coupon provider when the service has no record.
		return isInBasket() ? getBasketItem().getCoupon() : getMetaDataCoupon();
	}

	public void setEligiblePass(final CatalogueItemSmartPass eligiblePass) {
		catalogueInformation.setEligiblePass(eligiblePass);
	}

	@Override
	public StorageType getStorageType() {
		return storageType;
	}

	@Override
	public void setMscDerivatives(List mscDerivatives) {
		this.mscDerivatives = mscDerivatives;
	}

	@Override
	public ItemQuantity getDefaultQuantity() {
		// Reads only the local promotion, never the service record. Without one the default
		// quantity is zero, which makes CatalogueFullPromotion.isQuantityMet false for that item.
		final CatalogueItemPromotion promotion = catalogueInformation.getPromotion();
		if (promotion != null)
			return promotion.getRequiredQuantity();

		return ItemQuantity.zero();
	}

	public void setFreezeable(boolean freezeable) {
		this.freezeable = freezeable;
	}

	/**
	 * For a group, true if any derivative is a favourite and false if none are. A single item asks
	 * the item service.
	 */
	@Override
	public boolean isFavorite() {
		if (!mscDerivatives.isEmpty()) {
			for (ICatalogueItem item : mscDerivatives) {
				if (item.isFavorite()) {
					return true;
				}
			}
			return false;
		}

		return itemService.isFavorite(skuReference);
	}

	@Override
	public float getRating() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		// The service rating is used only when the service flags a SKU rating, even if that rating
		// is 0.
		if (metaData != null && metaData.hasSkuRating())
			return metaData.getRating();

		return catalogueInformation.getRating();
	}

	public BasketItem getBasketItem() {
		// Tries the weak cache first. On a miss it searches the basket and caches a hit, so later
		// calls skip the search until the entry is collected or purged; a miss is not cached and
		// is searched again next time.
		final BasketItem cachedItem = getCachedBasketItem();

		if (cachedItem != null) {
			return cachedItem;
		}

		final BasketItem foundItem = findBasketItem(getSkuReference());

		if (foundItem != null)
			basketItem = new WeakReference<BasketItem>(foundItem);

		return foundItem;
	}

	public void setFrozen(boolean frozen) {
		this.frozen = frozen;
	}

	@Override
	public Double getPricePerUnit() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		if (metaData != null && metaData.getCostPerUnit() != null) {
			return metaData.getCostPerUnit();
		}

		return catalogueInformation.getCostPerUnit();
	}

	@Override
	public String getMinimumProductSize() {
		if (getSingleDerivative() != null)
			return getSingleDerivative().getMinimumProductSize();

		return minimumProductSize;
	}

	@Override
	public boolean isOnPromotion() {
		// Any promotion, smart pass or eligible pass puts the item on promotion.
		return (getPromotion() != null) || (getSmartPass() != null) || (getEligibleSmartPass() != null);
	}

	public void setMicrowaveable(boolean microwaveable) {
		this.microwaveable = microwaveable;
	}

	@Override
	public boolean matchesAnyOf(Set itemFilters) {
		// Both the attribute check and the search-cluster check must pass; each ItemFilterType
		// evaluates the same filter set independently.
		return ItemFilterType.ATTRIBUTE.matchesFilters(this, itemFilters) &&
				ItemFilterType.SEARCH_CLUSTER.matchesFilters(this, itemFilters);
	}

	@Override
	public String getSkuName() {
		if (getSingleDerivative() != null)
			return getSingleDerivative().getSkuName();

		return skuDescription;
	}

	public final BasketItem getCachedBasketItem() {
		// Copies the field to a local so the null check and get() act on the same reference.
		Reference<BasketItem> reference = basketItem;

		if (reference == null)
			return null;

		final BasketItem cachedItem = reference.get();

		// An entry that was collected or is marked purged counts as a miss, which sends
		// getBasketItem back to the basket.
		if (cachedItem == null || cachedItem.isPurged()) {
			return null;
		}

		return cachedItem;
	}

	@Override
	public Money getCurrentPrice() {
		if (isInBasket()) {
			// In the basket, the entry's total price replaces the catalogue unit price.
			return getBasketItem().getTotalPrice();
		}
		return getDefaultPrice();
	}

	@Override
	public int getRatingCount() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		if (metaData != null && metaData.hasSkuRating())
			return metaData.getRatingCount();

		return catalogueInformation.getRatingCount();
	}

	@Override
	public CatalogueItemSmartPass getSmartPass() {
		if (isInBasket())
			return getBasketItem().getSmartPass();

		return getMetaSmartPass();
	}

	public final Coupon getCouponFromProvider() {
		return couponProvider.findCouponForSku(getSkuReference());
	}

	@Override
	public boolean isMscGroup() {
		// Counts as the group only when there is no single derivative and the group SKU reference
		// equals this item's own SKU.
		return getSingleDerivative() == null && hasMscGroupSku() && mscGroupSkuReference.equals(skuReference);
	}

	@Override
	public float getAverageLife() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		// Zero from the service counts as unset and falls back to the local value;
		// getMinimumLife does the same.
		if (metaData != null && metaData.getAverageLife() != 0)
			return metaData.getAverageLife();

		return catalogueInformation.getAverageLife();
	}

	@Override
	public boolean isFrozen() {
		return frozen;
	}

	public final CataloguePromotion getMetaDataPromotion() {
		final MetaData metaData = getMetaData();

		// Uses getMetaData, so when the service has a record its null promotion is returned as
		// null without checking the local promotion. Otherwise the wrapper is unwrapped to its
		// CataloguePromotion.
		if (metaData.getPromotion() != null)
			return metaData.getPromotion().getPromotion();

		return null;
	}

	public void setNew(boolean aNew) {
		isNew = aNew;
	}

	@Override
	public List getMscDerivatives() {
		return mscDerivatives;
	}

	@Override
	public MscGroupSkuReference getMscGroupSkuReference() {
		return mscGroupSkuReference;
	}

	@Override
	public ICatalogueItem copy() {
		// Returns this same instance, so changes made through the result also affect this item.
		return this;
	}

	public void setOrganic(boolean organic) {
		this.organic = organic;
	}

	@Override
	public float getMinimumLife() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		if (metaData != null && metaData.getMinimumLife() != 0)
			return metaData.getMinimumLife();

		return catalogueInformation.getMinimumLife();
	}

	@Override
	public String getProductSize() {
		if (getSingleDerivative() != null)
			return getSingleDerivative().getProductSize();

		return productSize;
	}

	@Override
	public CatalogueTagReference getBrandId() {
		return brandId;
	}

	@Override
	public ItemQuantity getMinimumQuantity() {
		// Always zero for this type.
		return ItemQuantity.zero();
	}

	@Override
	public int getRatingVotes() {
		// The service's rating votes are used only when it has a SKU rating; getRating and
		// getRatingCount follow the same rule.
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		if (metaData != null && metaData.hasSkuRating())
			return metaData.getRatingVotes();

		return catalogueInformation.getRatingVotes();
	}

	public void setUnavailable(boolean unavailable) {
		catalogueInformation.setUnavailable(unavailable);
	}

	public final CatalogueItemSmartPass getMetaSmartPass() {
		// A service record without a smart pass gives null; the local pass is read only when the
		// service has no record.
		return getMetaData().getSmartPass();
	}

	public void setValueDelivered(boolean valueDelivered) {
		isValueDelivered = valueDelivered;
	}

	@Override
	public SearchClusterReference getSearchCluster() {
		return SearchClusterReference.NO_CLUSTER;
	}

	@Override
	public boolean isUnavailable() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		// Either source can mark the item unavailable; a service record saying available does not
		// override a local true.
		if (metaData != null && metaData.isUnavailable())
			return true;

		return catalogueInformation.isUnavailable();
	}

	@Override
	public String toString() {
		return "[" + skuReference + ", " + skuDescription + "]";
	}

	@Override
	public ICatalogueItem withSku(SkuReference sku) {
		// With a single derivative, that derivative is returned whatever sku is asked for.
		// Otherwise a different sku is matched against the derivatives, and no match or the item's
		// own sku returns this item.
		if (this.getSingleDerivative() != null)
			return this.getSingleDerivative();

		if (!sku.equals(this.getSkuReference())) {
			for (ICatalogueItem d : mscDerivatives) {
				if (d.getSkuReference().equals(sku))
					return d;
			}
		}

		return this;
	}

	@Override
	public Money getDisplayPrice() {
		if (isInBasket()) {
			Money displayPrice = getBasketItem().getDisplayPrice();

			// A null display price on the basket entry falls back to the catalogue default price.
			return displayPrice == null ? getDefaultPrice() : displayPrice;
		}
		return getDefaultPrice();
	}

	@Override
	public boolean isVegetarian() {
		return vegetarian;
	}

	public void setVegetarian(boolean vegetarian) {
		this.vegetarian = vegetarian;
	}

	public final Money getDefaultPrice() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		// The service unit cost is used when set; otherwise the local unit cost is used.
		if (metaData != null && metaData.getUnitCost() != null)
			return metaData.getUnitCost();

		return catalogueInformation.getUnitCost();
	}

	@Override
	public int getAgeRestriction() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		// Whenever the service has a record, its value is used, even 0; the local field is read
		// only without a record.
		if (metaData != null)
			return metaData.getAgeRestriction();

		return ageRestriction;
	}

	@Override
	public ItemQuantity getMscGroupQuantity() {
		// Sums the derivatives' item quantities when there are any. Otherwise sums basket
		// quantities for each choice SKU, skipping those not in the basket. With neither, the
		// quantity is 0.
		int quantity = 0;

		if (mscDerivatives.size() > 0) {
			for (ICatalogueItem item : mscDerivatives) {
				// For example, derivatives with item quantities 1 and 2 give 3.
				quantity += item.getItemQuantity().getQuantity();
			}
		} else if (mscDerivativeChoices.size() > 0) {
			// Only the keys of the choices map are used. A choice SKU with basket quantity 2 plus
			// one absent from the basket gives 2.
			for (SkuReference skuRef : mscDerivativeChoices.keySet()) {
				final BasketItem basketItem = findBasketItem(skuRef);
				if (basketItem != null) {
					quantity += basketItem.getItemQuantity().getQuantity();
				}
			}
		}

		return new ItemQuantity(quantity);
	}

	@Override
	public CatalogueItemSmartPass getEligibleSmartPass() {
		// Like getMetaSmartPass, this does not fall back to the local pass when the service has a
		// record.
		return getMetaData().getEligiblePass();
	}

	@Override
	public int getPackSize() {
		// Returns the rank field, so it shares the Integer.MAX_VALUE default until setRank is
		// called.
		return rank;
	}

	@Override
	public SkuReference getSkuReference() {
		return skuReference;
	}

	@Override
	public Money getFrom() {
		final MetaData metaData = itemService.getMetaData(getSkuReference());

		// The service's starting price is used when set; otherwise the local one is used.
		if (metaData != null && metaData.getFrom() != null)
			return metaData.getFrom();

		return catalogueInformation.getFrom();
	}

	@Override
	public CataloguePromotion getPromotion() {
		// In the basket the entry's promotion is used, and isOnPromotion relies on this choice
		// too.
		return isInBasket() ? getBasketItem().getPromotion() : getMetaDataPromotion();
	}
}
