/*
 * Drives the 3-D Secure step of checkout through LiveData. checkThreeDsVerification publishes
 * LOADING, fetches the stored credential, then asks ThreeDsProvider for challenge data on the io
 * scheduler and delivers it on the main thread. onChallengeDataLoaded caches that data and
 * publishes LOADING_COMPLETED, after which requireChallengeIfNeeded turns it into REQUIRED or
 * NOT_REQUIRED. One mutable CheckoutThreeDsData is changed in place and re-emitted for each state.
 * Failures from either request become a ThreeDsError on a separate LiveData.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.booking.model.BookedSlot
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import io.reactivex.Single
import timber.log.Timber

@OpenForTesting
class PaymentThreeDsViewModel(
    private val threeDsProvider: ThreeDsProvider,
    private val synchronizationManager: SynchronizationManager,
    private val authenticationService: AuthenticationService,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Written with setValue, which LiveData requires on the main thread; the observeOn(mainThread)
     * steps ensure that for async results.
     */
    private val paymentCheckoutThreeDsState =
        MutableLiveData<CheckoutThreeDsData>()
    private val paymentThreeDsError =
        MutableLiveData<ThreeDsError>()

    /**
     * True when the loaded challenge has a non-empty doorstepAdjustments list.
     */
    private val isEvaRequiredLiveData =
        MutableLiveData<Boolean>()

    /**
     * Assigned only by onChallengeDataLoaded; readers guard with
     * ::threeDsChallengeData.isInitialized, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var threeDsChallengeData: ThreeDsChallengeData

    /**
     * Never replaced, only mutated, so the state, retry flag and challenge data carry over from
     * one emission to the next.
     */
    private var checkoutThreeDsData =
        CheckoutThreeDsData()

    private val estimatedOrderTotalMessageLiveData = MutableLiveData<String>()

    /**
     * The apply block recomputes the message on every call, then returns the same LiveData, so
     * repeated calls share one stream.
     */
    fun getEstimatedOrderTotalMessage(
        bookedSlot: BookedSlot,
        placedOrder: PlacedOrder?
    ): LiveData<String> = estimatedOrderTotalMessageLiveData.apply { updateEstimatedOrderTotal(bookedSlot, placedOrder) }

    // Prefers the placed order's amount, then the challenge amount, then the slot price plus the basket total.
    fun updateEstimatedOrderTotal(bookedSlot: BookedSlot, placedOrder: PlacedOrder?) {
        when {
            placedOrder != null && placedOrder.totalValue != null -> {
                estimatedOrderTotalMessageLiveData.setValue(placedOrder.formattedTotalValue)
            }

            ::threeDsChallengeData.isInitialized && threeDsChallengeData.required -> {
                estimatedOrderTotalMessageLiveData.setValue(
                    Money.parseMoney(threeDsChallengeData.amountToPay)
                        .format(Money.Format.ALWAYS_WHOLE)
                )
            }

            else -> {
                // For example, a slot charge of 3.00 and a basket total of 40.00 give 43.00; a
                // missing basket counts as zero through getBasketTotal.
                estimatedOrderTotalMessageLiveData.setValue(
                    Money.add(
                        bookedSlot.charge, getBasketTotal()
                    ).format(Money.Format.ALWAYS_WHOLE)
                )
            }
        }
    }

    /**
     * Runs function on the main thread with the credential; on failure function is skipped and
     * handleError runs instead.
     */
    fun withStoredCredential(function: (AuthenticationCredential) -> Unit) {
        authenticationService.getCredential(AuthenticationStrategy.STORED_CREDENTIAL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe({ function(it) }, ::handleError)
    }

    fun onChallengeDataLoaded(threeDsChallengeData: ThreeDsChallengeData, isRetry: Boolean) {
        this.threeDsChallengeData = threeDsChallengeData

        checkoutThreeDsData.setState(ThreeDsState.LOADING_COMPLETED)
        checkoutThreeDsData.setRetryForTraFail(isRetry)

        paymentCheckoutThreeDsState.setValue(checkoutThreeDsData)

        // isNullOrEmpty makes both a null and an empty doorstepAdjustments list publish false.
        isEvaRequiredLiveData.setValue(!this.threeDsChallengeData.doorstepAdjustments.isNullOrEmpty())
    }

    /**
     * The challenge is stored before the REQUIRED state is set, so observers reacting to REQUIRED
     * can read it through getThreeDsChallengeData.
     */
    fun requireChallenge(threeDsChallengeData: ThreeDsChallengeData) {
        checkoutThreeDsData.setThreeDsChallengeData(threeDsChallengeData)
        checkoutThreeDsData.setState(ThreeDsState.REQUIRED)

        paymentCheckoutThreeDsState.setValue(checkoutThreeDsData)
    }

    /**
     * Gives NOT_REQUIRED both when no challenge has been loaded yet and when the loaded one is not
     * required, so calling it before onChallengeDataLoaded never requests a challenge.
     */
    fun requireChallengeIfNeeded() {
        if (::threeDsChallengeData.isInitialized &&
            threeDsChallengeData.required
        ) {
            requireChallenge(threeDsChallengeData)
        } else {
            markNotRequired()
        }
    }

    fun markNotRequired() {
        checkoutThreeDsData.setState(ThreeDsState.NOT_REQUIRED)
        paymentCheckoutThreeDsState.setValue(checkoutThreeDsData)
    }

    fun checkThreeDsVerification(
        selectedPaymentMethodReference: PaymentMethodReference,
        orderReference: OrderReference?,
        isRetryForTraFail: Boolean
    ) {
        // LOADING is published before the credential request, so the screen shows progress even if
        // a later failure only emits an error.
        checkoutThreeDsData.setState(ThreeDsState.LOADING)
        paymentCheckoutThreeDsState.setValue(checkoutThreeDsData)

        // The challenge request starts only after the credential arrives; an error in either step
        // ends in handleError.
        withStoredCredential { credential ->
            fetchChallengeFor(
                credential,
                selectedPaymentMethodReference,
                orderReference,
                isRetryForTraFail
            )
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .subscribe({ this.onChallengeDataLoaded(it, isRetryForTraFail) }, ::handleError)
        }
    }

    /**
     * A non-null order reference always selects the repay call, even while an order is being
     * edited; otherwise editing selects the edit call, and only then the plain checkout call.
     */
    fun fetchChallengeFor(
        credential: AuthenticationCredential,
        selectedPaymentMethodReference: PaymentMethodReference,
        paymentReference: OrderReference?,
        isRetry: Boolean
    ): Single<ThreeDsChallengeData> = when {
        paymentReference != null -> threeDsProvider.getThreeDsRepayInfo(
            credential,
            selectedPaymentMethodReference,
            paymentReference,
            isRetry
        )
        synchronizationManager.isEditingOrder() -> threeDsProvider.getThreeDsEditInfo(
            credential,
            selectedPaymentMethodReference,
            isRetry
        )
        else -> threeDsProvider.getThreeDsCheckoutInfo(credential, selectedPaymentMethodReference, isRetry)
    }

    /**
     * A missing read-only basket or a null total both yield zero in the default currency.
     */
    fun getBasketTotal(): Money {
        return synchronizationManager.getReadOnlyBasket()?.totalValue
            ?: Money.zeroInDefaultCurrency()
    }

    fun getPaymentThreeDsError(): LiveData<ThreeDsError> = paymentThreeDsError

    /**
     * Checks run in order and set exactly one ThreeDsError; anything other than a
     * NotFoundException with a matching errorReason becomes GENERAL.
     */
    fun handleError(throwable: Throwable) {
        when {
            isCardExpired(throwable) -> paymentThreeDsError.setValue(ThreeDsError.CARD_EXPIRED)
            isSlotExpired(throwable) -> paymentThreeDsError.setValue(ThreeDsError.SLOT_EXPIRED)
            else -> paymentThreeDsError.setValue(ThreeDsError.GENERAL)
        }

        Timber.d(throwable.localizedMessage)
    }

    fun getPaymentCheckoutThreeDsState(): LiveData<CheckoutThreeDsData> = paymentCheckoutThreeDsState

    fun getEvaRequiredLiveData(): LiveData<Boolean> = isEvaRequiredLiveData

    fun isCardExpired(throwable: Throwable) =
        throwable is NotFoundException &&
                "CHECKOUT_FAILED_3DS_REQUIRED" == throwable.errorReason

    fun isSlotExpired(throwable: Throwable) =
        throwable is NotFoundException &&
            "CHECKOUT_NO_BOOKED_SLOT" == throwable.errorReason

    /**
     * Defaults are LOADING, no retry and a default-constructed ThreeDsChallengeData, so the
     * challenge getter never returns null.
     */
    class CheckoutThreeDsData {
        private var isRetryForTraFail: Boolean = false
        private var threeDsChallengeData: ThreeDsChallengeData = ThreeDsChallengeData()
        private var state = ThreeDsState.LOADING

        fun getState(): ThreeDsState {
            return state
        }

        fun getThreeDsChallengeData(): ThreeDsChallengeData {
            return threeDsChallengeData
        }

        fun isRetryForTraFail(): Boolean {
            return isRetryForTraFail
        }

        fun setRetryForTraFail(retry: Boolean) {
            isRetryForTraFail = retry
        }

        fun setState(state: ThreeDsState) {
            this.state = state
        }

        fun setThreeDsChallengeData(threeDsChallengeData: ThreeDsChallengeData) {
            this.threeDsChallengeData = threeDsChallengeData
        }
    }

    enum class ThreeDsState {
        REQUIRED,
        NOT_REQUIRED,
        LOADING,
        LOADING_COMPLETED
    }

    enum class ThreeDsError {
        GENERAL,
        CARD_EXPIRED,
        SLOT_EXPIRED
    }
}
