/*
 * Holds a promotion display group that can travel in an Android Parcel and is also Serializable.
 * Its fields are a group reference, title, header, a display-products flag and an optional image
 * SKU or URL. Lombok generates getters plus equals and hashCode over this class's own fields.
 * Header and displayProducts have no setters, so only the Parcel constructor fills them. The
 * Parcel constructor and writeToParcel share a fixed field order.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.PromotionDisplayGroupReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok's default equals and hashCode leave superclass state out, so two groups with equal fields
 * here compare equal.
 */
@Getter
@EqualsAndHashCode
public class CataloguePromotionDisplayGroup extends WebshopObject implements Serializable, Parcelable {

    @Override
    public void setRowId(long rowId) {}

    private PromotionDisplayGroupReference groupReference;
    private String title;
    private String header;
    private boolean displayProducts;
    protected SkuReference imageSkuReference;
    protected String imageUrl;

    /**
     * Reads in the exact order writeToParcel writes. The image SKU uses the ParcelUtils reference
     * helpers, while the group reference is read through its own CREATOR.
     */
    public CataloguePromotionDisplayGroup(Parcel in) {
        super(in);
        groupReference = PromotionDisplayGroupReference.CREATOR.createFromParcel(in);
        title = ParcelUtils.readString(in);
        header = ParcelUtils.readString(in);
        displayProducts = ParcelUtils.readBoolean(in);
        imageSkuReference = (SkuReference) ParcelUtils.readReference(in, SkuReference.CREATOR);
        imageUrl = ParcelUtils.readString(in);
    }

    public void setGroupReference(PromotionDisplayGroupReference groupReference) {
        this.groupReference = groupReference;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageSkuReference(SkuReference imageSkuReference) {
        this.imageSkuReference = imageSkuReference;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Leaves groupReference null, and it must be set before writeToParcel.
     */
    public CataloguePromotionDisplayGroup() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Called directly on the field, so a null group reference throws here.
        groupReference.writeToParcel(dest, flags);
        ParcelUtils.writeString(dest, title);
        ParcelUtils.writeString(dest, header);
        ParcelUtils.writeBoolean(dest, displayProducts);
        // Goes through ParcelUtils.writeReference, which is paired with readReference in the
        // Parcel constructor.
        ParcelUtils.writeReference(dest, imageSkuReference, flags);
        ParcelUtils.writeString(dest, imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CataloguePromotionDisplayGroup> CREATOR = new Creator<CataloguePromotionDisplayGroup>() {
        public CataloguePromotionDisplayGroup createFromParcel(Parcel in) {
            return new CataloguePromotionDisplayGroup(in);
        }

        public CataloguePromotionDisplayGroup[] newArray(int size) {
            return new CataloguePromotionDisplayGroup[size];
        }
    };
}
