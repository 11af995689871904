/*
 * Adds a settings section with one entry that opens the contact page in a browser. The URL comes
 * from ConfigurationFacade.getWebshopUrl under the key ContactUsUrl, with
 * R.string.webshop_contact_us_url also passed. The page is shown through WebBrowserNavigator once
 * activityProvider hands over a resumed activity.
 */
package com.renmero.mobile.android.settings.section.developer

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.settings.section.SettingsSection
import com.renmero.mobile.android.settings.section.SettingsSectionCallback

class ContactUsSettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    activityProvider: ResumedBaseActivityProvider,
    appSchedulers: AppSchedulers,
    private val configurationFacade: ConfigurationFacade,
    private val webBrowserNavigator: WebBrowserNavigator,
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers) {

    override fun refreshEntries() {
    }

    fun openContactUs() {
        val contactUsUrl = configurationFacade.getWebshopUrl("ContactUsUrl", R.string.webshop_contact_us_url)
        // The URL is looked up at click time, before any activity is available. The activity given
        // to the block is force-unwrapped, so a null there throws NullPointerException.
        activityProvider.withResumedActivity { activity ->
            webBrowserNavigator.displayPage(activity!!, contactUsUrl)
        }
    }

    /**
     * The entry's click ignores its arguments and delegates to openContactUs.
     */
    override fun createEntriesForAdapter(): List<SettingsEntry> = listOf(
        object : SettingsEntry(context.getString(R.string.settings_section_contact)) {
            override fun onClick(
                position: Int,
                clickHandler: SettingsEntryClickHandler,
                fragmentCallback: SettingsSectionCallback,
            ) {
                openContactUs()
            }
        }
    )

    /**
     * Returns 0, matching the view type of the other sections shown here.
     */
    override fun getViewType() = 0
}
