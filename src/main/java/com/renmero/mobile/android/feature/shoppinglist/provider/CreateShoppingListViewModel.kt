/*
 * Validates a proposed shopping list name locally, asks the provider to create the list, and turns
 * the outcome into UI events. createShoppingList rejects invalid names before any network call and
 * posts INVALID_NAME. Otherwise the provider result arrives on the main thread at
 * handleCreateSuccess, which posts OK with the new list. A failure goes to handleCreateError
 * instead: a conflict becomes ALREADY_EXISTS, and every other error becomes a snackbar message.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException

import timber.log.Timber

class CreateShoppingListViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    companion object {
        private const val MAX_LIST_NAME_LENGTH = 100
    }

    /**
     * Carries validation and creation outcomes. Network failures other than a conflict go to
     * errorSnackbarMessage instead.
     */
    private val shoppingListCreationResultLiveData: SingleLiveEvent<ShoppingListCreationResult> = SingleLiveEvent()
    private val errorSnackbarMessage = SingleLiveEvent<Int>()

    val shoppingListCreationResult: LiveData<ShoppingListCreationResult>
        get() = shoppingListCreationResultLiveData

    fun getErrorSnackbarMessage(): LiveData<Int> {
        return errorSnackbarMessage
    }

    fun createShoppingList(shoppingListName: String) {
        // The provider is never called for an invalid name; observers get INVALID_NAME at once.
        if (isInvalidListName(shoppingListName)) {
            val result = ShoppingListCreationResult(result = ShoppingListNameValidationResult.INVALID_NAME)
            shoppingListCreationResultLiveData.setValue(result)
            return
        }
        shoppingListProvider.createShoppingList(shoppingListName)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(::handleCreateSuccess, ::handleCreateError)
    }

    /**
     * A name is invalid if it is null, empty, longer than 100 characters, or whitespace only. For
     * example "   " is invalid, a 100-character name passes, and a 101-character one fails.
     */
    fun isInvalidListName(shoppingListName: String?): Boolean {
        var isInvalid = false
        if (shoppingListName == null || shoppingListName.isEmpty()) {
            isInvalid = true
        }
        if ((shoppingListName?.length ?: 0) > MAX_LIST_NAME_LENGTH) {
            isInvalid = true
        }
        if (shoppingListName?.matches(Regex("^\\s*$")) == true) {
            isInvalid = true
        }
        return isInvalid
    }

    fun handleCreateError(throwable: Throwable) {
        // A conflict returns early so no snackbar appears. Every other branch only logs and then
        // falls through to the same connection error message.
        when (throwable) {
            is ConflictException -> {
                ShoppingListCreationResult(result = ShoppingListNameValidationResult.ALREADY_EXISTS).also { result ->
                    shoppingListCreationResultLiveData.setValue(result)
                    Timber.w("Failed to create shopping list on server due to conflict exception.")
                }
                return
            }
            is OfflineException -> {
                Timber.w("Failed to create shopping list on server due to being offline.")
            }
            is RocketNotRespondingException -> {
                Timber.w("Failed to create shopping list on server due to Rocket not responding.")
            }
            else -> {
                Timber.e(throwable, "Failed to create shopping list on server.")
            }
        }
        errorSnackbarMessage.setValue(R.string.error_message_unable_to_connect_to_internet)
    }

    fun handleCreateSuccess(shoppingList: ShoppingList) {
        // Logged at warning level even though this is the success path.
        Timber.w("Shopping list - %s created.", shoppingList.name)
        shoppingListCreationResultLiveData.setValue(ShoppingListCreationResult(result = ShoppingListNameValidationResult.OK, shoppingList = shoppingList))
    }
}
