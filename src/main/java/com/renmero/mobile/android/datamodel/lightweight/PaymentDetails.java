/*
 * Stored payment card entry that can be passed between Android components as a Parcel. The
 * parent's state is written first, then this class's fields in a fixed order.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.util.ParcelUtils;

public class PaymentDetails extends WebshopObject implements Parcelable {

    /**
     * Row ids are ignored here.
     */
    @Override
    public void setRowId(long rowId) {}

    public static final Creator<PaymentDetails> CREATOR = new Creator<PaymentDetails>() {
        @Override
        public PaymentDetails createFromParcel(Parcel source) {
            return new PaymentDetails(source);
        }

        @Override
        public PaymentDetails[] newArray(int size) {
            return new PaymentDetails[size];
        }
    };

    public String cardType = null;
    public String cardNumber = null;
    public boolean validated = true;
    public boolean isDefault = false;
    public int id;
    /**
     * Defaults to the largest int, so a card with no rank set sorts last in ascending order.
     */
    public int rank = Integer.MAX_VALUE;

    public PaymentDetails() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, after the parent's data;
     * changing one side without the other misreads every later field.
     */
    public PaymentDetails(Parcel in) {
        super(in);
        cardType = ParcelUtils.readString(in);
        cardNumber = ParcelUtils.readString(in);
        validated = ParcelUtils.readBoolean(in);
        isDefault = ParcelUtils.readBoolean(in);
        id = in.readInt();
        rank = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int rawFlags) {
        super.writeToParcel(dest, rawFlags);
        ParcelUtils.writeString(dest, cardType);
        ParcelUtils.writeString(dest, cardNumber);
        ParcelUtils.writeBoolean(dest, validated);
        ParcelUtils.writeBoolean(dest, isDefault);
        dest.writeInt(id);
        dest.writeInt(rank);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
