/*
 * Adds a settings section with one entry, titled from a string resource, whose click starts
 * HelpCenterActivity through the base class's launchIntent. The section keeps no state of its own,
 * and refreshing it changes nothing.
 */
package com.renmero.mobile.android.settings.section

import android.content.Context
import android.content.Intent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry

class HelpCenterSettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    activityProvider: ResumedBaseActivityProvider,
    appSchedulers: AppSchedulers,
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers) {

    override fun refreshEntries() {
    }

    private fun openHelpCenter() {
        launchIntent(Intent(context, HelpCenterActivity::class.java))
    }

    /**
     * The list is a single anonymous entry; its click ignores the position, handler and callback
     * and only opens the help center.
     */
    override fun createEntriesForAdapter(): List<SettingsEntry> = listOf(
        object : SettingsEntry(context.getString(R.string.settings_help_center_title)) {
            override fun onClick(
                position: Int,
                clickHandler: SettingsEntryClickHandler,
                fragmentCallback: SettingsSectionCallback,
            ) {
                openHelpCenter()
            }
        }
    )

    /**
     * Returns 0, the same view type that the other sections in this package report.
     */
    override fun getViewType() = 0
}
