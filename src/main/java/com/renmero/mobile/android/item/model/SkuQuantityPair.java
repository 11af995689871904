/*
 * A Parcelable pair of a SKU reference and a quantity, with a Lombok all-args constructor,
 * equality and toString. writeToParcel writes the SKU and then the int, and the Parcel constructor
 * must read them back in that same order or the fields will be mismatched.
 */
package com.renmero.mobile.android.item.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class SkuQuantityPair implements Parcelable {

    private SkuReference sku;
    private int quantity;

    public SkuQuantityPair(Parcel in) {
        sku = ParcelUtils.readReference(in, SkuReference.CREATOR);
        quantity = in.readInt();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<SkuQuantityPair> CREATOR = new Creator<SkuQuantityPair>() {
        @Override
        public SkuQuantityPair createFromParcel(Parcel in) {
            return new SkuQuantityPair(in);
        }

        @Override
        public SkuQuantityPair[] newArray(int size) {
            return new SkuQuantityPair[size];
        }
    };

    /**
     * A later pair with the same SKU overwrites an earlier one rather than adding to it:
     * [(A,2),(A,3)] gives {A=3}. An empty list gives an empty map.
     */
    public static Map<SkuReference, Integer> toQuantityMap(List<SkuQuantityPair> skuList) {
        Map<SkuReference, Integer> skus = new HashMap<>();
        for (SkuQuantityPair pair : skuList) {
            skus.put(pair.sku, pair.quantity);
        }

        return skus;
    }

    public int getQuantity() {
        return quantity;
    }

    public SkuReference getSku() {
        return sku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeReference(dest, sku, flags);
        dest.writeInt(quantity);
    }
}
