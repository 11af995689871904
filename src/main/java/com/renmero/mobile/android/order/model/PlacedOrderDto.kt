/*
 * Holds one placed order as read from the server, with mappings for Gson JSON (SerializedName) and
 * Simple XML (Attribute and Element). Nested classes mirror the payload's blocks: items with their
 * price, quantity, promotion and expiry, plus delivery, totals, savings, charges and payment. Only
 * some fields have XML mappings; the others keep their defaults when the order is read from XML.
 * Most fields start with non-null defaults such as false, zero, Money.ZERO or shared NO_ objects.
 * total, deliveryDto, address and slot are lateinit and must be filled before PlacedOrderConverter
 * reads them.
 */
package com.renmero.mobile.android.order.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

class PlacedOrderDto {

    /**
     * Stays OrderReference.NO_ORDER when the payload has no id.
     */
    @SerializedName("id")
    @field:Attribute(name = "id")
    var orderReference: OrderReference = OrderReference.NO_ORDER

    @SerializedName("status")
    @field:Attribute(name = "status")
    var statusCode: String = ""

    @SerializedName("statusMsg")
    @field:Attribute(name = "statusMsg")
    var statusMessage: String = ""

    /**
     * Optional in XML. status, statusMsg and paymentMsg are required attributes, so Simple XML
     * rejects a document that lacks them.
     */
    @SerializedName("statusDetailedMsg")
    @field:Attribute(name = "statusDetailedMsg", required = false)
    var statusDetailedMessage: String = ""

    /**
     * Holds the "paymentMsg" value; PlacedOrderConverter uses it as the payment status code unless
     * it is empty.
     */
    @SerializedName("paymentMsg")
    @field:Attribute(name = "paymentMsg")
    var paymentStatus: String = ""

    /**
     * The XML attribute is "isEditable" while the JSON key is "editable"; refundable follows the
     * same pattern with "isRefundable".
     */
    @SerializedName("editable")
    @field:Attribute(name = "isEditable", required = false)
    var editable: Boolean = false

    @SerializedName("totalItems")
    @field:Attribute(name = "totalItems")
    var totalItems: Int = 0

    /**
     * A required XML element; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("total")
    @field:Element(name = "total")
    lateinit var total: TotalDto

    /**
     * Has only an XML mapping and is nullable, so it stays null when the attribute is absent.
     */
    @field:Attribute(name = "lastModified", required = false)
    var lastModified: DateTime? = null

    @SerializedName("refundable")
    @field:Attribute(name = "isRefundable", required = false)
    var refundable: Boolean = false

    @SerializedName("delivery")
    @field:Element(name = "delivery")
    lateinit var deliveryDto: DeliveryDto

    /**
     * JSON-only; empty by default, so a missing key converts to no savings.
     */
    @SerializedName("savings")
    var savings: List<SavingDto> = ArrayList()

    @SerializedName("charges")
    var charges: List<ChargeDto> = ArrayList()

    /**
     * Nullable; PlacedOrderConverter substitutes paymentStatus and empty strings when it is
     * absent.
     */
    @SerializedName("payment")
    var payment: PaymentDto? = null

    @SerializedName("items")
    var items: List<ItemDto> = ArrayList()

    @SerializedName("receiptReadyForDownload")
    @field:Attribute(name = "receiptReadyForDownload", required = false)
    var receiptReadyForDownload: Boolean = false

    /**
     * One line item; mapped for JSON only.
     */
    class ItemDto {

        @SerializedName("sku")
        var skuReference: SkuReference = SkuReference.NO_SKU

        @SerializedName("desc")
        var skuDescription: String = ""

        @SerializedName("category")
        var category: String = ""

        @SerializedName("substitutions")
        var substitutedBySkus: List<SkuReference> = ArrayList()

        /**
         * The initializer copies skuReference as it stands at construction, which is NO_SKU, not
         * the parsed sku. An explicit JSON null here makes toOrderItem's non-null assertion throw.
         */
        @SerializedName("subFor")
        var substituteForSkuReference: SkuReference? = skuReference

        /**
         * Each of these nested defaults is one companion instance, shared by every ItemDto that
         * keeps the default.
         */
        @SerializedName("quantity")
        var quantity: QuantityDto = NO_QUANTITY

        @SerializedName("promotion")
        var promotion: PromotionDto = NO_PROMOTION

        @SerializedName("expire")
        var expire: ExpireDto = NO_EXPIRY

        @SerializedName("price")
        var price: PriceDto = NO_PRICE

        @SerializedName("outOfStock")
        var outOfStock: Boolean = false

        @SerializedName("savingPass")
        var smartPass: SmartPassDto = NO_SMART_PASS

        @SerializedName("coupon")
        var couponDiscount: Money = Money.ZERO

        class ExpireDto {
            /**
             * Defaults to NO_EXPIRY_DATE, so undated items sort after dated ones in
             * OrderItemComparator.
             */
            @SerializedName("expireDate")
            var expiryDate: DateTime = NO_EXPIRY_DATE

            @SerializedName("expireGroup")
            var expireGroup: String = ""
        }

        class PriceDto {
            @SerializedName("total")
            var totalPrice: Money = Money.ZERO

            @SerializedName("each")
            var unitPrice: Money = Money.ZERO

            @SerializedName("per")
            var per: String = ""

            @SerializedName("totalPriceBeforeDiscount")
            var totalPriceBeforeDiscount: Money = Money.ZERO
        }

        class PromotionDto {
            @SerializedName("saving")
            var saving: Money = Money.ZERO

            @SerializedName("desc")
            var promotionText: String = ""

            /**
             * Nullable and passed unchanged to PromotionSubType.fromPromotionSubtype.
             */
            @SerializedName("subType")
            var subtype: String? = null
        }

        class QuantityDto {
            @SerializedName("refunded")
            var refunded: Int = 0

            @SerializedName("delivered")
            var delivered: Int = 0

            @SerializedName("refundable")
            var refundable: Int = 0

            @SerializedName("ordered")
            var ordered: Int = 0
        }

        class SmartPassDto {
            @SerializedName("name")
            var smartPassName: String = ""

            @SerializedName("discountMessage")
            var smartPassDiscountMessage: String = ""
        }
    }

    class DeliveryDto {
        @SerializedName("address")
        @field:Element(name = "address")
        lateinit var address: AddressDto

        @SerializedName("slot")
        @field:Element(name = "slot")
        lateinit var slot: SlotDto
    }


    class AddressDto {
        @SerializedName("address")
        @field:Attribute(name = "address")
        var fullAddress: String = ""

        /**
         * Nullable even though the XML attribute is required; JSON without "id" leaves it null.
         */
        @SerializedName("id")
        @field:Attribute(name = "id")
        var addressId: AddressReference? = null

        @SerializedName("name")
        @field:Attribute(name = "name")
        var name: String = ""
    }


    class SlotDto {
        /**
         * All three times are nullable. start and end are required in XML, and cutoffTime is
         * optional.
         */
        @SerializedName("start")
        @field:Attribute(name = "start")
        var startTime: DateTime? = null

        @SerializedName("cutoffTime")
        @field:Attribute(name = "cutoffTime", required = false)
        var cutoffTime: DateTime? = null

        @SerializedName("end")
        @field:Attribute(name = "end")
        var endTime: DateTime? = null

        @SerializedName("price")
        @field:Attribute(name = "price")
        var price: Money = Money.ZERO
    }

    /**
     * Only totalValue has an XML mapping; costOfGoods, adjustment and totalBagRefunds stay
     * Money.ZERO for XML input.
     */
    class TotalDto {
        @SerializedName("value")
        @field:Attribute(name = "value")
        var totalValue: Money = Money.ZERO

        @SerializedName("costOfGoods")
        var costOfGoods: Money = Money.ZERO

        @SerializedName("adj")
        var adjustment: Money = Money.ZERO

        @SerializedName("totalBagRefunds")
        var totalBagRefunds: Money = Money.ZERO
    }

    class SavingDto {

        @SerializedName("type")
        var type: String = ""

        @SerializedName("title")
        var title: String = ""

        @SerializedName("value")
        var savingValue: Money = Money.ZERO
    }

    class ChargeDto {

        @SerializedName("type")
        var type: String = ""

        @SerializedName("amount")
        var amount: Money = Money.ZERO
    }

    /**
     * status takes precedence over paymentStatus in the detail breakdown, and is used in the
     * summary only when paymentStatus is empty.
     */
    class PaymentDto {
        @SerializedName("status")
        var status: String = ""

        @SerializedName("message")
        var detailsMessage: String = ""

        @SerializedName("details")
        var details: String = ""
    }

    companion object {
        const val NO_EXPIRY_GROUP = ""

        /**
         * Long.MAX_VALUE milliseconds, which is later than any real expiry date, so it marks an
         * item without one.
         */
        val NO_EXPIRY_DATE: DateTime = DateTime(Long.MAX_VALUE)

        /**
         * Default instances for ItemDto's nested blocks, each created once per process.
         */
        private val NO_EXPIRY = ItemDto.ExpireDto()
        private val NO_SMART_PASS = ItemDto.SmartPassDto()
        private val NO_PROMOTION = ItemDto.PromotionDto()
        private val NO_QUANTITY = ItemDto.QuantityDto()
        private val NO_PRICE = ItemDto.PriceDto()
    }
}
