/*
 * Builds a smart-pass catalogue entry from either of two DTO shapes, and can store itself, by
 * handing delete, insert and update SQL to SchemaFactory, or travel in an Android Parcel. It is
 * valid only when it holds a usable reference. Against a basket, it marks itself loaded once any
 * basket item points at the very same reference instance. The Parcel constructor and writeToParcel
 * must keep one field order: superclass state, reference, name, discount message, mini
 * description.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.dto.SmartPassXmlDto;
import com.renmero.mobile.android.datamodel.dto.metadata.SmartPassDto;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CatalogueItemSmartPass extends WritableWebshopObject implements Parcelable {

    private SmartPassReference smartPassReference;
    private String smartPassName;
    private String smartPassDiscountMessage;
    protected String smartPassMiniDesc;

    /**
     * The XML DTO supplies no mini description, so smartPassMiniDesc stays null here. The
     * reference is built by createOrBlank from the DTO id.
     */
    public static CatalogueItemSmartPass fromXmlDto(SmartPassXmlDto xmlDto) {
        CatalogueItemSmartPass catalogueItemSmartPass = new CatalogueItemSmartPass();
        catalogueItemSmartPass.setSmartPassDiscountMessage(xmlDto.getDiscountMessage());
        catalogueItemSmartPass.setSmartPassName(xmlDto.getName());
        catalogueItemSmartPass.setSmartPassReference(SmartPassReference.CREATOR.createOrBlank(xmlDto.getId()));
        return catalogueItemSmartPass;
    }

    public static CatalogueItemSmartPass fromSmartPassDto(SmartPassDto smartPassDto) {
        CatalogueItemSmartPass catalogueItemSmartPass = new CatalogueItemSmartPass();
        catalogueItemSmartPass.setSmartPassDiscountMessage(smartPassDto.getDiscountMessage());
        catalogueItemSmartPass.setSmartPassName(smartPassDto.getName());
        catalogueItemSmartPass.setSmartPassReference(SmartPassReference.CREATOR.createOrBlank(smartPassDto.getId()));
        catalogueItemSmartPass.setSmartPassMiniDesc(smartPassDto.getMiniDesc());
        return catalogueItemSmartPass;
    }

    /**
     * The row id passed in is not stored anywhere by this class.
     */
    @Override
    public void setRowId(long rowId) {
    }

    @Override
    public String getDeleteSql() {
        return SchemaFactory.buildSmartPassDelete(this);
    }

    @Override
    public String getInsertSql() {
        return SchemaFactory.buildSmartPassInsert(this);
    }

    @Override
    public String getUpdateSql() {
        return SchemaFactory.buildSmartPassUpdate(this);
    }

    /**
     * Validity rests on the reference alone, so name and messages may be null. An object from the
     * no-arg constructor keeps a null reference until one is set.
     */
    @Override
    public boolean isValid() {
        return !SmartPassReference.isBlankOrNull(smartPassReference);
    }

    public CatalogueItemSmartPass() {

    }

    /**
     * This constructor leaves smartPassName null.
     */
    public CatalogueItemSmartPass(SmartPassReference smartPassReference, String smartPassDiscountMessage, String smartPassMiniDesc) {
        this.smartPassReference = smartPassReference;
        this.smartPassDiscountMessage = smartPassDiscountMessage;
        this.smartPassMiniDesc = smartPassMiniDesc;
    }

    /**
     * Walks every basket item and collects matches into a local list that is used only for its
     * emptiness check. For example, a basket of three items with one match yields a list of size 1
     * and returns true.
     */
    public final boolean hasMatchingItems(Basket basket) {
        final ArrayList<BasketItem> matchingItems = new ArrayList<>();
        basket.forEachItem(basketItem -> collectMatchingItem(matchingItems, basketItem));
        return !matchingItems.isEmpty();
    }

    // Compares references by identity, as the basket items share the same instances
    public final void collectMatchingItem(ArrayList<BasketItem> matchingItems, BasketItem basketItem) {
        // Items without a smart pass are skipped before the reference is read, so they cannot
        // throw here.
        if (basketItem.getSmartPass() != null && smartPassReference == basketItem.getSmartPass().getSmartPassReference()) {
            matchingItems.add(basketItem);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later field.
     */
    public CatalogueItemSmartPass(Parcel in) {
        super(in);
        smartPassReference = SmartPassReference.CREATOR.createFromParcel(in);
        smartPassName = ParcelUtils.readString(in);
        smartPassDiscountMessage = ParcelUtils.readString(in);
        smartPassMiniDesc = ParcelUtils.readString(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The reference is written directly, so it must be non-null before parcelling.
        smartPassReference.writeToParcel(dest, flags);
        ParcelUtils.writeString(dest, smartPassName);
        ParcelUtils.writeString(dest, smartPassDiscountMessage);
        ParcelUtils.writeString(dest, smartPassMiniDesc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CatalogueItemSmartPass> CREATOR = new Parcelable.Creator<CatalogueItemSmartPass>() {
        public CatalogueItemSmartPass createFromParcel(Parcel in) {
            return new CatalogueItemSmartPass(in);
        }

        public CatalogueItemSmartPass[] newArray(int size) {
            return new CatalogueItemSmartPass[size];
        }
    };

    /**
     * Only ever sets loaded to true. With no matching items, the previous loaded state is left as
     * it was.
     */
    public void applyToBasket(Basket basket) {
        if (hasMatchingItems(basket)) {
            setLoaded(true);
        }
    }
}
