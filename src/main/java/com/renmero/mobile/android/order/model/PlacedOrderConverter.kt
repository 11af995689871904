/*
 * Converts parsed placed-order transfer objects into the app's order models. toPlacedOrder builds
 * the summary: status, totals and delivery slot. toPlacedOrderDetails wraps that summary with
 * converted line items, savings and a payment breakdown, and sorts the items with
 * OrderItemComparator. The only state held is the ServerTimeProvider, which is handed to every
 * PlacedOrder builder. Each DTO must have total and deliveryDto (with its address and slot) set,
 * because those lateinit fields are read unconditionally.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.PromotionSubType
import com.renmero.mobile.android.datamodel.StorageType
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.network.ServerTimeProvider
import com.renmero.mobile.android.order.model.PlacedOrderDto.AddressDto
import com.renmero.mobile.android.order.model.PlacedOrderDto.ItemDto
import com.renmero.mobile.android.order.model.PlacedOrderDto.SavingDto
import com.renmero.mobile.android.order.model.PlacedOrderDto.SlotDto

@OpenForTesting
class PlacedOrderConverter constructor(private val serverTimeProvider: ServerTimeProvider) {

    /**
     * Converts each DTO on its own and keeps the input order; an empty list gives an empty list.
     */
    fun toPlacedOrders(dtos: List<PlacedOrderDto>): List<PlacedOrder> {
        return dtos.map(::toPlacedOrder)
    }

    /**
     * Builds the detail view from the same summary toPlacedOrder makes. Line items are reordered
     * by storage type and then expiry, so the DTO's item order is not kept.
     */
    fun toPlacedOrderDetails(dto: PlacedOrderDto): PlacedOrderDetails {
        val orderItems = dto.items
            .map(::toOrderItem)
            .toList()
            .sortedWith(OrderItemComparator())
        val savings = dto.savings
            .map(::toPlacedOrderSaving)
        // Uses the payment block's status and falls back to the top-level paymentStatus only when
        // payment is null, which is the reverse of the precedence in toPlacedOrder. With no
        // payment block, both payment text fields become empty strings.
        val breakdown = PlacedOrderDetails.Breakdown(
            dto.payment?.detailsMessage ?: "",
            dto.total.costOfGoods,
            dto.payment?.details ?: "",
            dto.payment?.status ?: dto.paymentStatus,
            dto.receiptReadyForDownload,
            dto.total.adjustment,
            dto.total.totalBagRefunds
        )
        return PlacedOrderDetails(
            toPlacedOrder(dto),
            orderItems,
            savings,
            breakdown
        )
    }

    /**
     * Reads dto.total and dto.deliveryDto, which throw UninitializedPropertyAccessException if
     * deserialization never set them.
     */
    fun toPlacedOrder(dto: PlacedOrderDto): PlacedOrder = PlacedOrder.newBuilder(serverTimeProvider)
        .setOrderReference(dto.orderReference)
        .setStatusCode(dto.statusCode)
        .setStatusText(dto.statusMessage)
        .setStatusDetailedText(dto.statusDetailedMessage)
        // An empty payment message falls back to the payment's own status
        .setPaymentStatusCode(dto.paymentStatus.takeIf { it.isNotEmpty() }
            ?: dto.payment?.status.orEmpty())
        .setEditable(dto.editable)
        .setTotalQuantity(dto.totalItems)
        .setTotalValue(dto.total.totalValue)
        .setLastModifiedDate(dto.lastModified)
        .setRefundable(dto.refundable)
        .setDeliverySlot(toDeliverySlot(dto.deliveryDto.address, dto.deliveryDto.slot))
        .setReceiptReadyForDownload(dto.receiptReadyForDownload)
        .build()

    /**
     * Creates a new DeliverySlot on each call. Start, cutoff and end stay null when the source
     * omitted them.
     */
    private fun toDeliverySlot(addressDto: AddressDto, slotDto: SlotDto): DeliverySlot = DeliverySlot().apply {
        address = toDeliveryAddress(addressDto)
        startDate = slotDto.startTime
        cutoffDate = slotDto.cutoffTime
        endDate = slotDto.endTime
        deliveryChargePrice = slotDto.price
    }

    private fun toDeliveryAddress(addressDto: AddressDto): DeliveryAddress = DeliveryAddress().apply {
        fullAddress = addressDto.fullAddress
        addressId = addressDto.addressId
        addressName = addressDto.name
    }

    /**
     * Throws NullPointerException when subFor is null or when StorageType.of returns null for the
     * category. Nested blocks the payload left out arrive as the shared NO_ defaults, so their
     * zero and empty values pass straight through.
     */
    fun toOrderItem(dto: ItemDto) = OrderItem(
        dto.skuReference,
        dto.skuDescription,
        dto.substituteForSkuReference!!,
        dto.substitutedBySkus,
        dto.quantity.ordered,
        dto.quantity.delivered,
        dto.quantity.refunded,
        dto.price.unitPrice,
        dto.price.totalPrice,
        StorageType.of(dto.category)!!,
        dto.price.totalPriceBeforeDiscount,
        dto.price.per,
        dto.promotion.promotionText,
        dto.promotion.saving,
        PromotionSubType.fromPromotionSubtype(dto.promotion.subtype),
        dto.smartPass.smartPassName,
        dto.smartPass.smartPassDiscountMessage,
        dto.outOfStock,
        dto.quantity.refundable,
        dto.couponDiscount,
        dto.expire.expireGroup,
        dto.expire.expiryDate
    )

    fun toPlacedOrderSaving(dto: SavingDto): PlacedOrderSaving {
        return PlacedOrderSaving.Builder()
            .setTitle(dto.title)
            .setSavingValue(dto.savingValue)
            .setType(dto.type)
            .build()
    }

    /**
     * Sorts by storage type first, then by expiry date ascending. Items without a date carry
     * NO_EXPIRY_DATE, so they follow the dated items of the same storage type. For example, two
     * items of one storage type, one expiring on the 3rd and one undated, come out as the 3rd and
     * then the undated one.
     */
    class OrderItemComparator : Comparator<OrderItem> {
        override fun compare(firstItem: OrderItem, secondItem: OrderItem): Int {
            val storageTypeComparisonResult = firstItem.storageType.compareTo(secondItem.storageType)
            return if (storageTypeComparisonResult != 0) storageTypeComparisonResult else firstItem.expiryDate.compareTo(
                secondItem.expiryDate
            )
        }
    }
}
