/*
 * Reads a 3-D Secure challenge request from a launch bundle and routes it to the screen. The flow
 * type and its ids become a handle type, and the challenge's PSP data is posted to either the
 * Braintree or the MPGS LiveData. Unsupported providers and incomplete input go instead to the
 * error event, as PSP_NOT_SUPPORTED or GENERAL. initFromBundle has to run before
 * threeDsChallengeData, oneClickId or isOneClick give meaningful results.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.checkout.threeds.data.PspType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsFlowType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsHandleType
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData.BraintreeData
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData.MpgsData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel

import timber.log.Timber

@OpenForTesting
class ThreeDsViewModel : BaseViewModel() {

    /**
     * Null until initFromBundle runs, and also when the flow type is absent or a required id is
     * missing.
     */
    private var handleType: ThreeDsHandleType? = null

    private var permit: String? = null

    /**
     * Non-null only for the one-click flow, where it carries that flow's order id.
     */
    val oneClickId: String?
        get() = (handleType as? ThreeDsHandleType.OneClick)?.orderId

    lateinit var threeDsChallengeData: ThreeDsChallengeData

    private val braintreeMutableLiveData = MutableLiveData<BraintreeData>()
    val braintreeLiveData: LiveData<BraintreeData>
        get() = braintreeMutableLiveData

    private val mpgsMutableLiveData = MutableLiveData<MpgsData>()
    val mpgsLiveData: LiveData<MpgsData>
        get() = mpgsMutableLiveData

    private val threeDsErrorMutableLiveData = SingleLiveEvent<ThreeDsErrorType>()
    val threeDsErrorLiveData: LiveData<ThreeDsErrorType>
        get() = threeDsErrorMutableLiveData

    /**
     * Steps run in a fixed order: a named but unsupported PSP is reported before any null check,
     * so it wins over a missing handle type, while a null PSP type skips that check and ends in
     * the general error. The !! throws if request_data is absent.
     */
    fun initFromBundle(bundle: Bundle) {
        handleType = parseHandleType(bundle)
        threeDsChallengeData = bundle.getParcelable<ThreeDsChallengeData>("request_data")!!

        threeDsChallengeData.pspType?.let {
            if (!isPspSupported(it)) {
                notifyPspNotSupported()
                return
            }
        }

        val pspType = threeDsChallengeData.pspType
        val pspData = threeDsChallengeData.pspData

        if (pspType == null || pspData == null || handleType == null) {
            notifyHandleError()
            return
        }

        // Any PspData type other than these two posts nothing and raises no error.
        when (pspData) {
            is BraintreeData -> postBraintreeData(pspData)
            is MpgsData -> postMpgsData(pspData)
        }
    }

    /**
     * LiveData.setValue must be called on the main thread, so initFromBundle has to be called
     * there too.
     */
    fun postBraintreeData(data: BraintreeData) {
        braintreeMutableLiveData.setValue(data)
    }

    fun postMpgsData(data: MpgsData) {
        mpgsMutableLiveData.setValue(data)
    }

    fun parseHandleType(bundle: Bundle): ThreeDsHandleType? {
        // A non-string flow extra fails the cast, and a name outside ThreeDsFlowType makes valueOf
        // throw IllegalArgumentException; a missing extra just gives null.
        return (bundle.get("flow_type_extra") as String?)?.let { flowType ->

            when (ThreeDsFlowType.valueOf(flowType)) {
                ThreeDsFlowType.CHECKOUT -> {
                    bundle.getString("payment_id_extra")?.let { ThreeDsHandleType.Checkout(it) }
                }
                ThreeDsFlowType.ONE_CLICK -> {
                    bundle.getString("order_id_extra")?.let { ThreeDsHandleType.OneClick(it) }
                }
                // Rebook and slot booking both need all three ids; a slot booking bundle without
                // address_id_extra yields null, which initFromBundle reports as a GENERAL error.
                ThreeDsFlowType.REBOOK -> {
                    val orderId = bundle.getString("order_id_extra")
                    val slotId = bundle.getString("slot_id_extra")
                    val addressId = bundle.getString("address_id_extra")

                    if (orderId == null || slotId == null || addressId == null) {
                        null
                    } else {
                        ThreeDsHandleType.Rebook(orderId, slotId, addressId)
                    }
                }
                ThreeDsFlowType.SLOT_BOOKING -> {
                    val orderId = bundle.getString("order_id_extra")
                    val slotId = bundle.getString("slot_id_extra")
                    val addressId = bundle.getString("address_id_extra")

                    if (orderId == null || slotId == null || addressId == null) {
                        null
                    } else {
                        ThreeDsHandleType.SlotBooking(orderId, slotId, addressId)
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Only the provider name is checked, against the Braintree and MPGS rules in PspType.
     */
    fun isPspSupported(pspType: PspType): Boolean {
        return PspType.isBraintree(pspType.pspName) || PspType.isMpgs(pspType.pspName)
    }

    fun isOneClick(): Boolean {
        return handleType is ThreeDsHandleType.OneClick
    }

    fun notifyHandleError() {
        Timber.d("Payment handle error result.")
        threeDsErrorMutableLiveData.setValue(ThreeDsErrorType.GENERAL)
    }

    fun notifyPspNotSupported() {
        Timber.d("Psp type is not supported on this device.")
        threeDsErrorMutableLiveData.setValue(ThreeDsErrorType.PSP_NOT_SUPPORTED)
    }
}
