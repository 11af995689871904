/*
 * Loads the address book on the IO scheduler and hands its delivery addresses to the attached view
 * on the main thread. The attach call must come first, because it stores the view that
 * showAddresses and showSelectedAddress write to and it starts the fetch. The detach call cancels
 * the subscriptions gathered in disposables.
 */
package com.renmero.mobile.android.feature.booking.ui.address

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.address.model.AddressBook
import com.renmero.mobile.android.feature.address.model.AddressBookProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.disposables.CompositeDisposable

@OpenForTesting
class SlotBookingAddressesPresenter(private val addressBookProvider: AddressBookProvider,
                                    private val schedulers: AppSchedulers) {
    /**
     * This is lateinit, so calling showSelectedAddress or showAddresses before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: SlotBookingAddressesView
    private val disposables = CompositeDisposable()

    fun fetchAddressList() {
        addressBookProvider.fetchAddressBook()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .doOnSubscribe { disposables.add(it) }
                .subscribe(::showAddresses, AppActions.errorConsumer("Address book error"))
    }

    fun showSelectedAddress(address: DeliveryAddress) {
        view.displayAddress(address)
    }

    fun showAddresses(addressBook: AddressBook) {
        view.displayAddresses(addressBook.deliveryAddresses.toList())
    }

    fun attach(view: SlotBookingAddressesView) {
        this.view = view
        fetchAddressList()
    }

    fun detach() {
        // The clear call keeps the CompositeDisposable usable, so a later attach can subscribe
        // again.
        disposables.clear()
    }
}
