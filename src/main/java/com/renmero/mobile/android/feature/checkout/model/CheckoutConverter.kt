/*
 * Translates between checkout network DTOs and app models. It builds the CheckoutDto and
 * RepayOrderDto request bodies with the payment method fixed to internal, and maps order, rebook,
 * payment-method and voucher responses into domain objects. Failures become a
 * CheckoutOrderResultWrapper by re-parsing the HTTP error body with the exception's own converter
 * factory. The class keeps no state, so its methods can be called in any order.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.legacy.CloneStreamResponseBody
import java.io.IOException

@OpenForTesting
class CheckoutConverter {

    /**
     * Pairs the ThreeDsData with a payment part. A null deviceData is passed through unchanged.
     */
    fun toCheckoutDto(
        paymentMethodReference: PaymentMethodReference,
        threeDsData: ThreeDsData,
        deviceData: String?
    ): CheckoutDto = CheckoutDto(threeDsData, CheckoutDto.PaymentDto(paymentMethodReference, PAYMENT_METHOD_INTERNAL, deviceData))

    /**
     * This is the success form: only successResult is set, and throwable, message and errorCodes
     * keep their null or empty defaults.
     */
    fun toOrderResultWrapper(dto: CheckoutOrderResultDto): CheckoutOrderResultWrapper = CheckoutOrderResultWrapper(
        CheckoutOrderResult(dto.orderReference, dto.editCutoffTime, dto.savingsTotal)
    )

    fun toErrorResultWrapper(exception: Throwable): CheckoutOrderResultWrapper {
        // Callers must pass an HttpResponseException; any other throwable makes this cast throw.
        val httpResponseException = exception as HttpResponseException
        var message = ""
        val errorCodes: MutableList<String> = mutableListOf()
        // The converter comes from the failing response's own factory, so the error body is parsed
        // the same way as a successful CheckoutOrderResultDto.
        val converter = httpResponseException.converterFactory.createConverter(CheckoutOrderResultDto::class.java)
        try {
            // An absent error body makes the !! throw. A null conversion result leaves the message
            // empty and the code list empty.
            val checkoutErrorResult = converter.convert(CloneStreamResponseBody.wrap(httpResponseException.response.errorBody()!!)) as CheckoutOrderResultDto?
            checkoutErrorResult?.checkoutOrderErrorDtos?.forEach { checkoutOrderErrorDto ->
                message += "\n" + checkoutOrderErrorDto.message + "\n"
                checkoutOrderErrorDto.outOfStockItemsDto?.outOfStockItemNames?.forEach { itemName ->
                    message += itemName + "\n"
                }
                val code = checkoutOrderErrorDto.code
                // Null or blank codes are skipped, while duplicates are kept in arrival order.
                if (!code.isNullOrBlank()) {
                    errorCodes.add(code)
                }
            }
        } catch (e: IOException) {
            // A conversion IOException is only printed; the wrapper is still returned with
            // whatever message and codes were collected, usually none.
            e.printStackTrace()
        }

        return CheckoutOrderResultWrapper(
            throwable = exception,
            message = message,
            errorCodes = errorCodes
        )
    }

    fun toPaymentMethods(result: PaymentMethodResultDto): List<PaymentMethod> = result.paymentMethods.map(::toPaymentMethod)

    fun toVouchers(resultDto: VouchersResultDto): List<Voucher> = resultDto.vouchers.map(::toVoucher)

    /**
     * Cutoff time and savings are read from the nested delivery.slot and priceTotal objects. A
     * null entry in unavailableItems makes the !! throw.
     */
    fun toRebookOrderResult(dto: RebookOrderResultDto): RebookOrderResult = RebookOrderResult(
        orderReference = dto.orderReference,
        editCutoffTime = dto.delivery.slot.editCutoffTime,
        savingsTotal = dto.priceTotal.savingsTotal,
        unavailableItems = dto.unavailableItems.map { rebookOrderUnavailableItemDto -> toUnavailableItem(rebookOrderUnavailableItemDto!!) }
    )

    private fun toUnavailableItem(
        rebookOrderUnavailableItemDto: RebookOrderResultDto.RebookOrderUnavailableItemDto
    ): RebookOrderUnavailableItem {
        return RebookOrderUnavailableItem(
            skuReference = rebookOrderUnavailableItemDto.skuReference,
            quantity = rebookOrderUnavailableItemDto.quantity
        )
    }

    fun toRepayOrderDto(
        orderId: OrderReference,
        paymentMethodId: PaymentMethodReference,
        threeDsData: ThreeDsData,
        deviceData: String?
    ): RepayOrderDto =
        RepayOrderDto(orderId, threeDsData, CheckoutDto.PaymentDto(paymentMethodId, PAYMENT_METHOD_INTERNAL, deviceData))

    /**
     * The arguments are positional, so their order must match the PaymentMethod constructor. The
     * validation text and its type are lifted out of the nested validation object.
     */
    private fun toPaymentMethod(dto: PaymentMethodDto): PaymentMethod = with(dto) {
        PaymentMethod(paymentId, defaultMethod, rank, validated, type, number, validation.validationMessage, validation.messageType, owner, expiry)
    }

    private fun toVoucher(dto: VoucherDto): Voucher = with(dto) {
        Voucher(
            id = id,
            description = if (valid) {
                (description)
            } else {
                (message)
            },
            isValid = valid,
            consentsMissing = missingConsents,
            consentMessage = missingConsentsMessage,
        )
    }

    private companion object {
        /**
         * Used as the method value in both checkout and repay payment parts.
         */
        private const val PAYMENT_METHOD_INTERNAL = "internal"
    }
}
