/*
 * Factory methods for the checkout feature's objects. REST clients are generated from a shared
 * Retrofit instance, providers and the express-checkout updater are built from their dependencies,
 * and most view models arrive already built and are handed back typed as ViewModel. Each call
 * returns a fresh client or provider, and the view model instances are returned unchanged.
 */
package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderViewModel
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsViewModel
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.user.ExpressCheckoutUpdater
import retrofit2.Retrofit

class CheckoutModule {

    /**
     * Retrofit.create builds a proxy implementing the interface from its annotations. The Retrofit
     * instance must already hold its base URL and converters, because every client made here
     * inherits them.
     */
    fun provideCheckoutRestClient(retrofit: Retrofit): CheckoutRestClient =
        retrofit.create(CheckoutRestClient::class.java)

    fun provideCheckoutWalkRestClient(retrofit: Retrofit): CheckoutWalkRestClient =
        retrofit.create(CheckoutWalkRestClient::class.java)

    /**
     * Returns the given instance unchanged, typed only as ViewModel. Every other instance method
     * taking a view model follows the same pattern.
     */
    fun provideCheckoutOrderCompleteViewModel(checkoutOrderCompleteViewModel: CheckoutOrderCompleteViewModel): ViewModel =
        checkoutOrderCompleteViewModel

    fun provideCheckoutOrderSummaryViewModel(checkoutOrderSummaryViewModel: CheckoutOrderSummaryViewModel): ViewModel =
        checkoutOrderSummaryViewModel

    fun provideCheckoutPlaceOrderViewModel(checkoutPlaceOrderViewModel: CheckoutPlaceOrderViewModel): ViewModel =
        checkoutPlaceOrderViewModel

    /**
     * Binds the CheckoutProvider interface to CheckoutProviderImpl. CheckoutConverter is also a
     * dependency of PaymentMethodProvider below.
     */
    fun provideCheckoutProvider(
        restClient: CheckoutRestClient,
        checkoutConverter: CheckoutConverter,
        syncManager: SynchronizationManager
    ): CheckoutProvider = CheckoutProviderImpl(restClient, checkoutConverter, syncManager)

    /**
     * Builds a new ExpressCheckoutUpdater from the authentication service and remote config on
     * every call.
     */
    fun provideExpressCheckoutUpdater(
        authenticationService: AuthenticationService,
        remoteConfig: RemoteConfig
    ): ExpressCheckoutUpdater = ExpressCheckoutUpdater(authenticationService, remoteConfig)

    fun providePaymentMethodProvider(paymentsRestClient: PaymentsRestClient, checkoutConverter: CheckoutConverter): PaymentMethodProvider =
        PaymentMethodProvider(paymentsRestClient, checkoutConverter)

    /**
     * The payments, vouchers and ThreeDs clients are created the same way as the checkout client,
     * so they share its Retrofit configuration.
     */
    fun providePaymentsRestClient(retrofit: Retrofit): PaymentsRestClient = retrofit.create(PaymentsRestClient::class.java)

    fun provideVouchersRestClient(retrofit: Retrofit): VouchersRestClient = retrofit.create(VouchersRestClient::class.java)

    fun provideCheckoutRepayOrderViewModel(checkoutRepayOrderViewModel: CheckoutRepayOrderViewModel): ViewModel = checkoutRepayOrderViewModel

    fun providePaymentMethodViewModel(paymentMethodViewModel: PaymentMethodViewModel): ViewModel = paymentMethodViewModel

    fun provideRebookWithUnavailableItemsViewModel(rebookWithUnavailableItemsViewModel: RebookWithUnavailableItemsViewModel): ViewModel =
        rebookWithUnavailableItemsViewModel

    fun providePaymentThreeDsViewModel(paymentThreeDsViewModel: PaymentThreeDsViewModel): ViewModel = paymentThreeDsViewModel

    fun provideThreeDsRestClient(retrofit: Retrofit): ThreeDsRestClient = retrofit.create(ThreeDsRestClient::class.java)

    fun provideVouchersViewModel(vouchersViewModel: VouchersViewModel): ViewModel = vouchersViewModel

    fun provideCheckoutWalkViewModel(checkoutWalkViewModel: CheckoutWalkViewModel): ViewModel = checkoutWalkViewModel

    fun provideThreeDsViewModel(threeDsViewModel: ThreeDsViewModel): ViewModel = threeDsViewModel

    companion object {
        /**
         * The only method here that constructs its view model itself. JvmStatic lets Java code
         * call it on CheckoutModule without going through the companion object.
         */
        @JvmStatic
        fun provideCheckoutOrderCompleteActivityViewModel(
            configurationFacade: ConfigurationFacade,
            preferenceStore: PreferenceStore,
            analyticsService: AnalyticsService
        ): ViewModel = CheckoutOrderCompleteActivityViewModel(configurationFacade, preferenceStore, analyticsService)
    }
}
