/*
 * Holds one saved payment card as shown at checkout and lets it pass between Android components as
 * a Parcelable. Instances sort by rank alone, and writeToParcel and createFromParcel walk the same
 * ten fields in the same order, so a parcel written by one is read back field for field by the
 * other.
 */
package com.renmero.mobile.android.feature.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.util.ParcelUtils

data class PaymentMethod(
    val paymentId: PaymentMethodReference,
    val isDefaultMethod: Boolean,
    val rank: Int,
    val isValidated: Boolean,
    val type: String,
    val number: String,
    val validationMessage: String,
    val validationMessageType: String,
    val owner: String,
    val expiry: String
) : Parcelable, Comparable<PaymentMethod> {

    /**
     * Sorting is ascending by rank, so lower ranks come first; two methods with the same rank
     * compare as 0 even when their other fields differ.
     */
    override fun compareTo(other: PaymentMethod): Int = rank.compareTo(other.rank)

    /**
     * This field order is the parcel format, because createFromParcel reads in exactly this
     * sequence. Adding or moving a field means changing both sides together, or every later value
     * is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeReference(parcel, paymentId, flags)
        ParcelUtils.writeBoolean(parcel, isDefaultMethod)
        parcel.writeInt(rank)
        ParcelUtils.writeBoolean(parcel, isValidated)
        ParcelUtils.writeString(parcel, type)
        ParcelUtils.writeString(parcel, number)
        ParcelUtils.writeString(parcel, validationMessage)
        ParcelUtils.writeString(parcel, validationMessageType)
        ParcelUtils.writeString(parcel, owner)
        ParcelUtils.writeString(parcel, expiry)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field it needs to
     * rebuild this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethod> {

        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(
                paymentId = ParcelUtils.readReference(parcel, PaymentMethodReference.CREATOR),
                isDefaultMethod = ParcelUtils.readBoolean(parcel),
                rank = parcel.readInt(),
                isValidated = ParcelUtils.readBoolean(parcel),
                type = ParcelUtils.readString(parcel),
                number = ParcelUtils.readString(parcel),
                validationMessage = ParcelUtils.readString(parcel),
                validationMessageType = ParcelUtils.readString(parcel),
                owner = ParcelUtils.readString(parcel),
                expiry = ParcelUtils.readString(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
