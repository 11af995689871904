/*
 * Parcelable value for one unavailable item, holding its SKU reference and quantity. Lombok's
 * @Data and @RequiredArgsConstructor supply the two-field constructor, the getters,
 * equals/hashCode and toString. CREATOR and the private Parcel constructor restore instances that
 * writeToParcel wrote.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

@Data
@EqualsAndHashCode
@RequiredArgsConstructor
public class RebookOrderUnavailableItem implements Parcelable {

    public static final Creator<RebookOrderUnavailableItem> CREATOR =
        new Creator<RebookOrderUnavailableItem>() {
            @Override
            public RebookOrderUnavailableItem createFromParcel(final Parcel in) {
                return new RebookOrderUnavailableItem(in);
            }

            @Override
            public RebookOrderUnavailableItem[] newArray(final int size) {
                return new RebookOrderUnavailableItem[size];
            }
        };

    @NonNull
    private final SkuReference skuReference;

    private final int quantity;

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // The SKU reference is written before the quantity, and the Parcel constructor reads them
        // in that same order.
        ParcelUtils.writeReference(dest, skuReference, flags);
        dest.writeInt(quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only CREATOR uses this, including when RebookOrderResult restores its item list through
     * readTypedList.
     */
    private RebookOrderUnavailableItem(@NonNull final Parcel in) {
        this.skuReference = (SkuReference) ParcelUtils.readReference(in, SkuReference.CREATOR);
        this.quantity = in.readInt();
    }

}
