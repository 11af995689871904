package com.renmero.mobile.android.webservices.tasks

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.datamodel.dto.ContactDetailsDto
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler.ActionType.*

import timber.log.Timber

/**
 * Handler for contact details changes
 * Calls ContactDetailsRestClient and maps responses to events
 */
@OpenForTesting
class ContactDetailsHandler constructor(
    private val preferenceStore: PreferenceStore,
    private val restClient: ContactDetailsRestClient,
    private val authenticationService: AuthenticationService,
    private val activityProvider: ResumedBaseActivityProvider,
    private val appSchedulers: AppSchedulers
) {
    /** Receives the action type of a contact details change that succeeded */
    private val contactDetailsChangeSuccessEventLocal = MutableLiveData<ActionType>()
    /** Receives the action type of a contact details change that succeeded */
    val contactDetailsChangeSuccessEvent: LiveData<ActionType> = contactDetailsChangeSuccessEventLocal

    /** Receives the action type of a contact details change that failed */
    private val contactDetailsChangeFailureEventLocal = MutableLiveData<ActionType>()
    /** Receives the action type of a contact details change that failed */
    val contactDetailsChangeFailureEvent: LiveData<ActionType> = contactDetailsChangeFailureEventLocal

    /**
     * Each change sends a new DTO with just one field set. The change methods share one flow and
     * differ only in the field and the ActionType.
     */
    fun changeTitle(title: String?) {
        val contactDetailsDto = ContactDetailsDto()
        contactDetailsDto.setTitle(title)

        changeContactDetails(contactDetailsDto, UserTitleChange)
    }

    fun changeFirstName(firstName: String?) {
        val contactDetailsDto = ContactDetailsDto()
        contactDetailsDto.setFirstName(firstName)

        changeContactDetails(contactDetailsDto, UserFirstNameChange)
    }

    fun changeLastName(lastName: String?) {
        val contactDetailsDto = ContactDetailsDto()
        contactDetailsDto.setLastName(lastName)

        changeContactDetails(contactDetailsDto, UserLastNameChange)
    }

    fun changePhoneNumber(phoneNumber: String?) {
        val contactDetailsDto = ContactDetailsDto()
        contactDetailsDto.setPhoneNumber(phoneNumber)

        changeContactDetails(contactDetailsDto, UserPhoneNumberChange)
    }

    /**
     * Authentication runs on the io scheduler and its result is delivered on main, so both the
     * callback and handleAuthError run on the main thread.
     */
    private fun withCredential(c: (AuthenticationCredential) -> Unit) {
        authenticationService.authenticate(
                AuthenticationStrategy.ALL
        ).subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ c(it) }, { handleAuthError(it) })
    }

    /**
     * User cancellation is only logged and shows nothing. Offline and no-response errors both show
     * the connection message, and every other auth error shows the unauthorized message.
     */
    private fun handleAuthError(throwable: Throwable) {
        when (throwable) {
            is AuthenticationUserCancelledException -> Timber.d("User cancelled authentication.")
            is OfflineException -> showErrorString(R.string.error_message_unable_to_connect_to_internet)
            is RocketNotRespondingException -> showErrorString(R.string.error_message_unable_to_connect_to_internet)
            else -> showErrorString(R.string.error_unauthorized)
        }
    }

    /**
     * Authentication runs first, and the update request is sent only once a credential arrives. If
     * authentication fails, no request is made and neither the success nor the failure event is
     * emitted.
     */
    private fun changeContactDetails(contactDetailsDto: ContactDetailsDto, actionType: ActionType) {
        withCredential { credential ->
            restClient.updateContactDetails(credential, contactDetailsDto)
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .subscribe({ contactDetails -> applyContactDetails(contactDetails, actionType) },
                            { error -> handleChangeError(error, actionType) })
        }
    }

    /**
     * Only errors not listed here reach contactDetailsChangeFailureEvent. Offline, no-response and
     * unauthorized errors show a message instead, and observers are not told of them.
     */
    private fun handleChangeError(throwable: Throwable, actionType: ActionType) {
        when (throwable) {
            is OfflineException -> showErrorString(R.string.error_message_unable_to_connect_to_internet)
            is RocketNotRespondingException -> showErrorString(R.string.error_message_unable_to_connect_to_internet)
            is UnauthorizedException -> showErrorString(R.string.error_unauthorized)
            else -> contactDetailsChangeFailureEventLocal.setValue(actionType)
        }
    }

    /**
     * Only the field matching actionType is saved, read from the server response rather than from
     * the sent value. Other fields in the response are ignored, and the success event follows the
     * save.
     */
    private fun applyContactDetails(contactDetailsDto: ContactDetailsDto, actionType: ActionType) {
        when (actionType) {
            UserTitleChange -> preferenceStore.setCurrentUserTitle(contactDetailsDto.getTitle())
            UserFirstNameChange -> preferenceStore.setCurrentUserForename(contactDetailsDto.getFirstName())
            UserLastNameChange -> preferenceStore.setCurrentUserSurname(contactDetailsDto.getLastName())
            UserPhoneNumberChange -> preferenceStore.setCurrentUserPhone1(contactDetailsDto.getPhoneNumber())
        }
        contactDetailsChangeSuccessEventLocal.setValue(actionType)
    }

    /**
     * The message is shown only through withResumedActivity, so it depends on a resumed activity
     * being available.
     */
    private fun showErrorString(@StringRes errorId: Int) {
        activityProvider.withResumedActivity { activity -> activity.showErrorMessage(errorId) }
    }

    /**
     * Observers use this value to tell which field a success or failure event is about.
     */
    enum class ActionType {
        UserTitleChange, UserFirstNameChange, UserLastNameChange, UserPhoneNumberChange
    }
}
