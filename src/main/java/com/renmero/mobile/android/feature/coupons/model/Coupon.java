/*
 * Represents a coupon as a stored model object. It can be built from a CouponGroup, a CouponDto,
 * raw values or a Parcel, and it produces its own insert, update and delete SQL through
 * SchemaFactory. Every value-based constructor funnels into the five-argument one, which replaces
 * a null discount with zero in the default currency. Parcel reading and writing share one field
 * order. Equality ignores the redemption cap, so two coupons that differ only in cap compare
 * equal.
 */
package com.renmero.mobile.android.feature.coupons.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.metadata.CouponDto;
import com.renmero.mobile.android.datamodel.lightweight.WritableWebshopObject;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.feature.coupons.data.CouponGroup;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.ParcelUtils;

import org.joda.time.DateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Because callSuper is false, any state held in WritableWebshopObject plays no part in equals or
 * hashCode.
 */
@EqualsAndHashCode(callSuper = false, exclude = "redemptionCap")
public class Coupon extends WritableWebshopObject implements Parcelable {

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel input) {
            return new Coupon(input);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    @Getter
    private CouponReference id;

    @Getter
    private CampaignReference campaignId;

    @Getter
    private Money discount;

    @Getter
    private DateTime expiry;

    private int redemptionCap;

    public Coupon(CouponReference id, CampaignReference campaignId, Money discount, DateTime expiry) {
        // Passes a cap of 0, so hasRedemptionCap returns false for coupons built this way.
        this(id, campaignId, discount, expiry, 0);
    }

    public Coupon(CouponReference id, CampaignReference campaignId, String discount, DateTime expiry) {
        // The result of tryParseMoney goes through the null check in the five-argument
        // constructor, so a discount string that yields null ends up as zero.
        this(id, campaignId, Money.tryParseMoney(discount), expiry);
    }

    public Coupon(CouponReference id, CampaignReference campaignId, Money discount, DateTime expiry, int redemptionCap) {
        this.id = id;
        this.campaignId = campaignId;
        this.discount = discount == null ? Money.zeroInDefaultCurrency() : discount;
        this.expiry = expiry;
        this.redemptionCap = redemptionCap;
    }

    public Coupon(CouponGroup coupon) {
        // The boxed Integer from getRedemptionCap is unboxed here. The group's discount arrives
        // already parsed, with zero substituted when parsing fails.
        this(coupon.getId(), coupon.getCampaignId(), coupon.getDiscount(), coupon.getExpiryDate(), coupon.getRedemptionCap());
    }

    /**
     * Field order must match writeToParcel: id, campaignId, discount, expiry, redemptionCap.
     * Unlike the value constructors, this one applies no null default to discount.
     */
    public Coupon(Parcel input) {
        id = ParcelUtils.readReference(input, CouponReference.CREATOR);
        campaignId = ParcelUtils.readReference(input, CampaignReference.CREATOR);
        discount = ParcelUtils.readParcelableWithLoader(input, Money.class.getClassLoader());
        expiry = ParcelUtils.readDateTime(input);
        redemptionCap = input.readInt();
    }

    /**
     * Factory method for obtaining {@link Coupon} from {@link CouponDto}
     */
    public static Coupon fromDto(CouponDto schemaDto) {
        // Discount and expiry are parsed from the DTO's raw values. A null parsed discount still
        // becomes zero through the five-argument constructor.
        return new Coupon(
                schemaDto.getId(),
                schemaDto.getCampaignId(),
                Money.parseMoney(schemaDto.getDiscount()),
                DateTimeUtils.parseDateTime(schemaDto.getExpiry()),
                schemaDto.getRedemptionCap()
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getRedemptionCap() {
        return redemptionCap;
    }

    public boolean hasRedemptionCap() {
        return redemptionCap > 0;
    }

    @Override
    public void setRowId(long rowId) {
    }

    @Override
    public boolean isValid() {
        // Only the id decides validity; a blank or null id makes the coupon invalid whatever its
        // other fields hold.
        return !CouponReference.isBlankOrNull(id);
    }

    @Override
    public String getDeleteSql() {
        return SchemaFactory.buildCouponDelete(this);
    }

    @Override
    public String getInsertSql() {
        return SchemaFactory.buildCouponInsert(this);
    }

    @Override
    public String getUpdateSql() {
        return SchemaFactory.buildCouponUpdate(this);
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        ParcelUtils.writeReference(output, id, flags);
        ParcelUtils.writeReference(output, campaignId, flags);
        ParcelUtils.writeParcelable(output, discount, flags);
        ParcelUtils.writeDateTime(output, expiry);
        output.writeInt(redemptionCap);
    }
}
