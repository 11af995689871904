/*
 * Shows the user's title, first name, last name and phone number as settings entries and lets each
 * be changed through a dialog. A click opens a menu or a text input dialog, and the confirmed
 * value goes to an update method. That method calls the contact details handler only when the
 * value differs from the stored preference. The handler's success and failure events, observed
 * from init, either re-read every entry from the preference store or reopen the matching dialog
 * with an error. The phone entry is built with the others but shown only after an address book
 * fetch finds addresses.
 */
package com.renmero.mobile.android.settings.section

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.TextInputDialog
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.config.model.ConfigurationKeys
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.address.model.AddressBook
import com.renmero.mobile.android.feature.address.model.AddressBookProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler
import io.reactivex.functions.Consumer
import java.util.regex.Pattern

class ContactDetailsSettingsSection(
        context: Context,
        preferenceStore: PreferenceStore,
        appSchedulers: AppSchedulers,
        configProvider: ConfigurationValuesProvider,
        activityProvider: ResumedBaseActivityProvider,
        private val contactDetailsHandler: ContactDetailsHandler,
        private val addressBookProvider: AddressBookProvider
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers) {

    /**
     * Compiled once when the section is built, from a string resource, and shared by the first and
     * last name dialogs. An invalid pattern throws PatternSyntaxException here, so the section
     * cannot be built at all.
     */
    private val nameValidation = Pattern.compile(context.getString(R.string.customer_name_input_regex))
    /**
     * Unlike the name pattern, this one comes from the configuration values, so phone validation
     * can differ from name validation without a resource change.
     */
    private val phoneNumberValidation = Pattern.compile(configProvider.getString(ConfigurationKeys.PHONE_NUMBER_REGEX))

    /**
     * All four entries are assigned in buildSettingsEntries. Reading any of them earlier throws
     * UninitializedPropertyAccessException, and refreshEntries, the success event and the phone
     * callbacks all read them.
     */
    lateinit var userTitle: SettingsEntry
    lateinit var firstName: SettingsEntry
    lateinit var lastName: SettingsEntry
    lateinit var phoneNumber: SettingsEntry

    /**
     * The handler is this section's own, so its events are observed once, for the section's life.
     * LiveData hands its last value to each new observer: observing again on each resume would
     * repeat the last change's refresh or error dialog.
     */
    init {
        // A success event leads to refreshEntries, which reads the lateinit entries, so events
        // must not arrive before buildSettingsEntries has run.
        contactDetailsHandler.contactDetailsChangeSuccessEvent.observeForever(Observer { onUserDetailsChanged() })
        contactDetailsHandler.contactDetailsChangeFailureEvent.observeForever(Observer { type -> onUserDetailsChangedFailure(type) })
    }

    /**
     * The error paths rebuild the same dialog as the click path and add a start error, so a failed
     * server change reopens the input for another try.
     */
    private fun showFirstNameError() = showDialog(createFirstNameDialog()
            .setErrorToShowOnStart(context.getString(R.string.settings_account_contact_details_first_name_error))
            .build())

    private fun showLastNameError() = showDialog(createLastNameDialog()
            .setErrorToShowOnStart(context.getString(R.string.settings_account_contact_details_last_name_error))
            .build())

    private fun showPhoneNumberError() = showDialog(createPhoneNumberDialog()
            .setErrorToShowOnStart(context.getString(R.string.settings_account_contact_details_phone_number_error))
            .build())

    /**
     * A title change has no text input to reopen, so a message dialog is shown instead. It is
     * tagged with USER_TITLE_CHANGE_FAILED, which onMessageAction turns back into the title menu.
     */
    private fun showUserTitleChangeError() = showMessageDialog(
            context.getString(R.string.error_internal_server_error),
            MessageAction.USER_TITLE_CHANGE_FAILED)

    /**
     * Only the title failure action is handled here; every other action, including null, goes to
     * the base section.
     */
    override fun onMessageAction(action: MessageAction?, parcelable: Parcelable?) {
        if (action == MessageAction.USER_TITLE_CHANGE_FAILED) {
            showUserTitleDialogAction()
        } else {
            super.onMessageAction(action, parcelable)
        }
    }

    /**
     * Returned unbuilt so that the click path and the error path share one configuration, and the
     * error path can add its start error before build(). The ChoiceAction set here is what
     * onTextInputConfirmed later dispatches on.
     */
    private fun createPhoneNumberDialog(): TextInputDialog.Builder {
        return TextInputDialog.Builder()
                .setChoiceAction(ChoiceAction.CHANGE_PHONE_NUMBER)
                .setTitle(context.getString(R.string.settings_account_contact_details_phone_number_input_title))
                .setInputHint(context.getString(R.string.settings_account_contact_details_phone_number_input_hint))
                .setFailedValidationError(context.getString(R.string.settings_account_contact_details_phone_number_error))
                .setValidationRegex(phoneNumberValidation)
                .setPositiveButtonText(context.getString(R.string.settings_account_contact_details_phone_number_input_button))
                .setNegativeButtonText(context.getString(R.string.dialog_text_input_button_cancel))
    }

    /**
     * Uses the same name pattern as the first name dialog; only the texts and the ChoiceAction
     * differ.
     */
    private fun createLastNameDialog(): TextInputDialog.Builder {
        return TextInputDialog.Builder()
                .setChoiceAction(ChoiceAction.CHANGE_LAST_NAME)
                .setTitle(context.getString(R.string.settings_account_contact_details_last_name_input_title))
                .setInputHint(context.getString(R.string.settings_account_contact_details_last_name_input_hint))
                .setFailedValidationError(context.getString(R.string.settings_account_contact_details_last_name_error))
                .setValidationRegex(nameValidation)
                .setPositiveButtonText(context.getString(R.string.settings_account_contact_details_last_name_input_button))
                .setNegativeButtonText(context.getString(R.string.dialog_text_input_button_cancel))
    }

    private fun createFirstNameDialog(): TextInputDialog.Builder {
        return TextInputDialog.Builder()
                .setChoiceAction(ChoiceAction.CHANGE_FIRST_NAME)
                .setTitle(context.getString(R.string.settings_account_contact_details_first_name_input_title))
                .setInputHint(context.getString(R.string.settings_account_contact_details_first_name_input_hint))
                .setFailedValidationError(context.getString(R.string.settings_account_contact_details_first_name_error))
                .setValidationRegex(nameValidation)
                .setPositiveButtonText(context.getString(R.string.settings_account_contact_details_first_name_input_button))
                .setNegativeButtonText(context.getString(R.string.dialog_text_input_button_cancel))
    }

    /**
     * The options are the same string array the title menu was built from, so the index maps back
     * to the shown title. An index outside the array becomes "", for example index 4 with four
     * titles. updateUserTitle then sends "" unless the stored title is already "".
     */
    override fun onMenuActionSelected(action: SimpleMenuDialog.MenuAction, index: Int) {
        when (action) {
            SimpleMenuDialog.MenuAction.USER_TITLE -> {
                val options = context.resources.getStringArray(R.array.contact_details_titles)
                val newValue = if (index in options.indices) options[index] else ""
                updateUserTitle(newValue)
            }
            else -> {
                super.onMenuActionSelected(action, index)
            }
        }
    }

    /**
     * Each branch matches a ChoiceAction set by one of the three dialog builders; other
     * confirmations belong to the base section.
     */
    override fun onTextInputConfirmed(choiceAction: ChoiceAction, parcelable: Parcelable?, textEntered: String) {
        when (choiceAction) {
            ChoiceAction.CHANGE_FIRST_NAME -> {
                updateFirstName(textEntered)
            }
            ChoiceAction.CHANGE_LAST_NAME -> {
                updateLastName(textEntered)
            }
            ChoiceAction.CHANGE_PHONE_NUMBER -> {
                updatePhoneNumber(textEntered)
            }
            else -> {
                super.onTextInputConfirmed(choiceAction, parcelable, textEntered)
            }
        }
    }

    /**
     * The three name fields are read synchronously from the preference store, while the phone
     * entry is refreshed later by an asynchronous fetch. This method does not redraw the list
     * itself: its callers and the fetch callbacks call notifyDataSetChanged.
     */
    override fun refreshEntries() {
        userTitle.description = preferenceStore.currentUserTitle
        firstName.description = preferenceStore.currentUserForename
        lastName.description = preferenceStore.currentUserSurname
        refreshUserPhoneNumber()
    }

    /**
     * The fetch runs on the io scheduler, and results come back on the main thread because both
     * callbacks change the adapter.
     */
    private fun refreshUserPhoneNumber() {
        addressBookProvider.fetchAddressBook()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(Consumer { book -> onAddressesDownloaded(book) }, Consumer { error -> onAddressBookFetchFailure(error) })
    }

    /**
     * The error is logged through the shared error consumer with a label, and the phone entry is
     * taken out of the list.
     */
    private fun onAddressBookFetchFailure(e: Throwable) {
        AppActions.errorConsumer("Address book error").accept(e)
        // Hide the settings entry.
        adapter.removeItem(phoneNumber)
        adapter.notifyDataSetChanged()
    }

    private fun onAddressesDownloaded(book: AddressBook) {
        // Removing first means that repeated refreshes re-insert the entry at one place instead of
        // adding another copy.
        adapter.removeItem(phoneNumber)
        // With no addresses the entry stays out of the list. Otherwise its description is
        // refreshed and it is placed at the position getInsertPosition gives for lastName.
        if (book.hasAddresses()) {
            phoneNumber.description = preferenceStore.currentUserPhone1
            adapter.insertItem(getInsertPosition(lastName), phoneNumber)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Each entry's description is the preference value at build time, and each click opens that
     * entry's dialog.
     */
    override fun buildSettingsEntries(): ArrayList<SettingsEntry?> {
        userTitle = object : SettingsEntry(
                context.getString(R.string.settings_account_contact_details_user_title),
                preferenceStore.currentUserTitle) {
            override fun onClick(
                    position: Int,
                    clickHandler: SettingsEntryClickHandler,
                    fragmentCallback: SettingsSectionCallback) {
                showUserTitleDialogAction()
            }
        }

        firstName = object : SettingsEntry(
                context.getString(R.string.settings_account_contact_details_first_name),
                preferenceStore.currentUserForename) {
            override fun onClick(
                    position: Int,
                    clickHandler: SettingsEntryClickHandler,
                    fragmentCallback: SettingsSectionCallback) {
                showFirstNameDialogAction()
            }
        }

        lastName = object : SettingsEntry(
                context.getString(R.string.settings_account_contact_details_last_name),
                preferenceStore.currentUserSurname) {
            override fun onClick(
                    position: Int,
                    clickHandler: SettingsEntryClickHandler,
                    fragmentCallback: SettingsSectionCallback) {
                showLastNameDialogAction()
            }
        }

        phoneNumber = object : SettingsEntry(
                context.getString(R.string.settings_account_contact_details_phone_number),
                preferenceStore.currentUserPhone1) {
            override fun onClick(
                    position: Int,
                    clickHandler: SettingsEntryClickHandler,
                    fragmentCallback: SettingsSectionCallback) {
                showPhoneNumberDialogAction()
            }
        }

        // Only three entries are returned; phoneNumber joins the list later, in
        // onAddressesDownloaded.
        return arrayListOf<SettingsEntry?>(userTitle, firstName, lastName)
    }

    override fun getExtraItemCount(): Int = 0

    /**
     * A value equal to the stored one sends nothing, so no success event or refresh follows. For
     * example, choosing the title already stored does nothing.
     */
    private fun updateUserTitle(updatedTitle: String?) {
        if (preferenceStore.currentUserTitle != updatedTitle) {
            contactDetailsHandler.changeTitle(updatedTitle)
        }
    }

    private fun updateFirstName(formatForename: String?) {
        if (preferenceStore.currentUserForename != formatForename) {
            contactDetailsHandler.changeFirstName(formatForename)
        }
    }

    private fun updateLastName(formatSurname: String?) {
        if (preferenceStore.currentUserSurname != formatSurname) {
            contactDetailsHandler.changeLastName(formatSurname)
        }
    }

    /**
     * Unlike the name updates, this also sends when the stored phone is null or empty, even if the
     * entered text matches it. For example, stored "" and entered "" still calls
     * changePhoneNumber.
     */
    private fun updatePhoneNumber(phone: String?) {
        val currentPhone = preferenceStore.currentUserPhone1
        if (currentPhone.isNullOrEmpty() || currentPhone != phone) {
            contactDetailsHandler.changePhoneNumber(phone)
        }
    }

    /**
     * Each failed change type opens its own error dialog; any other type is ignored.
     */
    private fun onUserDetailsChangedFailure(type: ContactDetailsHandler.ActionType) {
        when (type) {
            ContactDetailsHandler.ActionType.UserTitleChange -> showUserTitleChangeError()
            ContactDetailsHandler.ActionType.UserFirstNameChange -> showFirstNameError()
            ContactDetailsHandler.ActionType.UserLastNameChange -> showLastNameError()
            ContactDetailsHandler.ActionType.UserPhoneNumberChange -> showPhoneNumberError()
            else -> {
            }
        }
    }

    /**
     * refreshEntries updates the name entries at once, and the redraw shows them. The phone entry
     * changes later, when its new fetch completes and redraws again.
     */
    private fun onUserDetailsChanged() {
        refreshEntries()
        adapter.notifyDataSetChanged()
    }

    /**
     * The options must stay the same array that onMenuActionSelected indexes, or the selected
     * index would pick a different title.
     */
    private fun showUserTitleDialogAction() {
        showDialog(SimpleMenuDialog.Builder()
                .setMenuAction(SimpleMenuDialog.MenuAction.USER_TITLE)
                .setOptions(context.resources.getStringArray(R.array.contact_details_titles))
                .build())
    }

    private fun showPhoneNumberDialogAction() = showDialog(createPhoneNumberDialog().build())

    private fun showFirstNameDialogAction() = showDialog(createFirstNameDialog().build())

    private fun showLastNameDialogAction() = showDialog(createLastNameDialog().build())
}
