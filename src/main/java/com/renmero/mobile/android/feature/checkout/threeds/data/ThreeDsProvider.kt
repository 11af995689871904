/*
 * Turns each 3DS payment flow into one HTTP call. A method packs its arguments into a
 * flow-specific request DTO, posts it through ThreeDsRestClient with the caller's credential, and
 * maps the ThreeDsInfoDto reply into ThreeDsChallengeData with ThreeDsConverter.mapChallengeData.
 * The class keeps no state beyond its two collaborators, so the methods can be called in any
 * order. Each Single only adds a map step, so client errors reach the subscriber unchanged, and a
 * converter exception also ends the Single with an error.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.ThreeDsRepayOrderRequestDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsBookSlotDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsRebookRequestDto
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.reference.SlotReference

import io.reactivex.Single

/**
 * Fetches 3DS challenge data for the different payment flows.
 */
@OpenForTesting
class ThreeDsProvider(private val restClient: ThreeDsRestClient, private val converter: ThreeDsConverter) {

    /**
     * Checkout and edit build the same DTO from the same arguments and differ only in the endpoint
     * they post to.
     */
    @Suppress("LongParameterList")
    fun getThreeDsCheckoutInfo(
        credential: AuthenticationCredential,
        paymentId: PaymentMethodReference,
        challengeRequested: Boolean
    ): Single<ThreeDsChallengeData> {
        val requestDto = ThreeDsCheckoutRequestDto(paymentId, challengeRequested)
        return restClient
            .postCheckout(credential, requestDto)
            .map(converter::mapChallengeData)
    }

    @Suppress("LongParameterList")
    fun getThreeDsEditInfo(
        credential: AuthenticationCredential,
        paymentId: PaymentMethodReference,
        challengeRequested: Boolean
    ): Single<ThreeDsChallengeData> {
        val requestDto = ThreeDsCheckoutRequestDto(paymentId, challengeRequested)
        return restClient
            .postEdit(credential, requestDto)
            .map(converter::mapChallengeData)
    }

    @Suppress("LongParameterList")
    fun getThreeDsOneClickInfo(
        credential: AuthenticationCredential,
        orderReference: OrderReference,
        skusWithDelta: Map<String, Int>,
        challengeRequested: Boolean
    ): Single<ThreeDsChallengeData> {
        // skusWithDelta is forwarded as given, so an empty map reaches the server as an empty map
        // and is not rejected here.
        val requestDto = ThreeDsOneClickRequestDto(orderReference, skusWithDelta, challengeRequested)
        return restClient
            .postOneClick(credential, requestDto)
            .map(converter::mapChallengeData)
    }

    @Suppress("LongParameterList")
    fun getThreeDsRebookInfo(
        credential: AuthenticationCredential,
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference
    ): Single<ThreeDsChallengeData> {
        // Rebook and slot booking carry no challengeRequested flag, and their DTOs hold only
        // order, slot and address references.
        val requestDto = ThreeDsRebookRequestDto(rebookOrderReference, slotReference, addressReference)
        return restClient
            .postRebook(credential, requestDto)
            .map(converter::mapChallengeData)
    }

    @Suppress("LongParameterList")
    fun getThreeDsRepayInfo(
        credential: AuthenticationCredential,
        paymentId: PaymentMethodReference,
        orderReference: OrderReference,
        challengeRequested: Boolean
    ): Single<ThreeDsChallengeData> {
        // The DTO takes the order reference first and the payment id second, which is the reverse
        // of this method's parameter order, so keep the positional arguments aligned if either
        // signature changes.
        val requestDto = ThreeDsRepayOrderRequestDto(orderReference, paymentId, challengeRequested)
        return restClient
            .postRepay(credential, requestDto)
            .map(converter::mapChallengeData)
    }

    fun getThreeDsSlotBookingInfo(
        credential: AuthenticationCredential,
        orderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference
    ): Single<ThreeDsChallengeData> {
        // This uses the same three references as the rebook request, but it posts them to the slot
        // booking endpoint in a different DTO type.
        val requestDto = ThreeDsBookSlotDto(orderReference, slotReference, addressReference)
        return restClient
            .postSlotBooking(credential, requestDto)
            .map(converter::mapChallengeData)
    }
}
