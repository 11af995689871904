/*
 * Defines a settings section with a single entry that opens the consent preference center. The
 * section gets its context, activity provider and schedulers from SettingsSection and adds a
 * ConsentManager. Clicking the entry and calling showConsentDialog directly both go through the
 * same path.
 */
package com.renmero.mobile.android.settings.section

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry

class ConsentSettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    activityProvider: ResumedBaseActivityProvider,
    appSchedulers: AppSchedulers,
    private val consentManager: ConsentManager
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers) {

    /**
     * Builds one entry titled from a string resource. Its click ignores position, handler and
     * callback and always opens the consent dialog.
     */
    override fun createEntriesForAdapter(): List<SettingsEntry> {
        return listOf(object : SettingsEntry(context.getString(R.string.settings_consent_preferences_title)) {
            override fun onClick(
                position: Int,
                clickHandler: SettingsEntryClickHandler,
                fragmentCallback: SettingsSectionCallback
            ) {
                showConsentDialog()
            }
        })
    }

    /**
     * Always reports view type 0.
     */
    override fun getViewType(): Int = 0
    /**
     * The section holds nothing to release on detach.
     */
    override fun onDetach() = Unit

    /**
     * Reports whether the manager's preference dialog is enabled, not whether the user has
     * consented.
     */
    fun hasConsent(): Boolean = consentManager.isOneTrustDialogEnabled()

    fun showConsentDialog() {
        // The preference center is shown on whatever activity the provider passes to this
        // callback.
        activityProvider.withResumedActivity { activity ->
            consentManager.showPreferenceCenter(activity)
        }
    }
}
