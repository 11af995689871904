/*
 * Declares the full read view of a catalogue item on top of the basket SKU contract: prices,
 * promotions, ratings, shelf life, dietary and storage flags, group options, derivatives and rank
 * values. copy and withSku both hand back an ICatalogueItem, and setMscDerivatives is the only
 * setter declared here.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.feature.catalog.PromotionDisplayedText;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ICatalogueItem extends IBasketSku, ReplaceableObject {

    /**
     * Rank for an item that has none; as the largest int it sorts after every ranked item in
     * ascending order.
     */
    int UNRANKED = Integer.MAX_VALUE;
    /**
     * Favorite rank for an item with no favorite position; unlike UNRANKED it is zero, so in
     * ascending order it sorts before every positive rank.
     */
    int UNRANKED_FAVORITE = 0;

    boolean isFreezable();

    boolean isNew();

    boolean hasProductSize();

    String getCostPerUnitMessage();

    int getRank();

    boolean isFutureAvailability();

    Map getMscDerivativeChoices();

    String getMaximumProductSize();

    boolean isValueDelivered();

    int getFavoriteRank();

    String getBrand();

    List getOneClickEligibleOrders();

    List getItemTags();

    Map getMscGroupOptions();

    boolean isMicrowaveable();

    String getTitle();

    PromotionDisplayedText getPromotionText(boolean isFamilyModeActive);

    boolean isOrganic();

    /**
     * Redeclares getCoupon, which is inherited through IBasketSku and ISku.
     */
    @Override
    Coupon getCoupon();

    StorageType getStorageType();

    void setMscDerivatives(List mscDerivatives);

    ItemQuantity getDefaultQuantity();

    boolean isFavorite();

    float getRating();

    Double getPricePerUnit();

    String getMinimumProductSize();

    boolean isOnPromotion();

    boolean matchesAnyOf(Set<ItemFilter> filters);

    Money getCurrentPrice();

    int getRatingCount();

    CatalogueItemSmartPass getSmartPass();

    boolean isMscGroup();

    float getAverageLife();

    boolean isFrozen();

    List getMscDerivatives();

    MscGroupSkuReference getMscGroupSkuReference();

    ICatalogueItem copy();

    float getMinimumLife();

    String getProductSize();

    CatalogueTagReference getBrandId();

    ItemQuantity getMinimumQuantity();

    int getRatingVotes();

    SearchClusterReference getSearchCluster();

    boolean isUnavailable();

    ICatalogueItem withSku(SkuReference skuReference);

    boolean isVegetarian();

    int getAgeRestriction();

    ItemQuantity getMscGroupQuantity();

    CatalogueItemSmartPass getEligibleSmartPass();

    int getPackSize();

    Money getFrom();

    CataloguePromotion getPromotion();
}
