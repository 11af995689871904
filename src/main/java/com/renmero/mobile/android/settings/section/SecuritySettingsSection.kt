/*
 * Adds a settings section with one toggle that switches express checkout on or off. The toggle's
 * checked state comes from the configuration value ExpressCheckoutEnabled. A click asks
 * ExpressCheckoutUpdater to store the opposite value off the main thread. On success the
 * configuration is read again; on failure an error dialog is shown. Every path shares the
 * expressCheckout field, so createEntriesForAdapter must run before refreshEntries.
 */
package com.renmero.mobile.android.settings.section

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.datamodel.preferences.Preferences
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry
import com.renmero.mobile.android.user.ExpressCheckoutUpdater
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException
import java.util.ArrayList

class SecuritySettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    appSchedulers: AppSchedulers,
    activityProvider: ResumedBaseActivityProvider,
    private val configurationFacade: ConfigurationFacade,
    private val expressCheckoutUpdater: ExpressCheckoutUpdater,
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers), Preferences.PreferenceChangedListener {

    /**
     * This field is assigned only in createEntriesForAdapter; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expressCheckout: ToggleSettingsEntry

    override fun onPreferenceChanged(key: String, newValue: Any, oldValue: Any) = Unit

    private fun onExpressCheckoutChangeFailed(exception: Throwable) {
        // A cancelled authentication needs no error message
        if (exception is AuthenticationUserCancelledException) return

        // An UnauthorizedException gets its own authentication message; every other failure that
        // is not a cancellation gets the general express checkout error.
        val messageId =
            if (exception is UnauthorizedException) {
                R.string.settings_account_security_express_checkout_error_auth
            } else {
                R.string.settings_account_security_express_checkout_error
            }

        showMessageDialogForResource(messageId, MessageAction.NONE)
    }

    private fun refreshExpressCheckoutToggle() {
        // The toggle is set from a fresh configuration read, not from the value that was
        // requested.
        expressCheckout.setChecked(isExpressCheckoutEnabled())
        adapter.notifyDataSetChanged()
    }

    private fun toggleExpressCheckout() {
        // This requests the inverse of the current value: when ExpressCheckoutEnabled is True, it
        // sends false. The work subscribes on the io scheduler, and results arrive on the main
        // thread, where the adapter and dialogs are touched.
        expressCheckoutUpdater
            .updateExpressCheckout(!isExpressCheckoutEnabled())
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { refreshExpressCheckoutToggle() },
                { onExpressCheckoutChangeFailed(it) },
            )
    }

    /**
     * The match is exact and case-sensitive: only "True" gives true, so "true" or any other value
     * reads as disabled.
     */
    fun isExpressCheckoutEnabled() = configurationFacade.getString("ExpressCheckoutEnabled") == "True"

    override fun createEntriesForAdapter(): List<SettingsEntry> {
        expressCheckout = object : ToggleSettingsEntry(
            context.getString(R.string.settings_account_security_express_checkout),
            context.getString(R.string.settings_account_security_express_checkout_description),
        ) {
            override fun onClick(
                position: Int,
                clickHandler: SettingsEntryClickHandler,
                fragmentCallback: SettingsSectionCallback,
            ) {
                toggleExpressCheckout()
            }
        }
        return listOf(expressCheckout)
    }

    override fun getViewType() = 0

    override fun refreshEntries() {
        // The list is rebuilt from the same expressCheckout instance after its state is synced, so
        // the adapter again holds exactly one entry.
        val newItemList = ArrayList<ToggleSettingsEntry>()
        adapter.run {
            clearItems()
            refreshExpressCheckoutToggle()
            newItemList.add(expressCheckout)
            addItems(newItemList)
            notifyDataSetChanged()
        }
    }
}
