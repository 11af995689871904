/*
 * Fetches, adds and clears checkout vouchers through the REST client, and converts the responses
 * to domain Voucher lists. Adding a voucher also waits for a basket sync: the converted list is
 * held until the sync callback fires, and only then is it emitted.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.renmero.mobile.android.data.sync.SynchronizationManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.TimeUnit

class VouchersProvider(private val restClient: VouchersRestClient,
                       private val checkoutConverter: CheckoutConverter,
                       private val syncManager: SynchronizationManager) {

    fun addVoucher(voucherId: String, consent: Boolean): Single<List<Voucher>> =
        restClient.addVoucher(AddVoucherRequestDto.fromVoucherId(voucherId, consent))
            .map { checkoutConverter.toVouchers(it) }
            .flatMap { createSyncedSingle(it).timeout(20, TimeUnit.SECONDS) }

    fun getVouchers(): Single<List<Voucher>> =
        restClient.getVouchers()
            .map { checkoutConverter.toVouchers(it) }

    fun clearVouchers(): Completable = restClient.clearVouchers()

    fun showPreemptiveConsent(): Single<Boolean> =
        restClient.getPreemptiveConsent().map(PreemptiveConsentDto::showPreemptiveConsent)

    /**
     * Single.create runs its block on each subscription, so the basket sync starts only when the
     * result is subscribed to, and every subscription starts another syncBasket call.
     */
    private fun createSyncedSingle(vouchers: List<Voucher>) = Single.create<List<Voucher>> {
        registerSyncCallback(it, vouchers)
    }

    /**
     * The callback emits the list captured at add time and ignores the sync status it
     * receives.
     */
    private fun registerSyncCallback(emitter: SingleEmitter<List<Voucher>>, vouchers: List<Voucher>) {
        syncManager.syncBasket { status ->
            emitVouchers(emitter, vouchers, status)
        }
    }

    /**
     * Ignores status; emits the vouchers unchanged.
     */
    private fun emitVouchers(emitter: SingleEmitter<List<Voucher>>, vouchers: List<Voucher>, status: Int) {
        emitter.onSuccess(vouchers)
    }
}
