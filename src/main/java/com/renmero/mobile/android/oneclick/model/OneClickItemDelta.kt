/*
 * Describes one basket item change as an XML "item" element, mapped through Simple XML annotations
 * on its constructor fields. Instances are made by chaining setters on the nested builder and then
 * calling build(). Fields that are never set keep the builder's defaults. createFromRequest is the
 * main entry point: it reads a OneClickRequest and one of its items, then passes the SKU,
 * quantity, price, page context and ad id through the builder.
 */
package com.renmero.mobile.android.oneclick.model

import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.IBasketSku
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView
import com.renmero.mobile.android.reference.PageComponentReference
import com.renmero.mobile.android.reference.PageViewReference
import com.renmero.mobile.android.reference.ReferenceFactory
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.util.StringUtils
import org.joda.time.DateTime
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * With strict = false, attributes and elements the class does not declare are ignored when
 * reading, and the quantity property travels under the attribute name "delta".
 */
@Root(name = "item", strict = false)
class OneClickItemDelta(
    @JvmField
    @field:Attribute(name = "sku")
    var sku: SkuReference,

    @JvmField
    @field:Attribute(name = "delta")
    var quantity: Int,

    @JvmField
    @field:Attribute(name = "unitPrice", required = false)
    var unitPrice: Money,

    @JvmField
    @field:Attribute(name = "parentContainer", required = false)
    var productSource: String?,

    @JvmField
    @field:Attribute(name = "pageId", required = false)
    var pageViewId: PageViewReference?,

    @JvmField
    @field:Attribute(name = "pageComponentId", required = false)
    var pageComponentId: PageComponentReference?,

    @JvmField
    @field:Attribute(name = "pageType", required = false)
    var pageType: String?,

    @JvmField
    @field:Attribute(name = "lastChecked", required = false)
    var lastSynchronized: DateTime?,

    @JvmField
    @field:Attribute(name = "adId", required = false)
    var citrusAdId: String?
) {

    /**
     * Each setter returns the builder through apply so calls can be chained. Calling build() with
     * no setters gives SkuReference.NO_SKU, quantity 0 and a zero default-currency price, with
     * every optional field null.
     */
    class OneClickItemDeltaBuilder {
        fun setSku(sku: SkuReference) = apply {
            this.sku = sku
        }

        fun setCitrusAdId(citrusAdId: String?) = apply { this.citrusAdId = citrusAdId }

        fun setQuantity(quantity: Int) = apply {
            this.quantity = quantity
        }

        /**
         * A null price falls back to zero in the default currency, so the non-null unitPrice field
         * is always filled.
         */
        fun setUnitPrice(unitPrice: Money?) = apply {
            this.unitPrice = unitPrice ?: Money.zeroInDefaultCurrency()
        }

        fun setProductSource(productSource: String) = apply {
            this.productSource = productSource
        }

        fun setPageType(pageType: String) = apply {
            this.pageType = pageType
        }

        fun setPageViewId(pageViewId: PageViewReference) = apply {
            this.pageViewId = pageViewId
        }

        fun setPageComponentId(pageComponentId: PageComponentReference) = apply {
            this.pageComponentId = pageComponentId
        }

        /**
         * Only the parts of the view that are not blank are copied, and pageName goes into
         * pageType. Blank parts leave any earlier value in place, and a null view changes nothing.
         */
        fun setPageView(view: BasketChangePageView?) = apply {
            view?.let {
                val pageViewId = it.pageViewId
                if (!ReferenceFactory.isBlankOrNull(pageViewId)) {
                    setPageViewId(pageViewId!!)
                }

                val pageComponentId = it.pageComponentId
                if (!ReferenceFactory.isBlankOrNull(pageComponentId)) {
                    setPageComponentId(pageComponentId!!)
                }

                val pageName = it.pageName
                if (!StringUtils.isNullOrEmpty(pageName)) {
                    setPageType(pageName!!)
                }
            }
        }

        fun setLastSynchronized(lastSynchronized: DateTime?) = apply {
            this.lastSynchronized = lastSynchronized
        }

        private var sku: SkuReference = SkuReference.NO_SKU
        private var quantity: Int = 0
        private var unitPrice: Money = Money.zeroInDefaultCurrency()
        private var productSource: String? = null
        private var pageType: String? = null
        private var pageViewId: PageViewReference? = null
        private var pageComponentId: PageComponentReference? = null
        private var lastSynchronized: DateTime? = null
        private var citrusAdId: String? = null

        fun build() = OneClickItemDelta(
            sku,
            quantity,
            unitPrice,
            productSource,
            pageViewId,
            pageComponentId,
            pageType,
            lastSynchronized,
            citrusAdId
        )
    }

    companion object {
        fun newBuilder() = OneClickItemDeltaBuilder()

        fun createFromRequest(
            request: OneClickRequest,
            item: IBasketSku,
            itemsInOrder: List<SkuReference>
        ): OneClickItemDelta {
            val order = request.placedOrder
            // A request tagged "BASKET" keeps the item's own quantity, for example 3 stays 3. Any
            // other source always sends 1.
            val quantity = if (request.isFromBasket) item.itemQuantity.quantity else 1
            // An item already listed in itemsInOrder is stamped with the placed order's last
            // modification time, otherwise the stamp is null. The caller must therefore supply
            // request.placedOrder whenever itemsInOrder contains the item, or the !! throws a
            // NullPointerException.
            val lastSynchronized = if (itemsInOrder.contains(item.skuReference)) {
                order!!.lastModifiedDate
            } else {
                null
            }
            return newBuilder()
                .setSku(item.skuReference)
                .setQuantity(quantity)
                .setLastSynchronized(lastSynchronized)
                .setUnitPrice(item.displayPrice)
                .setProductSource(request.productSource)
                .setPageView(request.pageView)
                .setCitrusAdId(item.citrusAdId)
                .build()
        }
    }
}
