/*
 * Parcelable holder for a product's rating: the sku reference, the top of the scale, the average
 * score and the number of ratings. The no-argument constructor starts from NO_SKU and zeros.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, which is the
 * reference, outOf, average and numberOfRatings. CREATOR is the entry point Android uses to
 * rebuild instances from a Parcel.
 */
package com.renmero.mobile.android.datamodel.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.Locale;

public class SkuRatingDto implements Parcelable {
    public static final int ZERO = 0;
    public SkuReference skuReference;
    public int outOf;
    public float average;
    public int numberOfRatings;

    public SkuRatingDto() {
        skuReference = SkuReference.NO_SKU;
        outOf = ZERO;
        average = (float) ZERO;
        numberOfRatings = ZERO;
    }

    @Override
    public String toString() {
        // For example, an average of 4.5 out of 5 from 12 ratings prints "4.500000/5 (12 ratings)"
        // after the reference. The default locale may use a comma as the decimal separator.
        return String.format(Locale.getDefault(), "%s rating: %f/%d (%d ratings)", skuReference, average, outOf, numberOfRatings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        skuReference.writeToParcel(dest, flags);
        dest.writeInt(outOf);
        dest.writeFloat(average);
        dest.writeInt(numberOfRatings);
    }

    public SkuRatingDto(final Parcel in) {
        // Delegates to SkuReference.CREATOR to read exactly what skuReference.writeToParcel wrote,
        // before reading the numeric fields.
        skuReference = (SkuReference) SkuReference.CREATOR.createFromParcel(in);
        outOf = in.readInt();
        average = in.readFloat();
        numberOfRatings = in.readInt();
    }

    public static final Creator<SkuRatingDto> CREATOR = new Creator<SkuRatingDto>() {
        @Override
        public SkuRatingDto createFromParcel(final Parcel source) {
            return new SkuRatingDto(source);
        }

        @Override
        public SkuRatingDto[] newArray(final int size) {
            return new SkuRatingDto[size];
        }
    };
}
