/*
 * Converts a ThreeDsInfoDto into ThreeDsChallengeData, choosing the provider type from the dto's
 * psp value and mapping only that provider's nested block. The class holds no state.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsInfoDto
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData

class ThreeDsConverter {

    fun mapChallengeData(dto: ThreeDsInfoDto): ThreeDsChallengeData {
        val pspType: PspType?
        val pspData: PspData?

        when {
            PspType.isBraintree(dto.psp) -> {
                pspType = PspType.BRAINTREE
                // If the Braintree block is absent, pspType is still BRAINTREE but pspData is
                // null, so consumers must handle a type without data.
                pspData = dto.braintree?.let { mapBraintreeData(it) }
            }
            PspType.isMpgs(dto.psp) -> {
                pspType = PspType.MPGS
                pspData = dto.mpgs?.let { mapMpgsData(it) }
            }
            PspType.isApplePayBraintree(dto.psp) -> {
                pspType = PspType.APPLEPAY_BRNTREE
                // This type never gets provider data, whatever blocks the dto holds.
                pspData = null
            }
            else -> {
                pspType = null
                pspData = null
            }
        }

        return ThreeDsChallengeData(
            required = dto.required,
            amountToPay = dto.amountToPay,
            doorstepAdjustments = dto.doorstepAdjustments,
            pspType = pspType,
            pspData = pspData,
            challengeRequested = dto.challengeRequested
        )
    }

    fun mapBraintreeData(dto: ThreeDsInfoDto.BraintreeDto): PspData =
        PspData.BraintreeData(dto.clientToken, dto.braintreeToken, dto.exemptionRequested)

    fun mapMpgsData(dto: ThreeDsInfoDto.MpgsDto): PspData =
        PspData.MpgsData(dto.sessionId, dto.redirectUrl, dto.view)
}
