/*
 * Turns one basket "item" element from the server XML into a BasketItem or refreshes an existing
 * one. createItem builds a new BasketItem from the inherited sku and the parent basket's services,
 * then runs applyTo and can optionally load missing details. applyTo copies the parsed values onto
 * the item. Some fields are always overwritten and others only when present. Unparseable prices
 * are logged and skipped rather than thrown, so one bad value does not abort the whole basket
 * sync.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemSmartPass;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import timber.log.Timber;

/**
 * The API object of a line of item in the customer's basket, that is received from the API (coming from XML).
 */

@Root(name = "item", strict = false)
public class BasketItemDto extends SyncListItemDto<BasketItem, Basket> {

    @Attribute(name = "name", required = false)
    private String itemName;

    @Attribute(name = "unitPrice", required = false)
    private String price;

    @Attribute(name = "totalPrice", required = false)
    private String totalPrice;

    @Attribute(name = "per", required = false)
    private String pricePer;

    /**
     * Stays 0 when the attribute is absent, and applyTo passes that 0 on to the item unchanged.
     */
    @Attribute(name = "ageRestriction", required = false)
    private int ageRestriction;

    /**
     * Raw pass element; applyTo converts it and drops it when the converted pass has a blank or
     * null reference.
     */
    @Element(name = "savingsPass", required = false)
    private SmartPassXmlDto smartPass;

    @Attribute(name = "couponId", required = false)
    private CouponReference couponId;

    @Attribute(name = "couponCampaignId", required = false)
    private CampaignReference couponCampaignId;

    @Attribute(name = "couponAmount", required = false)
    private String couponAmount;

    /**
     * Raw expiry text, handed as is to DateTimeUtils.parseDateTime when a coupon is built.
     */
    @Attribute(name = "couponExpiry", required = false)
    public String couponExpiry;

    @Attribute(name = "isGift", required = false)
    private boolean isGift;

    @Element(name = "promo", required = false)
    private CataloguePromotionDto promotion;

    /**
     * Copied onto the item on every applyTo, so an absent attribute clears any earlier value.
     */
    @Attribute(name = "adId", required = false)
    private String citrusAdId;

    @Override
    public String toString() {
        return "BasketItemDto(price=" + price + ", totalPrice=" + totalPrice + ", ageRestriction=" + ageRestriction
                + ", couponId=" + couponId + ", couponCampaignId=" + couponCampaignId + ", couponAmount=" + couponAmount
                + ", isGift=" + isGift + ", smartPass=" + smartPass + ", promotion=" + promotion + ")";
    }

    @Override
    public BasketItem createItem(final boolean shouldLoadMissingDetails, final Basket parent) {
        // The parent must be non-null, because its getters supply the item's services.
        BasketItem result = new BasketItem(
                sku,
                parent,
                parent.getItemService(),
                parent.getAppSchedulers(),
                parent.getAnalyticsService(),
                parent.getSmartPassProvider()
        );
        // Server values are applied before loadMissingDetails runs, so that call already sees the
        // synced quantity, prices and name.
        applyTo(result);
        if (shouldLoadMissingDetails) {
            result.loadMissingDetails();
        }
        return result;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Quantity, modified date, promotion, pass, coupon, age restriction and ad id are always
     * overwritten. Price, total price, per-unit text and name are set only when non-null, so an
     * absent attribute keeps the item's current value.
     */
    public void applyTo(final BasketItem item) {
        item.setSynchronisedQuantity(getQuantity());
        item.setLastModifiedDate(getLastModifiedDate());

        if (price != null) {
            // Do not fail synchronisation for this
            try {
                // If parsing throws, setUnitCost is never called and the item keeps its previous
                // unit cost.
                item.setUnitCost(Money.parseMoney(price));
            } catch (DataObjectFormatException e) {
                Timber.e(e, "Failed to parse price '%s' given back by web services. Using catalogue value.", price);
            }
        }

        if (totalPrice != null) {
            // Do not fail synchronisation for this
            try {
                // As with the unit price, a parse failure leaves the total price as it already was
                // on the item.
                item.setTotalPrice(Money.parseMoney(totalPrice));
            } catch (DataObjectFormatException e) {
                Timber.e(e, "Failed to parse total price '%s' given back by web services. Using null.", totalPrice);
            }
        }

        if (pricePer != null) {
            item.setPricePer(pricePer);
        }

        if (itemName != null) {
            item.setSkuDescription(itemName);
        }

        // A promotion whose id counts as "no promotion" is treated the same as a missing promo
        // element and clears the item's promotion.
        if (promotion == null || PromotionReference.Companion.isNoPromotion(promotion.getId())) {
            item.setPromotion(null);
        } else {
            item.setPromotion(new CataloguePromotion(promotion));
        }

        if (smartPass == null) {
            item.setSmartPass(null);
        } else {
            // This local shadows the field; this.smartPass is the XML form, and the local is the
            // converted catalogue pass.
            CatalogueItemSmartPass smartPass = CatalogueItemSmartPass.fromXmlDto(this.smartPass);
            if (!SmartPassReference.isBlankOrNull(smartPass.getSmartPassReference())) {
                item.setSmartPass(smartPass);
            } else {
                item.setSmartPass(null);
            }
        }

        // A coupon is attached only for a non-blank id. Campaign, amount and expiry are passed
        // through even when their attributes were absent and are null.
        if (couponId == null || CouponReference.isBlankOrNull(couponId)) {
            item.setCoupon(null);
        } else {
            item.setCoupon(new Coupon(
                    couponId,
                    couponCampaignId,
                    couponAmount,
                    DateTimeUtils.parseDateTime(couponExpiry)
            ));
        }

        item.setAgeRestriction(ageRestriction);
        item.setCitrusAdId(citrusAdId);
    }
}
