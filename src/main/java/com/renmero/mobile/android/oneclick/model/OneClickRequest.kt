/*
 * Bundles the items for a one-click purchase with their source tag, the page view they came from,
 * and an optional placed order and device data. It is Parcelable so it can be passed between
 * Android components. writeToParcel and readFromParcel must handle the five fields in the same
 * order. The companion factories tag whole-basket and multi-item requests with "BASKET", which
 * isFromBasket tests and OneClickItemDelta.createFromRequest uses to pick quantities.
 */
package com.renmero.mobile.android.oneclick.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.BasketSku
import com.renmero.mobile.android.datamodel.lightweight.IBasketSku
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.ParcelUtils

@OpenForTesting
class OneClickRequest(
    val items: List<IBasketSku>,
    val productSource: String,
    val pageView: BasketChangePageView,
    var placedOrder: PlacedOrder? = null,
    var deviceData: String? = null
) : Parcelable {
    val firstItem: IBasketSku? get() = items.firstOrNull()

    /**
     * The match is exact and case-sensitive. createFromItem can therefore yield either value,
     * depending on the source it is given.
     */
    val isFromBasket: Boolean get() = "BASKET" == productSource

    /**
     * The item of a single-item request, or null when there are no items.
     */
    val sku: IBasketSku? get() = items.firstOrNull()

    /**
     * The write order is items, productSource, pageView, placedOrder, deviceData, and
     * readFromParcel must read in that order. Items are first copied to BasketSku so the reading
     * side can restore them as that concrete class.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(BasketSku.copyAll(items) as List<BasketSku>)
        ParcelUtils.writeString(dest, productSource)
        ParcelUtils.writeParcelable(dest, pageView, flags)
        ParcelUtils.writeParcelable(dest, placedOrder, flags)
        ParcelUtils.writeString(dest, deviceData)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hashCode cover all five properties, so two requests built from equal contents
     * compare equal. hashCode uses the usual 31 multiplier and treats a null placedOrder or
     * deviceData as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneClickRequest) return false

        if (items != other.items) return false
        if (productSource != other.productSource) return false
        if (pageView != other.pageView) return false
        if (placedOrder != other.placedOrder) return false
        if (deviceData != other.deviceData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + productSource.hashCode()
        result = 31 * result + pageView.hashCode()
        result = 31 * result + (placedOrder?.hashCode() ?: 0)
        result = 31 * result + (deviceData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OneClickRequest(items=$items, productSource=$productSource, pageView=$pageView, placedOrder=$placedOrder, deviceData=$deviceData)"
    }

    companion object CREATOR : Parcelable.Creator<OneClickRequest> {
        /**
         * The page view is cast to non-null while the placed order may come back null, matching
         * the constructor's nullability.
         */
        fun readFromParcel(parcel: Parcel) = OneClickRequest(
            ParcelUtils.readArrayList(parcel, BasketSku::class.java) as List<IBasketSku>,
            ParcelUtils.readString(parcel),
            ParcelUtils.readParcelableWithLoader(parcel, BasketChangePageView::class.java.classLoader) as BasketChangePageView,
            ParcelUtils.readParcelableWithLoader(parcel, PlacedOrder::class.java.classLoader) as PlacedOrder?,
            ParcelUtils.readString(parcel)
        )

        override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)

        /**
         * Uses the basket's items as they are and leaves placedOrder and deviceData null.
         */
        fun createFromBasket(basket: ReadOnlyBasket, pageView: BasketChangePageView) = OneClickRequest(
            basket.items,
            "BASKET",
            pageView
        )

        fun createFromItem(
            item: IBasketSku,
            source: String,
            pageView: BasketChangePageView
        ) = OneClickRequest(
            listOf(item),
            source,
            pageView
        )

        /**
         * Tagged "BASKET" even though the items are passed in directly, so each delta built from
         * this request keeps its item's own quantity rather than 1.
         */
        fun createFromItems(
            items: List<IBasketSku>,
            pageView: BasketChangePageView,
            placedOrder: PlacedOrder?
        ) = OneClickRequest(
            items,
            "BASKET",
            pageView,
            placedOrder
        )

        override fun newArray(size: Int) = arrayOfNulls<OneClickRequest>(size)
    }
}
