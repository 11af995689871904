/*
 * Holds the per-SKU details that a DTO supplies: availability, prices, shelf life, passes,
 * promotion, image timestamps, rating, coupon, age limit and eligible orders. fromDto fills a new
 * instance, copying each nested part only when it is present and otherwise leaving the default.
 * Lombok adds getters for every field and setters for the marked ones. Rating values live in a
 * SkuRatingDto that the getters read without creating, while the setters create it on first use.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto;
import com.renmero.mobile.android.datamodel.dto.metadata.SkuRatingDto;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

@Getter
@ToString(exclude = {"oneClickEligibleOrders", "from"})
public class MetaData {

    @Setter
    private SkuReference skuReference = SkuReference.NO_SKU;
    private int ageRestriction;
    @Setter
    private boolean unavailable = false;
    private boolean futureAvailability = true;
    @Setter
    private float averageLife;
    @Setter
    private float minimumLife;
    private String invalid = null;
    @Setter
    private Money unitCost;
    @Setter
    private String costPerUnitMessage;
    @Setter
    private Double costPerUnit;
    @Setter
    private CatalogueItemSmartPass smartPass;
    @Setter
    private CatalogueItemSmartPass eligiblePass;
    @Setter
    private CatalogueItemPromotion promotion;
    private DateTime defaultImageLastModified;
    private DateTime bopImageLastModified;
    private SkuRatingDto skuRating;
    private Coupon coupon;
    @Setter
    private List<OrderReference> oneClickEligibleOrders = Collections.emptyList();
    @Setter
    private Money from;

    // Builds a fresh instance; a missing price, shelf life or image block leaves those fields at
    // their default of null or zero.
    public static MetaData fromDto(MetaDataItemDto metaDataItemDto) {
        MetaData metaData = new MetaData();

        metaData.skuReference = metaDataItemDto.getSku();
        // The DTO reports availability, while this class stores the opposite flag.
        metaData.unavailable = !metaDataItemDto.getAvailable();
        metaData.futureAvailability = metaDataItemDto.getFutureAvailability();

        if (metaDataItemDto.getPrice() != null) {
            // An unparseable each-price falls back to zero in the default currency, whereas from
            // is parsed with tryParseMoney and gets no default.
            metaData.unitCost = Money.tryParseMoneyWithDefault(
                    metaDataItemDto.getPrice().getEach(),
                    Money.zeroInDefaultCurrency());
            metaData.costPerUnitMessage = metaDataItemDto.getPrice().getPerMessage();

            metaData.from = Money.tryParseMoney(metaDataItemDto.getPrice().getFrom());

            String costPerUnitText = metaDataItemDto.getPrice().getPerValue();
            // The per-unit value is parsed only when text is present, so "1.25" becomes 1.25;
            // non-numeric text makes Double.valueOf throw NumberFormatException.
            if (!StringUtils.isNullOrEmpty(costPerUnitText)) {
                metaData.costPerUnit = Double.valueOf(costPerUnitText);
            }
        }

        if (metaDataItemDto.getShelfLife() != null) {
            metaData.averageLife = (float) metaDataItemDto.getShelfLife().getAverage();
            metaData.minimumLife = metaDataItemDto.getShelfLife().getMinimum();
        }

        if (metaDataItemDto.getSmartPass() != null) {
            metaData.smartPass = CatalogueItemSmartPass.fromSmartPassDto(metaDataItemDto.getSmartPass());
        }

        if (metaDataItemDto.getEligiblePass() != null) {
            metaData.eligiblePass = CatalogueItemSmartPass.fromSmartPassDto(metaDataItemDto.getEligiblePass());
        }

        if (metaDataItemDto.getPromotion() != null) {
            metaData.promotion = CatalogueItemPromotion.fromDto(metaDataItemDto.getPromotion());
        }

        if (metaDataItemDto.getImage() != null) {
            metaData.defaultImageLastModified = metaDataItemDto.getImage().getLastModified();
            metaData.bopImageLastModified = metaDataItemDto.getImage().getLastModified();
        }

        metaData.skuRating = metaDataItemDto.getSkuRating();

        if (metaDataItemDto.getCoupon() != null) {
            metaData.coupon = Coupon.fromDto(metaDataItemDto.getCoupon());
        }
        // Only positive restrictions are copied; zero or a negative value leaves the field at 0.
        if (metaDataItemDto.getAgeRestriction() > 0) {
            metaData.ageRestriction = metaDataItemDto.getAgeRestriction();
        }

        metaData.oneClickEligibleOrders = metaDataItemDto.getOneClickEligibleOrders();

        return metaData;
    }

    public boolean hasSkuRating() {
        return skuRating != null;
    }

    public float getRating() {
        SkuRatingDto skuRating = this.skuRating;
        // Reads without creating a SkuRatingDto, so a missing rating yields the zero value instead
        // of allocating one.
        return skuRating != null ? skuRating.getAverage() : SkuRatingDto.Companion.getZero();
    }

    public void setRating(float rating) {
        // Goes through getSkuRating, which first creates an empty rating if none exists, so
        // setting a rating on a fresh instance does not fail.
        getSkuRating().setAverage(rating);
    }

    public int getRatingCount() {
        SkuRatingDto skuRating = this.skuRating;
        return skuRating != null ? skuRating.getOutOf() : SkuRatingDto.Companion.getZero();
    }

    public void setRatingCount(int ratingCount) {
        getSkuRating().setOutOf(ratingCount);
    }

    public int getRatingVotes() {
        SkuRatingDto skuRating = this.skuRating;
        return skuRating != null ? skuRating.getNumberOfRatings() : SkuRatingDto.Companion.getZero();
    }

    public void setRatingVotes(int ratingVotes) {
        getSkuRating().setNumberOfRatings(ratingVotes);
    }

    // Lazily creates and keeps an empty SkuRatingDto, so after this call hasSkuRating returns true
    // even if nothing was set.
    public SkuRatingDto getSkuRating() {
        if (skuRating == null) {
            skuRating = new SkuRatingDto();
        }
        return skuRating;
    }
}
