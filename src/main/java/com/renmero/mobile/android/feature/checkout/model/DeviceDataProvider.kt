/*
 * Collects Braintree device data when a configuration flag is on and a client token is given,
 * passing the result to the caller's consumer. In every other case the consumer receives null
 * straight away. On the collecting path the consumer is called from the DataCollector callback, so
 * the result may come later, and errors are logged instead of thrown.
 */
package com.renmero.mobile.android.feature.checkout.model

import android.content.Context
import androidx.core.util.Consumer
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import timber.log.Timber

@OpenForTesting
class DeviceDataProvider(
    private val context: Context,
    private val configurationFacade: ConfigurationFacade
) {

    /**
     * The value used when the key is unset is decided inside the facade.
     */
    fun isKountEnabled() = configurationFacade.getBooleanWithDefault("BRAINTREE_KOUNT_ENABLED")

    fun collectDeviceData(clientToken: String?, deviceDataConsumer: Consumer<String?>) {
        when {
            // A null token skips collection even when the flag is on, because a BraintreeClient is
            // built from the token.
            isKountEnabled() && clientToken != null -> {
                val braintreeClient = BraintreeClient(context, clientToken)
                DataCollector(braintreeClient)
                    .collectDeviceData(context) { deviceData, e -> onDeviceDataResult(deviceDataConsumer, deviceData, e) }
            }
            else -> deviceDataConsumer.accept(null)
        }
    }

    companion object {

        private fun onDeviceDataResult(
            deviceDataConsumer: Consumer<String?>,
            deviceData: String?,
            e: Exception?
        ) {
            // The error is only logged; the consumer is still called with whatever deviceData the
            // callback gave.
            if (e != null) {
                Timber.e(e, "Cannot get device data!")
            }
            deviceDataConsumer.accept(deviceData)
        }
    }
}
