/*
 * Exposes checkout summary data to the UI as LiveData that is refreshed on each read. Every getter
 * recomputes its value from the basket, the coupon provider or the configuration, pushes it into a
 * private MutableLiveData and returns that same instance. Reading a getter therefore notifies
 * current observers again, and because setValue is used, these reads must happen on the main
 * thread.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.coupons.model.AppliedCoupon
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider

@OpenForTesting
class CheckoutOrderSummaryViewModel(
    private val checkoutProvider: CheckoutProvider,
    private val checkoutMessageProvider: CheckoutOrderSummaryMessageProvider,
    private val syncManager: SynchronizationManager,
    private val configurationFacade: ConfigurationFacade,
    private val couponProvider: CouponProvider
) : BaseViewModel() {

    /**
     * These backing holders are each created once and handed out as their read-only LiveData type,
     * so observers attached on an earlier read keep receiving later updates.
     */
    private val ageRestrictionLabelTextLiveData = MutableLiveData<String>()
    private val configCarrierBagChargeMessageIfPresentLiveData = MutableLiveData<String>()
    private val appliedCouponsLiveData = MutableLiveData<List<AppliedCoupon>>()

    /**
     * True when the current order has a delivery slot and allows checkout.
     */
    val isCheckoutAvailable: Boolean
        get() = checkoutProvider.isCheckoutAvailable

    val ageRestrictionLabelText: LiveData<String>
        get() {
            // The largest age restriction of the basket's items; zero (nothing age-restricted)
            // leaves the previous label in place.
            val age = syncManager.readOnlyBasket?.maxAgeRestriction ?: 0
            // A null basket also gives zero, so until some basket carries an age restriction,
            // observers see no label value at all.
            if (age > 0) {
                ageRestrictionLabelTextLiveData.setValue(checkoutMessageProvider.getAgeRestrictedText(age))
            }
            return ageRestrictionLabelTextLiveData
        }

    val appliedCoupons: LiveData<List<AppliedCoupon>>
        get() {
            // When personalised coupons are disabled the list is not touched, so it keeps the last
            // list set or stays without a value.
            if (couponProvider.isPersonalisedCouponsEnabled) {
                appliedCouponsLiveData.setValue(couponProvider.getAppliedCoupons())
            }
            return appliedCouponsLiveData
        }

    val carrierBagChargeMessage: LiveData<String>
        get() = configCarrierBagChargeMessageIfPresentLiveData.apply {
            // Unlike the other getters, this one sets a value on every read, taking the configured
            // copy under the key below and passing the bundled string resource as the default.
            setValue(
                configurationFacade.getStringOrDefault(CARRIER_BAG_CHARGE_COPY_MESSAGE, R.string.carrier_bag_charge_copy_message)
            )
        }

    companion object {
        const val CARRIER_BAG_CHARGE_COPY_MESSAGE = "CarrierBagChargeCopyMessage"
    }
}
