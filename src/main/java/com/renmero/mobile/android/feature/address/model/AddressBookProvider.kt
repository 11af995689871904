/*
 * Caches the delivery addresses in a BehaviorSubject that holds one of three things: an empty
 * marker, a loading marker or a loaded AddressBook. fetchAddressBook starts a REST request only
 * while the subject holds the empty marker, so callers that arrive during loading share that one
 * request. A failed request puts the subject back to empty, so a later fetch tries again.
 * resetAddressBook and invalidateIfModified also return a loaded book to empty, so the next fetch
 * reloads it.
 */
package com.renmero.mobile.android.feature.address.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime

@OpenForTesting
class AddressBookProvider(
    private val restClient: AddressBookRestClient,
    private val appSchedulers: AppSchedulers
) {
    // Holds the empty marker, the loading marker or the loaded AddressBook
    private val addressBookHot = BehaviorSubject.createDefault<Any>(addressBookEmpty())
    /**
     * Starts at epoch zero, so any later non-null server date invalidates the cache until a book
     * with a dated address has loaded.
     */
    private var lastModifiedDate = DateTime(0L)

    fun fetchAddressBook(): Single<AddressBook> {
            // The markers are plain Any instances, so this comparison is by identity and only the
            // EMPTY instance matches.
            if (addressBookHot.value == addressBookEmpty()) {
                addressBookHot.onNext(addressBookLoading())
                restClient.getDeliveryAddresses()
                        .subscribeOn(appSchedulers.io)
                        .map(this::convertResult)
                        .doOnSuccess(this::findLastModifiedDate)
                        .doOnError { addressBookHot.onNext(addressBookEmpty()) }
                        .subscribe(addressBookHot::onNext, AppActions.errorConsumer("Error getting delivery addresses."))
            }
            // BehaviorSubject replays its current value, so a caller gets a cached book at once.
            // During loading, the caller waits for the next AddressBook to be pushed.
            return addressBookHot
                    .filter { it is AddressBook }
                    .ofType(AddressBook::class.java)
                    .firstOrError()
        }

    private fun convertResult(dto: DeliveryAddressesDto): AddressBook {
        val addresses = dto.addresses.map(::DeliveryAddress)
        return AddressBook(addresses)
    }

    private fun findLastModifiedDate(book: AddressBook) {
        // maxOrNull picks the newest non-null date. If the list is empty or no address has a date,
        // the early return keeps the previous value.
        val lastModified = book.deliveryAddresses
            .map { it.lastModifiedDate }
            .filterNotNull()
            .maxOrNull()
            ?: return
        lastModifiedDate = lastModified
    }

    fun resetAddressBook() {
        // Only a loaded book is cleared. Setting empty during loading would let a second request
        // start alongside the first.
        if (addressBookHot.value is AddressBook) {
            addressBookHot.onNext(addressBookEmpty())
        }
    }

    // Drops the cached address book when the server reports a newer modification
    fun invalidateIfModified(lastReceivedLastModifiedDate: DateTime?) {
        // A null date never invalidates. An equal date doesn't either, because isBefore is strict.
        if (lastReceivedLastModifiedDate != null && lastModifiedDate.isBefore(lastReceivedLastModifiedDate)) {
            resetAddressBook()
        }
    }

    private companion object {
        // The markers the hot subject holds while no book is loaded, or while one is loading
        private val EMPTY = Any()
        private val LOADING = Any()

        fun addressBookEmpty(): Any = EMPTY

        fun addressBookLoading(): Any = LOADING
    }
}
