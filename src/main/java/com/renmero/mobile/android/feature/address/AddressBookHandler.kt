/*
 * Runs address-book changes (add, edit, delete and make primary) for an authenticated user and
 * reports each one to observers through one-shot events. Every public action first subscribes to
 * getAuthenticatedSingle. Once a credential arrives it posts a started message, calls the REST
 * client on the io scheduler and handles the result on the main-thread scheduler. Authentication
 * errors go to handleError and REST errors to a per-action handler, and both check
 * handleCommonError first so unauthorized and connectivity failures get the same text. Every
 * success resets the provider's address book before the success event is set.
 */
package com.renmero.mobile.android.feature.address

import androidx.annotation.StringRes
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.address.model.AddressBookProvider
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException
import io.reactivex.Single
import timber.log.Timber

@OpenForTesting
class AddressBookHandler(
    private val restClient: AddressBookRestClient,
    private val authService: AuthenticationService,
    private val addressBookProvider: AddressBookProvider,
    private val appSchedulers: AppSchedulers
) {
    /**
     * Private mutable events for the four outcomes of an action: started, failure, success and
     * user-cancelled authentication.
     */
    private val addressBookActionStartedEvent: SingleLiveEvent<Message> = SingleLiveEvent()
    private val addressBookActionFailureEvent: SingleLiveEvent<Message> = SingleLiveEvent()
    private val addressBookActionSuccessEvent: SingleLiveEvent<Message> = SingleLiveEvent()
    private val addressBookActionCancelledEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Read-only views that return the same event instances the post methods set. Observers should
     * subscribe here before calling any action.
     */
    val startedEvent: SingleLiveEvent<Message> get() = addressBookActionStartedEvent
    val failureEvent: SingleLiveEvent<Message> get() = addressBookActionFailureEvent
    val successEvent: SingleLiveEvent<Message> get() = addressBookActionSuccessEvent
    val cancelledEvent: SingleLiveEvent<Void> get() = addressBookActionCancelledEvent

    /**
     * The started message is only posted after authentication succeeds. A failed or cancelled
     * authentication therefore produces a failure or cancelled event with no started event before
     * it.
     */
    fun addAddress(addressFields: Map<String, String>) {
        getAuthenticatedSingle().subscribe(
            { addAddressInternal(it, addressFields) },
            { handleError(it, R.string.edit_address_book_adding_address_dialog_title) }
        )
    }

    private fun addAddressInternal(credential: AuthenticationCredential, addressFields: Map<String, String>) {
        postStartedMessage(
            R.string.edit_address_book_adding_address_dialog_title,
            R.string.edit_address_book_adding_address_dialog_message
        )
        // The network call runs on the io scheduler and its result is delivered on the main-thread
        // scheduler, where the events are set. Success uses the default text 0, so the success
        // message carries neither a title nor a text resource.
        restClient.addAddress(credential, addressFields)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ postSuccessMessage() }, this::handleAddAddressError)
    }

    /**
     * Authenticates with AuthenticationStrategy.ALL. Each action subscribes to the Single this
     * returns and receives the credential or error on the main-thread scheduler.
     */
    fun getAuthenticatedSingle(): Single<AuthenticationCredential> =
        authService.authenticate(AuthenticationStrategy.ALL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)

    /**
     * Follows the same authenticate-then-call flow as addAddress, using the delete title for any
     * authentication error.
     */
    fun deleteAddress(addressReference: AddressReference) {
        getAuthenticatedSingle().subscribe(
            { deleteAddressInternal(it, addressReference) },
            { handleError(it, R.string.address_book_address_summary_delete_title) }
        )
    }

    private fun deleteAddressInternal(credential: AuthenticationCredential, reference: AddressReference) {
        postStartedMessage(
            R.string.address_book_address_summary_delete_title,
            R.string.address_book_address_summary_delete_loading
        )
        // Unlike add and edit, a successful delete posts a specific success text.
        restClient.deleteAddress(credential, reference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { postSuccessMessage(R.string.address_book_address_summary_delete_success) },
                this::handleDeleteAddressError
            )
    }

    /**
     * Follows the same authenticate-then-call flow as addAddress, passing both the reference and
     * the new field map through to updateAddress.
     */
    fun editAddress(addressReference: AddressReference, addressFields: Map<String, String>) {

        getAuthenticatedSingle().subscribe(
            { editAddressInternal(it, addressReference, addressFields) },
            { handleError(it, R.string.address_book_address_summary_edit_title) }
        )
    }

    private fun editAddressInternal(
        credential: AuthenticationCredential,
        reference: AddressReference,
        addressFields: Map<String, String>
    ) {
        postStartedMessage(
            R.string.address_book_address_summary_edit_title,
            R.string.address_book_address_summary_edit_loading
        )
        // Success posts the default text 0, as addAddress does.
        restClient.updateAddress(credential, reference, addressFields)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ postSuccessMessage() }, this::handleEditAddressError)
    }

    /**
     * Add has no PreconditionFailedException case, so every error not covered by handleCommonError
     * gets the generic add-failure text.
     */
    fun handleAddAddressError(e: Throwable) {
        if (handleCommonError(e, R.string.edit_address_book_adding_address_dialog_title)) return
        postFailureMessage(
            R.string.edit_address_book_adding_address_dialog_title,
            R.string.edit_address_book_add_address_failure_message
        )
    }

    /**
     * Handles authentication errors for every action. Order matters: the common checks run first,
     * then user cancellation, which posts only the cancelled event. Anything else falls back to
     * the unauthorized text. For example, an OfflineException gives the unable-to-connect text,
     * while an IllegalStateException gives error_unauthorized under the caller's title.
     */
    fun handleError(e: Throwable, @StringRes title: Int) {
        if (handleCommonError(e, title)) return
        if (e is AuthenticationUserCancelledException) {
            Timber.e("User cancelled authentication.")
            postCancelledMessage()
            return
        }
        postFailureMessage(title, R.string.error_unauthorized)
    }

    fun handleDeleteAddressError(e: Throwable) {
        if (handleCommonError(e, R.string.address_book_address_summary_delete_title)) return
        // A precondition failure on delete is shown as "delivery already scheduled" rather than as
        // a generic delete error.
        if (e is PreconditionFailedException) {
            postFailureMessage(
                R.string.address_book_address_summary_delete_title,
                R.string.address_book_address_summary_delete_delivery_already_scheduled
            )
        } else {
            postFailureMessage(
                R.string.address_book_address_summary_delete_title,
                R.string.address_book_address_summary_delete_error
            )
        }
    }

    fun handleEditAddressError(e: Throwable) {
        if (handleCommonError(e, R.string.address_book_address_summary_edit_title)) return
        // Edit maps PreconditionFailedException to its own delivery-already-scheduled text, as
        // delete does.
        if (e is PreconditionFailedException) {
            postFailureMessage(
                R.string.address_book_address_summary_edit_title,
                R.string.address_book_address_summary_edit_delivery_already_scheduled
            )
        } else {
            postFailureMessage(
                R.string.address_book_address_summary_edit_title,
                R.string.address_book_address_summary_edit_error
            )
        }
    }

    /** Posts a failure for authorization and connectivity errors; returns true if the error was handled. */
    fun handleCommonError(e: Throwable, @StringRes title: Int): Boolean {
        // Unauthorized is checked before connectivity. RocketNotRespondingException and
        // OfflineException share one message. Returning false leaves the caller to choose its own
        // text.
        if (e is UnauthorizedException) {
            postFailureMessage(title, R.string.error_unauthorized)
            return true
        }

        if (e is RocketNotRespondingException || e is OfflineException) {
            postFailureMessage(title, R.string.error_message_unable_to_connect_to_internet)
            return true
        }

        return false
    }

    /**
     * Make-primary has no precondition case. Every error other than the common ones gets its
     * generic error text.
     */
    fun handleMakeAddressPrimaryError(e: Throwable) {
        if (handleCommonError(e, R.string.address_book_address_summary_make_primary_title)) return
        postFailureMessage(
            R.string.address_book_address_summary_make_primary_title,
            R.string.address_book_address_summary_make_primary_error
        )
    }

    /**
     * Follows the same authenticate-then-call flow as the other actions, using the make-primary
     * title for authentication errors.
     */
    fun makeAddressPrimary(addressReference: AddressReference) {
        getAuthenticatedSingle().subscribe(
            { makeAddressPrimaryInternal(it, addressReference) },
            { handleError(it, R.string.address_book_address_summary_make_primary_title) }
        )
    }

    private fun makeAddressPrimaryInternal(credential: AuthenticationCredential, reference: AddressReference) {
        postStartedMessage(
            R.string.address_book_address_summary_make_primary_title,
            R.string.address_book_address_summary_make_primary_loading
        )
        // Like delete, make-primary posts a specific success text when the call succeeds.
        restClient.setPrimaryAddress(credential, reference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { postSuccessMessage(R.string.address_book_address_summary_make_primary_success) },
                this::handleMakeAddressPrimaryError
            )
    }

    /**
     * The started message always carries both a title and a text resource, unlike success
     * messages, which have no title.
     */
    fun postStartedMessage(@StringRes title: Int, @StringRes text: Int) = addressBookActionStartedEvent.setValue(Message(title, text))

    /**
     * The cancelled event carries no payload, so it is fired with call() rather than a Message.
     */
    fun postCancelledMessage() = addressBookActionCancelledEvent.call()

    fun postFailureMessage(@StringRes title: Int, @StringRes text: Int) = addressBookActionFailureEvent.setValue(Message(title, text))

    /**
     * The provider's address book is reset before the event is set, so the reset has been
     * requested by the time success observers run. The title is always NO_TITLE. The text defaults
     * to 0 for add and edit.
     */
    fun postSuccessMessage(@StringRes text: Int = 0) {
        addressBookProvider.resetAddressBook()
        addressBookActionSuccessEvent.setValue(Message(NO_TITLE, text))
    }

    /**
     * Both fields are string resource ids. A value of 0 means no string; success messages use it
     * for the title, and for the text after add and edit.
     */
    data class Message(@StringRes val title: Int, @StringRes val text: Int)

    companion object {
        /**
         * 0 is Android's null resource id, so a title of 0 refers to no string.
         */
        private const val NO_TITLE = 0
    }
}
