/*
 * Carries one item's SKU reference, optional name, quantity and total price, and flattens it into
 * a Parcel so it can be passed between Android components and rebuilt later.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.datamodel.Money

data class OneClickItem(val skuReference: String, val itemName: String?, val quantity: Int, val totalPrice: Money) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order, and createFromParcel must read them back in exactly the
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.skuReference)
        dest.writeString(itemName)
        dest.writeInt(this.quantity)
        dest.writeParcelable(totalPrice, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OneClickItem> = object : Parcelable.Creator<OneClickItem> {
            // The SKU reference and the price are asserted non-null, so a parcel missing either
            // throws on read.
            override fun createFromParcel(source: Parcel) = OneClickItem(source.readString()!!, source.readString(), source.readInt(), source.readParcelable(OneClickItem::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<OneClickItem?> = arrayOfNulls(size)
        }
    }
}
