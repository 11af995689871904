/*
 * Manages checkout vouchers. It loads them from VouchersProvider, merges later changes pushed
 * through a BehaviorSubject, and exposes the result as LiveData, plus one-shot events for clearing
 * the input, showing an error and announcing an added voucher. Adding a voucher or granting
 * consent calls the provider on the io scheduler and pushes the returned list into userUpdates on
 * the main thread. An inner PreemptiveConsentViewModel owns the preemptive consent switch; its
 * state is observed once vouchersState is first read, and a freshly given consent triggers a
 * reload. onCleared detaches that observer and completes both streams.
 */
package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.feature.checkout.model.ConsentViewState.CONSENT_JUST_GIVEN_TO_ANIMATE
import com.renmero.mobile.android.feature.checkout.model.ConsentViewState.CONSENT_UI_AWAITING_RESPONSE
import com.renmero.mobile.android.feature.checkout.model.ConsentViewState.CONSENT_UI_HIDDEN
import com.renmero.mobile.android.feature.checkout.model.ConsentViewState.CONSENT_UI_VISIBLE
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.rx.RxLiveData
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class VouchersViewModel(
    private val vouchersProvider: VouchersProvider,
    private val appSchedulers: AppSchedulers,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    companion object {

        const val ADD_VOUCHER_EVENT = "add_voucher"
        const val ADD_VOUCHER_GRANTING_CONSENT = "grant_consent"

        /**
         * Each voucher starts with its consent UI set from consentsMissing alone, so a voucher
         * with consentsMissing true gets CONSENT_UI_VISIBLE and one with false gets
         * CONSENT_UI_HIDDEN.
         */
        fun toVoucherViewState(voucher: Voucher): VoucherViewState =
            VoucherViewState(
                voucher = voucher,
                consentViewState = if (voucher.consentsMissing) {
                    CONSENT_UI_VISIBLE
                } else {
                    CONSENT_UI_HIDDEN
                },
                checkBoxMessage = voucher.consentMessage
            )

        private fun List<Voucher>.toComponentState() =
            VouchersComponentState(map { toVoucherViewState(it) })
    }

    private val preemptiveConsentViewModel: PreemptiveConsentViewModel =
        PreemptiveConsentViewModel(
            vouchersProvider = vouchersProvider,
            appSchedulers = appSchedulers,
            analytics = analytics
        )

    private val clearVoucherInputEvent = SingleLiveEvent<String>()
    private val errorSnackbarMessageEvent = SingleLiveEvent<Int>()
    private val voucherAddedEvent = SingleLiveEvent<Void>()

    /**
     * Holds the latest state pushed by user actions; vouchersObservable merges it with the initial
     * load, and onCleared completes it.
     */
    private val userUpdates: Subject<VouchersComponentState> = BehaviorSubject.create()

    val preemptiveConsent: LiveData<ConsentViewState>
        get() = preemptiveConsentViewModel.consentStateData

    /**
     * The lazy block runs on first access, after construction, so preemptiveObserver below is
     * already set; the preemptive observer is attached only if this property is read.
     */
    val vouchersState: LiveData<VouchersComponentState> by lazy {
        preemptiveConsentViewModel.consentStateData.observeForever(preemptiveObserver)
        RxLiveData.fromObservable(vouchersObservable())
    }

    val vouchersStateData: LiveData<VouchersComponentState>
        get() = vouchersState

    val clearVoucherInput: LiveData<String>
        get() = clearVoucherInputEvent
    val errorSnackbarMessage: LiveData<Int>
        get() = errorSnackbarMessageEvent
    val voucherAdded: LiveData<Void>
        get() = voucherAddedEvent
    private val preemptiveObserver = Observer<ConsentViewState> { consentstate ->
        onConsentStateChanged(consentstate)
    }

    /**
     * Returns a copy where only the matching item gets the new consent state. For items [a, b] and
     * id b, index is 1 and the result is [a, b with consentState]. An unknown id throws
     * IllegalStateException.
     */
    private fun VouchersComponentState.withVoucherConsentState(
        voucherId: String,
        consentState: ConsentViewState
    ): VouchersComponentState {

        val index = itemStates.indexOfFirst { it.voucher.id == voucherId }
        if (index < 0) throw IllegalStateException("Clicked on non existing voucher")
        val voucherViewState = itemStates[index].let {
            VoucherViewState(
                voucher = it.voucher,
                consentViewState = consentState,
                checkBoxMessage = it.checkBoxMessage
            )
        }
        val voucherViewStates = itemStates.toMutableList().also {
            it[index] = voucherViewState
        }

        return VouchersComponentState(
            itemStates = voucherViewStates
        )
    }

    private fun VouchersComponentState.hidePreemptiveIfVoucherConsentMissing() {
        // Preemptive consent is hidden while any voucher
        // still misses its consent
        val noneRequiredConsent = itemStates.firstOrNull { item ->
            item.voucher.consentsMissing
        } == null
        // This only ever hides the preemptive UI; a state where no voucher misses consent leaves
        // it as it is.
        if (noneRequiredConsent.not()) {
            preemptiveConsentViewModel.hideConsentUi()
        }
    }

    private fun updateVoucherConsent(
        voucherId: String,
        consentState: ConsentViewState
    ): VouchersComponentState {
        // Builds on the last state the LiveData holds and throws IllegalStateException if it has
        // none yet.
        return checkNotNull(vouchersState.value).withVoucherConsentState(
            voucherId,
            consentState
        )
    }

    private fun handleConsentVoucherAdded(
        voucherId: String,
        vouchers: List<Voucher>
    ) {
        // Clear input field only if the voucher is in the returned list
        vouchers.firstOrNull { it.id == voucherId }?.let {
            clearVoucherInputEvent.value = it.id
        }
        // The state is rebuilt from the returned list, so consent UI is recomputed from
        // consentsMissing and replaces the AWAITING state.
        val updatedState = vouchers.toComponentState()
        userUpdates.onNext(updatedState)
    }

    private fun handleNewVoucherAdded(
        voucherId: String,
        vouchers: List<Voucher>
    ) {
        // Unlike the consent path, the input is cleared with the typed code whether or not it
        // appears in the returned list.
        clearVoucherInputEvent.value = voucherId
        voucherAddedEvent.call()
        userUpdates.onNext(vouchers.toComponentState())
    }

    private fun handleAddVoucherError(error: Throwable) {
        // Only an offline error gets its own message; RocketNotRespondingException and all other
        // errors share the generic failure text.
        val errorMessage = when (error) {
            is RocketNotRespondingException -> R.string.checkout_order_summary_add_voucher_failed
            is OfflineException -> R.string.error_message_unable_to_connect_to_internet
            else -> R.string.checkout_order_summary_add_voucher_failed
        }
        errorSnackbarMessageEvent.value = errorMessage
    }

    private fun handleConsentVoucherError(voucherId: String, error: Throwable) {
        handleAddVoucherError(error)
        // Puts the voucher back from AWAITING to VISIBLE so the user can grant consent again.
        val updatedState = updateVoucherConsent(voucherId, CONSENT_UI_VISIBLE)
        userUpdates.onNext(updatedState)
    }

    private fun onConsentStateChanged(consentState: ConsentViewState) {
        when (consentState) {
            // Only a just-given preemptive consent reloads vouchers, since the server's
            // consentsMissing flags may have changed.
            CONSENT_JUST_GIVEN_TO_ANIMATE -> refreshVouchers()
            else -> Unit
        }
    }

    fun setPreemptiveEnabled(checked: Boolean) =
        preemptiveConsentViewModel.onPreemptiveSwitchChecked(checked)

    private fun refreshVouchers() {
        // The subscription is not kept, and failures go only to the shared error consumer, so the
        // user sees no snackbar for a failed refresh.
        vouchersProvider.getVouchers()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .map { vouchers ->
                vouchers.toComponentState()
            }
            .subscribe(
                { updatedState: VouchersComponentState -> userUpdates.onNext(updatedState) },
                AppActions.errorConsumer("Error getting vouchers!")
            )
    }

    fun addVoucher(voucherCode: String) {
        when {
            // An empty code shows a snackbar and never reaches the provider or analytics.
            voucherCode.isEmpty() -> errorSnackbarMessageEvent.value =
                R.string.checkout_order_summary_add_voucher_failed_empty
            else -> addNewVoucher(voucherCode)
        }
    }

    fun confirmVoucherConsent(voucherId: String, consentGranted: Boolean) {
        // A declined consent changes nothing; a granted one marks the voucher AWAITING before the
        // request so the UI shows progress while it runs.
        if (consentGranted.not()) return
        updateVoucherConsent(voucherId, CONSENT_UI_AWAITING_RESPONSE).also {
            userUpdates.onNext(it)
        }
        addConsentVoucher(voucherId)
    }

    /**
     * startWith emits an empty state first so observers get a value at once; doOnNext runs for the
     * initial load and for every user update alike.
     */
    private fun vouchersObservable(): Observable<VouchersComponentState> =
        vouchersProvider.getVouchers()
            .map { vouchers ->
                vouchers.toComponentState()
            }
            .toObservable()
            .mergeWith(userUpdates)
            .doOnNext {
                it.hidePreemptiveIfVoucherConsentMissing()
            }
            .startWith(VouchersComponentState(emptyList()))
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)

    override fun onCleared() {
        // The observer was added with observeForever, so it must be removed here or it stays
        // attached after the view model is gone.
        preemptiveConsentViewModel.consentStateData.removeObserver(preemptiveObserver)
        userUpdates.onComplete()
        preemptiveConsentViewModel.completeConsentUpdates()
    }

    private fun addConsentVoucher(voucherId: String) {
        // The event records true for consent here and false for a newly typed code.
        AnalyticsEvent.builder(ADD_VOUCHER_EVENT)
            .addBoolean(ADD_VOUCHER_GRANTING_CONSENT, true)
            .build().let {
                analytics.track(it)
            }

        // The voucher id is passed where addNewVoucher passes the typed code, with the consent
        // flag set to true.
        vouchersProvider.addVoucher(voucherId, true)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { vouchers: List<Voucher> -> handleConsentVoucherAdded(voucherId, vouchers) },
                { error -> handleConsentVoucherError(voucherId, error) }
            )
    }

    private fun addNewVoucher(voucherCode: String) {
        AnalyticsEvent.builder(ADD_VOUCHER_EVENT)
            .addBoolean(ADD_VOUCHER_GRANTING_CONSENT, false)
            .build().let {
                analytics.track(it)
            }
        vouchersProvider.addVoucher(voucherCode, false)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { vouchers: List<Voucher> -> handleNewVoucherAdded(voucherCode, vouchers) },
                { error -> handleAddVoucherError(error) }
            )
    }

    /**
     * A plain holder without equals, so two states with the same items still count as different
     * values.
     */
    class VouchersComponentState(
        val itemStates: List<VoucherViewState>
    )
}
