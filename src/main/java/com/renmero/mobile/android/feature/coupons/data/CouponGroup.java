/*
 * Holds one coupon group, with Gson field names for JSON, and carries it between Android
 * components as a Parcel. Reading and writing the Parcel use a fixed field order that differs from
 * the declaration order, so the constructor and writeToParcel must change together. The accessors
 * smooth over bad data: a null sku list comes back as an empty list, and a discount that fails to
 * parse comes back as zero in the default currency.
 */
package com.renmero.mobile.android.feature.coupons.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public class CouponGroup implements Parcelable, Serializable {

    public static final Creator<CouponGroup> CREATOR = new Creator<CouponGroup>() {
        @Override
        public CouponGroup createFromParcel(Parcel input) {
            return new CouponGroup(input);
        }

        @Override
        public CouponGroup[] newArray(int size) {
            return new CouponGroup[size];
        }
    };

    /**
     * campaignId is written to and read from the Parcel along with the other fields.
     */
    @SerializedName("campaignId")
    CampaignReference campaignId;

    @SerializedName("id")
    CouponReference id;

    @SerializedName("redemptionCap")
    int redemptionCap;

    @SerializedName("description")
    String description;

    @SerializedName("discount")
    String discount = "";

    @SerializedName("skus")
    List<SkuReference> skus;

    @SerializedName("expiry")
    DateTime expiryDate;

    @SerializedName("campaignName")
    String campaignName;

    /**
     * Reads in exactly the order writeToParcel writes: id, campaignId, description, discount,
     * skus, campaignName, expiry, redemptionCap. Any mismatch shifts every field that follows.
     */
    public CouponGroup(Parcel input) {
        id = input.readParcelable(CouponReference.class.getClassLoader());
        campaignId = input.readParcelable(CampaignReference.class.getClassLoader());
        description = input.readString();
        discount = input.readString();
        // createTypedArrayList mirrors writeTypedList, so a null list written there comes back as
        // null here; getSkus covers that case.
        skus = input.createTypedArrayList(SkuReference.CREATOR);
        campaignName = input.readString();
        expiryDate = ParcelUtils.readDateTime(input);
        redemptionCap = input.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeParcelable(id, flags);
        output.writeParcelable(campaignId, flags);
        output.writeString(description);
        output.writeString(discount);
        output.writeTypedList(skus);
        output.writeString(campaignName);
        ParcelUtils.writeDateTime(output, expiryDate);
        output.writeInt(redemptionCap);
    }

    public CampaignReference getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    /**
     * The parse gets zero in the default currency as its fallback. A DataObjectFormatException is
     * logged and mapped to the same zero, so callers never see that exception from this getter.
     */
    public Money getDiscount() {
        try {
            return Money.parseMoneyWithDefault(discount, Money.zeroInDefaultCurrency());
        } catch (DataObjectFormatException e) {
            Timber.e(e, "There was an error parsing discount %s", discount);
            return Money.zeroInDefaultCurrency();
        }
    }

    public String getDescription() {
        return description;
    }

    public DateTime getExpiryDate() {
        return expiryDate;
    }

    public CouponReference getId() {
        return id;
    }

    /**
     * Boxes the primitive field, so the result is never null; zero means there is no cap.
     */
    public Integer getRedemptionCap() {
        return redemptionCap;
    }

    public List<SkuReference> getSkus() {
        // Returns the stored list itself rather than a copy, so a caller that modifies it changes
        // this group.
        return skus == null ? Collections.emptyList() : skus;
    }

    /**
     * Any value of zero or below counts as uncapped. For example, a cap of 3 returns true and a
     * cap of 0 returns false.
     */
    public boolean hasRedemptionCap() {
        return redemptionCap > 0;
    }
}
